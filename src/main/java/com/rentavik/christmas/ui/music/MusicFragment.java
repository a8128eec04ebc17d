/*
 * Shows the music picker screen: it builds the track list, marking most tracks as locked unless a
 * stored purchase or subscription flag is set. It hands that list, with a fresh MediaPlayer, to
 * MusicAdapter, which plays a track when it is tapped and stores the choice. The close button
 * returns to the personal screen, while the select button asks MainActivity to play music and
 * returns to home. When the fragment stops, the adapter's player is released so a track does not
 * keep playing behind other screens.
 */
package com.rentavik.christmas.ui.music;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rentavik.christmas.MainActivity;
import com.rentavik.christmas.R;
import com.rentavik.christmas.onboarding.GetPremium;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Locale;

public class MusicFragment extends Fragment {
    /**
     * This is the same package-named preference file that MusicAdapter uses, so the purchase flags
     * and the selected track share one store.
     */
    SharedPreferences sharedPreferences;
    MusicAdapter musicAdapter = null;
    /**
     * Only holds the first player; the adapter may swap its own reference for a new one, so onStop
     * releases through the adapter rather than through this field.
     */
    MediaPlayer localMediaPlayer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        return inflater.inflate(R.layout.fragment_music, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // Analytics failures are caught so that the rest of the screen still builds.
            Bundle params = new Bundle();
            params.putString("language", Locale.getDefault().getLanguage());
            FirebaseAnalytics.getInstance(getActivity()).logEvent("MusicPageLoaded", params);
        } catch (Exception e) {
            e.printStackTrace();
        }


        sharedPreferences = getActivity().getSharedPreferences(getActivity().getPackageName(), Context.MODE_PRIVATE);
        ImageView closeBtn = view.findViewById(R.id.closeBtn);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The nav controller is looked up from the parent fragment; with inclusive
                    // false, personalFragment stays on the back stack and becomes the top
                    // destination.
                    NavHostFragment.findNavController(MusicFragment.this.getParentFragment())
                            .popBackStack(R.id.personalFragment, false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        RelativeLayout musicSelectButton = view.findViewById(R.id.musicSelectButton);
        musicSelectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // playMusic runs in its own try before navigation, so a failure there still lets
                // the screen close.
                try {
                    ((MainActivity) getActivity()).playMusic();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    NavHostFragment.findNavController(MusicFragment.this.getParentFragment()).popBackStack(R.id.navigation_home, false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        try {
            GetPremium getPremium = new GetPremium(getActivity(), getActivity());
            ArrayList<MusicData> musicList = new ArrayList<>();

            // Any one of the three flags unlocks every track; otherwise only "Holiday Special" and
            // "Joyful Time" stay free. The third argument is the id used for asset names and the
            // stored selection, while the shown name comes from string resources.
            if (sharedPreferences.getBoolean("purchased", false) ||
                    sharedPreferences.getBoolean("monthlySubscribed", false) ||
                    sharedPreferences.getBoolean("sixMonthSubscribed", false)) {
                musicList.add(new MusicData(false, getString(R.string.holiday_special), "Holiday Special"));
                musicList.add(new MusicData(false, getString(R.string.fairy_love), "Fairy Love"));
                musicList.add(new MusicData(false, getString(R.string.happy_vibes), "Happy Vibes"));
                musicList.add(new MusicData(false, getString(R.string.joyful_time), "Joyful Time"));
                musicList.add(new MusicData(false, getString(R.string.carol_bells), "Carol Bells"));
                musicList.add(new MusicData(false, getString(R.string.christmas_wish), "Christmas Wish"));
                musicList.add(new MusicData(false, getString(R.string.winter_anthem), "Winter Anthem"));
            } else {
                musicList.add(new MusicData(false, getString(R.string.holiday_special), "Holiday Special"));
                musicList.add(new MusicData(true, getString(R.string.fairy_love), "Fairy Love"));
                musicList.add(new MusicData(true, getString(R.string.happy_vibes), "Happy Vibes"));
                musicList.add(new MusicData(false, getString(R.string.joyful_time), "Joyful Time"));
                musicList.add(new MusicData(true, getString(R.string.carol_bells), "Carol Bells"));
                musicList.add(new MusicData(true, getString(R.string.christmas_wish), "Christmas Wish"));
                musicList.add(new MusicData(true, getString(R.string.winter_anthem), "Winter Anthem"));
            }

            // Created here, then handed to the adapter, which uses and replaces it from then on.
            localMediaPlayer = new MediaPlayer();
            RecyclerView recyclerView = view.findViewById(R.id.musicRecyclerView);
            // With seven rows, a cache of 20 views lets rows that scroll off be kept without
            // rebinding.
            recyclerView.setItemViewCacheSize(20);
            recyclerView.setDrawingCacheEnabled(true);
            recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            musicAdapter = new MusicAdapter(getActivity(), getActivity(), musicList, localMediaPlayer, getPremium);
            recyclerView.setAdapter(musicAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // musicAdapter stays null if building the list threw, so the check avoids a crash on stop.
        if (musicAdapter != null) {
            musicAdapter.destroyPlayer();
        }
    }
}
