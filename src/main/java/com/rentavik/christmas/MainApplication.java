package com.rentavik.christmas;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.MediaPlayer;

import java.util.Locale;

/**
 * Holds the one music player that the screens share, and applies the language the user chose
 * before any screen opens.
 */
public class MainApplication extends Application {
    public static MediaPlayer player;

    @Override
    public void onCreate() {
        super.onCreate();
        player = new MediaPlayer();
        // The language screen saves a language tag; an unset preference keeps the system's.
        String language = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE).getString("language", null);
        if (language != null) {
            applyLanguage(this, language);
        }
    }

    /** Makes the language the default locale and the locale of the context's resources. */
    public static void applyLanguage(Context context, String language) {
        Locale locale = Locale.forLanguageTag(language);
        Locale.setDefault(locale);
        for (Resources resources : new Resources[]{context.getResources(), context.getApplicationContext().getResources()}) {
            Configuration configuration = new Configuration(resources.getConfiguration());
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }

    public static void stopPlaying() {
        if (player.isPlaying()) {
            player.stop();
        }
    }
}
