/*
 * Exercises OnBoardingMainActivity's premium offer with no billing store present. Connectivity is
 * faked by setting or clearing the active network on the ConnectivityManager shadow. The offer
 * page's script bridge is fetched from the WebView shadow under the name "Android", and its
 * methods are called directly. Purchases are injected straight into the activity's
 * getPremium.onPurchasesUpdated listener. Results are checked in the preferences and afterwards in
 * a freshly started MainActivity.
 */
package com.rentavik.christmas.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.rentavik.christmas.App;
import com.rentavik.christmas.MainActivity;
import com.rentavik.christmas.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.Collections;

/** The premium offer page, and purchases through Play Billing, which has no store here. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    /**
     * Online installs a connected Wi-Fi network; offline sets the active network to null, which is
     * how the manager reports no connection.
     */
    static void setOnline(boolean online) {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /**
     * The "fromCardView" extra, key and value alike, is the entry point that later appears as
     * ?from=fromCardView in the offer URL.
     */
    static OnBoardingMainActivity openOffer() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnBoardingMainActivity.class).putExtra("fromCardView", "fromCardView");
        OnBoardingMainActivity activity = Robolectric.buildActivity(OnBoardingMainActivity.class, intent).setup().get();
        App.idle();
        return activity;
    }

    /**
     * Every call opens a new offer activity and delivers one Purchase parsed from the JSON with a
     * placeholder signature and an OK response code.
     */
    static void purchaseFromTheStore(String json) throws Exception {
        OnBoardingMainActivity activity = openOffer();
        activity.getPremium.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                Collections.singletonList(new Purchase(json, "signature")));
    }

    @Test
    public void offlineShowsRetryAndRetryOnlineLoadsTheOfferWithItsEntryPoint() {
        // Going offline before the activity opens ensures its first load sees no network.
        setOnline(false);
        OnBoardingMainActivity activity = openOffer();
        assertEquals(View.GONE, activity.binding.webView.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.checkInternetText.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.checkInternetButton.getVisibility());

        // The network must be online before the retry tap; tapping while still offline would check
        // connectivity with no network.
        setOnline(true);
        App.tap(activity.binding.checkInternetButton);
        assertEquals(View.VISIBLE, activity.binding.webView.getVisibility());
        assertEquals(View.GONE, activity.binding.checkInternetButton.getVisibility());
        assertEquals("file:///android_asset/premium.html?from=fromCardView", shadowOf(activity.binding.webView).getLastLoadedUrl());
    }

    @Test
    public void buyingWithNoStoreSavesNothingAndLaterCloses() {
        OnBoardingMainActivity activity = openOffer();
        OnBoardingMainActivity.OfferPage page = (OnBoardingMainActivity.OfferPage) shadowOf(activity.binding.webView).getJavascriptInterface("Android");
        // With no store to answer, buying the premium SKU leaves the "purchased" flag false.
        page.buy(activity.getString(R.string.premium_sku));
        App.idle();
        assertFalse(App.prefs().getBoolean("purchased", false));
        // later() is the page's way out; it finishes the offer activity.
        page.later();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aCompletedPurchaseSavesItsFlagAndUnlocksThePremiumItems() throws Exception {
        // A monthly purchase with purchaseState 4 must not set monthlySubscribed.
        purchaseFromTheStore("{\"productId\":\"premium_monthly\",\"purchaseState\":4,\"purchaseToken\":\"pending\"}");
        assertFalse(App.prefs().getBoolean("monthlySubscribed", false));
        // A lifetime purchase with state 0, acknowledged, sets "purchased" while monthlySubscribed
        // stays false.
        purchaseFromTheStore("{\"productId\":\"premium_lifetime\",\"purchaseState\":0,\"purchaseToken\":\"token\",\"acknowledged\":true}");
        assertTrue(App.prefs().getBoolean("purchased", false));
        assertFalse(App.prefs().getBoolean("monthlySubscribed", false));

        MainActivity main = App.start().get();
        App.openPersonal(main);
        // Once purchased, the premium offer card is hidden on the personal screen.
        assertEquals(View.GONE, main.findViewById(R.id.premiumCard).getVisibility());
        App.tap(main, R.id.customizeCardView);
        ((ViewPager) main.findViewById(R.id.timerBgViewPager)).setCurrentItem(6, false);
        App.tap(main, R.id.timerSelectButton);
        // The saved background is the zero-based page plus one, so page 6 is stored as 7, and
        // saving it is not blocked for a premium user.
        assertEquals(7, App.prefs().getInt("timerBackground", 0));
        // After selecting, the app is on the frame screen.
        assertEquals(R.id.frameFragment, App.destination(main));
    }
}
