package com.rentavik.christmas.onboarding;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.appcompat.app.AppCompatActivity;

import com.rentavik.christmas.databinding.ActivityMainOnboardingBinding;

/**
 * The premium offer. The page in assets shows the offer and its buttons call back into this
 * screen: a buy button starts the purchase through GetPremium, later closes the screen. Without a
 * network, the page is hidden behind a retry button.
 */
public class OnBoardingMainActivity extends AppCompatActivity {

    ActivityMainOnboardingBinding binding;
    GetPremium getPremium;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainOnboardingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getPremium = new GetPremium(this, this);

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.addJavascriptInterface(new OfferPage(), "Android");
        binding.checkInternetButton.setOnClickListener(v -> showOffer());
        showOffer();
    }

    void showOffer() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivityManager.getActiveNetworkInfo();
        if (network != null && network.isConnected()) {
            binding.checkInternetText.setVisibility(View.GONE);
            binding.checkInternetButton.setVisibility(View.GONE);
            binding.webView.setVisibility(View.VISIBLE);
            // The page is told which entry point opened it: a premium card or dialog, or the
            // change-preferences card in settings.
            String entry = getIntent().hasExtra("changePrefs") ? "changePrefs"
                    : getIntent().hasExtra("fromCardView") ? "fromCardView" : "";
            binding.webView.loadUrl("file:///android_asset/premium.html?from=" + entry);
        } else {
            binding.webView.setVisibility(View.GONE);
            binding.checkInternetText.setVisibility(View.VISIBLE);
            binding.checkInternetButton.setVisibility(View.VISIBLE);
        }
    }

    /** What the offer page may call, as window.Android. */
    class OfferPage {
        @JavascriptInterface
        public void buy(String productId) {
            runOnUiThread(() -> getPremium.purchase(productId));
        }

        @JavascriptInterface
        public void later() {
            finish();
        }
    }
}
