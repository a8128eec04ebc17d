/*
 * Opens the settings page through the personal page and checks its labels, the notification switch
 * saved under "notification", the card hidden by a purchase, and the intents the cards start. The
 * shadow application records started intents in order, and started() takes the next one, so each
 * tap is followed by one read. The rate card is tried twice: once as started by default, and once
 * with activity checks on and only a browser registered.
 */
package com.rentavik.christmas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.rentavik.christmas.onboarding.LanguageActivity;
import com.rentavik.christmas.onboarding.OnBoardingMainActivity;
import com.rentavik.christmas.onboarding.PrivacyAndTerms;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** The settings page: its labels, the notification switch and where each card leads. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    static MainActivity openSettings() {
        MainActivity activity = App.start().get();
        App.openPersonal(activity);
        App.tap(activity, R.id.settingsCardView);
        return activity;
    }

    static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheVersionAndSwitchesNotificationsOffAndOn() {
        MainActivity activity = openSettings();
        assertEquals("Version 1.0", text(activity, R.id.version));
        assertEquals("Buy premium", text(activity, R.id.RemoveAdsText));
        // With nothing saved, notifications show On.
        assertEquals("On", text(activity, R.id.autoMayarrow));
        App.tap(activity, R.id.autoMay);
        assertEquals("Off", text(activity, R.id.autoMayarrow));
        // A default of true means false here can only come from a write; the default of false
        // below does the same for true.
        assertFalse(App.prefs().getBoolean("notification", true));
        App.tap(activity, R.id.autoMay);
        assertEquals("On", text(activity, R.id.autoMayarrow));
        assertEquals(true, App.prefs().getBoolean("notification", false));
    }

    @Test
    public void cardsOpenTheOfferLanguagePagesAndShareSheet() {
        MainActivity activity = openSettings();
        App.tap(activity, R.id.RemoveAds);
        Intent offer = started();
        assertEquals(OnBoardingMainActivity.class.getName(), offer.getComponent().getClassName());
        assertEquals("fromCardView", offer.getStringExtra("fromCardView"));

        App.tap(activity, R.id.changePrefs);
        assertEquals("changePrefs", started().getStringExtra("changePrefs"));

        App.tap(activity, R.id.changelanguage);
        Intent language = started();
        assertEquals(LanguageActivity.class.getName(), language.getComponent().getClassName());
        // Exact equality, so any further flag fails.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK, language.getFlags());

        App.tap(activity, R.id.privacyPolicy);
        Intent privacy = started();
        assertEquals(PrivacyAndTerms.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("privacy"));
        App.tap(activity, R.id.TermsOfUse);
        assertEquals("termsofuse", started().getStringExtra("termsofuse"));

        App.tap(activity, R.id.tellFriendRelative);
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the send intent as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.rentavik.christmas", share.getStringExtra(Intent.EXTRA_TEXT));

        App.tap(activity, R.id.moreappsRelative);
        assertEquals("https", started().getData().getScheme());
    }

    @Test
    public void rateOpensTheStoreOrElseItsWebPage() {
        MainActivity activity = openSettings();
        App.tap(activity, R.id.RateApp);
        // By default Robolectric records the intent without resolving it, so the market link is
        // taken.
        assertEquals(Uri.parse("market://details?id=com.rentavik.christmas"), started().getData());

        // With no store app to take the market link, the web page opens instead.
        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        // With checks on, starting an intent that no activity resolves fails, as on a device
        // without a store app.
        application.checkActivities(true);
        ComponentName browser = new ComponentName("browser", "Browser");
        // Registers a component that takes VIEW for https, so only the web link resolves.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, filterFor("https"));
        App.tap(activity, R.id.RateApp);
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.rentavik.christmas"), started().getData());
    }

    /**
     * The DEFAULT category is needed because startActivity adds it to implicit intents before
     * matching.
     */
    static IntentFilter filterFor(String scheme) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        return filter;
    }

    @Test
    public void removeAdsCardIsHiddenOncePurchased() {
        // The monthly flag alone hides the remove-ads card.
        App.prefs().edit().putBoolean("monthlySubscribed", true).apply();
        MainActivity activity = openSettings();
        assertEquals(View.GONE, activity.findViewById(R.id.RemoveAds).getVisibility());
    }
}
