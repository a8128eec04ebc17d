package com.rentavik.christmas;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.rentavik.christmas.databinding.ActivityMainBinding;
import com.rentavik.christmas.ui.dialog.ExitDialog;

/**
 * The launcher screen: a navigation host for the fragments of mobile_navigation, with the bottom
 * navigation switching between home and the personal page.
 */
public class MainActivity extends AppCompatActivity {
    NavController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main);
        NavigationUI.setupWithNavController(binding.navView, navController);
    }

    /**
     * Plays the saved track ("musicName" holds its id, the asset's file name) on the shared player,
     * looping, from the start.
     */
    public void playMusic() {
        String musicName = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE).getString("musicName", "Holiday Special");
        try {
            MainApplication.player.reset();
            AssetFileDescriptor afd = getAssets().openFd("music/" + musicName + ".mp3");
            MainApplication.player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            MainApplication.player.setLooping(true);
            MainApplication.player.prepare();
            MainApplication.player.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // On home, back asks before leaving the app; elsewhere it goes back as usual.
        if (navController.getCurrentDestination() != null
                && navController.getCurrentDestination().getId() == R.id.navigation_home) {
            new ExitDialog(this, this).show();
        } else {
            super.onBackPressed();
        }
    }
}
