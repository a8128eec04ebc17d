/*
 * Once the layout is up, a posted task fills the radio group from the available locales, attaches
 * the check listener and hides the progress wheel. choose(...) saves the tag under "language",
 * which MainApplication reads on the next start. It also applies the tag at once through
 * applyLanguage, then starts MainActivity with CLEAR_TOP and NEW_TASK and finishes this screen.
 */
package com.rentavik.christmas.onboarding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;

import com.rentavik.christmas.MainActivity;
import com.rentavik.christmas.MainApplication;
import com.rentavik.christmas.R;
import com.rentavik.christmas.databinding.ActivityLanguageBinding;
import com.rentavik.christmas.databinding.CustomBinding;
import com.rentavik.christmas.databinding.CustomradioButtonBinding;

import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Lists the languages the system offers, one radio button each, with the one in force checked.
 * Choosing one saves its tag, applies it and restarts the app's main screen in it.
 */
public class LanguageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLanguageBinding binding = ActivityLanguageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(R.string.language_title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Passing true attaches the inflated layout to langLayout.
        CustomBinding custom = CustomBinding.inflate(getLayoutInflater(), binding.langLayout, true);
        custom.progressWheel.setVisibility(View.VISIBLE);
        // The list is built once the screen is up, with the progress wheel showing until then.
        custom.radioGroup1.post(() -> {
            // The keys are display names sorted without regard to case, so the buttons come out in
            // alphabetical order, and each value is the bare language code. Regional locales such
            // as en_US and en_GB reduce to Locale("en") and share one key, so each language
            // appears once.
            Map<String, String> languages = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (Locale locale : Locale.getAvailableLocales()) {
                // The root locale has an empty language and is skipped.
                if (!locale.getLanguage().isEmpty()) {
                    Locale language = new Locale(locale.getLanguage());
                    // Each name is shown in its own language; for example, Locale("fr") appears as
                    // "français".
                    languages.put(language.getDisplayName(language), language.getLanguage());
                }
            }
            // This is the locale applyLanguage last set, or else the system's.
            String current = Locale.getDefault().getLanguage();
            for (Map.Entry<String, String> language : languages.entrySet()) {
                RadioButton button = CustomradioButtonBinding.inflate(getLayoutInflater(), custom.radioGroup1, true).getRoot();
                // A fresh id per button lets the RadioGroup keep a single button checked and
                // report which one it is.
                button.setId(View.generateViewId());
                button.setText(language.getKey());
                button.setTag(language.getValue());
                // Buttons are checked before the listener is attached, so the initial state never
                // calls choose.
                button.setChecked(language.getValue().equals(current));
            }
            custom.radioGroup1.setOnCheckedChangeListener((group, checkedId) ->
                    choose((String) group.findViewById(checkedId).getTag()));
            custom.progressWheel.setVisibility(View.GONE);
        });
    }

    void choose(String language) {
        getSharedPreferences(getPackageName(), Context.MODE_PRIVATE).edit().putString("language", language).apply();
        MainApplication.applyLanguage(this, language);
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen without saving a language.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
