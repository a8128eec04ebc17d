/*
 * Exercises the language picker and the privacy and terms pages through Robolectric-built
 * activities. Choosing a language changes the JVM default locale, so restoreLocale resets it to US
 * after each test. Without that reset, a later test expecting English as the checked default would
 * see the previous test's language. Page tests read the URL the WebView's shadow last loaded.
 */
package com.rentavik.christmas.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.rentavik.christmas.App;
import com.rentavik.christmas.MainActivity;
import com.rentavik.christmas.MainApplication;
import com.rentavik.christmas.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

/** The language list and the privacy and terms pages. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingPagesTest {

    @After
    public void restoreLocale() {
        Locale.setDefault(Locale.US);
    }

    /**
     * Reads the first locale of the application's resource configuration, which is separate from
     * Locale.getDefault(); the tests assert both.
     */
    static String appLanguage() {
        return RuntimeEnvironment.getApplication().getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    @Test
    public void choosingALanguageSavesAppliesAndRestartsTheApp() {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        App.idle();
        assertEquals("Language", activity.getSupportActionBar().getTitle());
        assertEquals(View.GONE, activity.findViewById(R.id.progress_wheel).getVisibility());
        RadioGroup languages = activity.findViewById(R.id.radioGroup1);
        // More than ten entries is taken as proof that the full list was built, not just a
        // default.
        assertTrue(languages.getChildCount() > 10);
        // Under the US default restored by @After, the checked button is the English one.
        RadioButton checked = activity.findViewById(languages.getCheckedRadioButtonId());
        assertEquals("en", checked.getTag());
        assertEquals("English", checked.getText().toString());

        // Buttons are found by their language-code tag, so "fr" selects the French entry, labelled
        // "français".
        RadioButton french = languages.findViewWithTag("fr");
        assertEquals("français", french.getText().toString());
        french.performClick();
        App.idle();
        // A choice must reach three places: the saved "language" preference, the JVM default
        // locale and the resources' locale.
        assertEquals("fr", App.prefs().getString("language", null));
        assertEquals("fr", Locale.getDefault().getLanguage());
        assertEquals("fr", appLanguage());
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // Compared with assertEquals, so any flag beyond clear-top and new-task also fails the
        // test.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK, restart.getFlags());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theSavedLanguageIsAppliedAtStart() {
        // The preference is written first and onCreate is then called again by hand, so the
        // start-up path reads "de" and applies it.
        App.prefs().edit().putString("language", "de").apply();
        ((MainApplication) RuntimeEnvironment.getApplication()).onCreate();
        assertEquals("de", Locale.getDefault().getLanguage());
        assertEquals("de", appLanguage());
    }

    @Test
    public void upClosesTheLanguageList() {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        // android.R.id.home is the action bar's Up item.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    /**
     * Uses the extra name as both key and value. For example, pageFor("privacy") opens
     * PrivacyAndTerms with extra privacy=privacy and returns the URL loaded into its WebView.
     */
    static String pageFor(String extra) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivacyAndTerms.class).putExtra(extra, extra);
        PrivacyAndTerms activity = Robolectric.buildActivity(PrivacyAndTerms.class, intent).setup().get();
        WebView page = activity.findViewById(R.id.privacyandtermsWebview);
        return shadowOf(page).getLastLoadedUrl();
    }

    @Test
    public void privacyAndTermsLoadTheirPages() {
        assertEquals("file:///android_asset/privacy.html", pageFor("privacy"));
        // The "termsofuse" extra maps to terms.html, not a file named after the extra.
        assertEquals("file:///android_asset/terms.html", pageFor("termsofuse"));
    }
}
