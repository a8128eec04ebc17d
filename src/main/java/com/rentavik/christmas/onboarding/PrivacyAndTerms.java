package com.rentavik.christmas.onboarding;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.rentavik.christmas.databinding.ActivityPrivacyAndTermsBinding;

/**
 * Shows the privacy policy (extra "privacy") or the terms of use (extra "termsofuse"), each a page
 * shipped in assets.
 */
public class PrivacyAndTerms extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPrivacyAndTermsBinding binding = ActivityPrivacyAndTermsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getIntent().hasExtra("privacy")) {
            binding.privacyandtermsWebview.loadUrl("file:///android_asset/privacy.html");
        } else if (getIntent().hasExtra("termsofuse")) {
            binding.privacyandtermsWebview.loadUrl("file:///android_asset/terms.html");
        }
    }
}
