/*
 * Shows a hub page of cards that lead to the help, settings, music and timer-background screens,
 * and to the onboarding activity for buying premium. On resume it restarts the shared background
 * music through the host MainActivity if the player held by MainApplication is not playing. When
 * the view is created it logs a page-load event with the device language to Firebase Analytics. It
 * also hides the premium card if any of three purchase flags in the package-named
 * SharedPreferences is set. Card navigation goes through the NavController found from the parent
 * fragment, so this fragment relies on its parent sitting inside a navigation host.
 */
package com.rentavik.christmas.ui.personal;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.rentavik.christmas.MainActivity;
import com.rentavik.christmas.MainApplication;
import com.rentavik.christmas.R;
import com.rentavik.christmas.onboarding.OnBoardingMainActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

public class PersonalFragment extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_personal, container, false);
    }

    @Override
    public void onResume() {
        Log.d("christmasMusic","From personal isPlaying : " + MainApplication.player.isPlaying());
        try{
            // The cast assumes the host is MainActivity; any other host throws a
            // ClassCastException, which is caught and printed, so resume carries on without music.
            if(!MainApplication.player.isPlaying()){
                ((MainActivity)getActivity()).playMusic();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            Bundle bundle = new Bundle();
            bundle.putString("language", Locale.getDefault().getLanguage());
            // Wrapped in its own try so an analytics failure cannot stop the cards below from
            // being set up.
            FirebaseAnalytics.getInstance(getActivity()).logEvent("PersonalPageLoaded", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This is the same package-named private preferences file that SettingsFragment reads, so
        // the purchase flags written anywhere in the app show up here.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences(getActivity().getPackageName(), Context.MODE_PRIVATE);
        CardView customizeCardView = view.findViewById(R.id.customizeCardView);
        CardView musicCardView = view.findViewById(R.id.musicCardView);
        CardView settingsCardView = view.findViewById(R.id.settingsCardView);
        CardView premiumCardView = view.findViewById(R.id.premiumCard);
        CardView helpCardView = view.findViewById(R.id.helpCardView);

        // Any one flag is enough to hide the card; for example purchased=false,
        // monthlySubscribed=true and sixMonthSubscribed=false gives GONE.
        if(sharedPreferences.getBoolean("purchased", false)
                || sharedPreferences.getBoolean("monthlySubscribed", false)
                || sharedPreferences.getBoolean("sixMonthSubscribed", false)){
            premiumCardView.setVisibility(View.GONE);
        }else{
            premiumCardView.setVisibility(View.VISIBLE);
        }
        helpCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NavHostFragment.findNavController(getParentFragment())
                        .navigate(R.id.action_personalFragment_to_helpFragment);
            }
        });

        premiumCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets premiumFromSettings to false before launching onboarding, the same as the
                // remove-ads card in SettingsFragment; apply() writes to disk in the background
                // but updates the in-memory value at once.
                getActivity()
                        .getSharedPreferences(getActivity().getPackageName(), Context.MODE_PRIVATE)
                        .edit()
                        .putBoolean("premiumFromSettings", false)
                        .apply();
                try {
                    Intent onboardingIntent = new Intent(getContext(), OnBoardingMainActivity.class);
                    onboardingIntent.putExtra("fromCardView", "fromCardView");
                    getContext().startActivity(onboardingIntent);
                    Log.d("clickedcard", "ads");
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        });

        settingsCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NavHostFragment.findNavController(getParentFragment())
                        .navigate(R.id.action_personalFragment_to_settingsFragment);
            }
        });

        musicCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Playback is stopped before the music screen opens; when the user comes back,
                // onResume restarts it because the player is then idle.
                MainApplication.stopPlaying();
                NavHostFragment.findNavController(getParentFragment())
                        .navigate(R.id.action_personalFragment_to_musicFragment);
            }
        });

        customizeCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NavHostFragment.findNavController(getParentFragment())
                        .navigate(R.id.action_personalFragment_to_timerBgFragment);
            }
        });
    }
}
