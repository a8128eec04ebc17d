/*
 * Lets the user pick a timer style from a swiping carousel, following the same flow as the
 * background picker. Opening the screen logs an event, builds the pager from TimerStyleVpAdapter,
 * and starts at the style stored under "timerStyle". The select button checks the three purchase
 * flags. For styles locked to those flags it shows the premium dialog; otherwise it saves the
 * 1-based choice and navigates to the updated-message screen.
 */
package com.rentavik.christmas.ui.customise;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.ViewPager;

import com.rentavik.christmas.R;
import com.rentavik.christmas.onboarding.GetPremium;
import com.rentavik.christmas.ui.customise.viewpager.CustPagerTransformer;
import com.rentavik.christmas.ui.customise.viewpager.TimerStyleVpAdapter;
import com.rentavik.christmas.ui.dialog.PremiumDialog;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

public class TimerStyleFragment extends Fragment {

    SharedPreferences sharedPreferences;

    public TimerStyleFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_timer_style, container, false);
    }

    public int dpToPx(int dp) {
        float density = getActivity().getResources().getDisplayMetrics().densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT;
        return Math.round(dp * density);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            Bundle params = new Bundle();
            params.putString("language", Locale.getDefault().getLanguage());
            FirebaseAnalytics.getInstance(getActivity()).logEvent("timerStylePageLoaded", params);
        } catch (Exception e) {
            e.printStackTrace();
        }

        GetPremium premium = new GetPremium(getActivity(), getActivity());
        // This local variable comes from the package-named preferences file and hides the class
        // field. The adapter and click handler use this local.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences(getActivity().getPackageName(), Context.MODE_PRIVATE);

        ImageView closeBtn = view.findViewById(R.id.closeBtn);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This call has no try, so a navigation failure here throws out of the click
                // instead of being printed.
                NavHostFragment.findNavController(getParentFragment()).popBackStack(R.id.personalFragment, false);
            }
        });

        ViewPager timerStyleViewPager = view.findViewById(R.id.timerStyleViewPager);
        timerStyleViewPager.setAdapter(new TimerStyleVpAdapter(getActivity(), getActivity(), sharedPreferences, getParentFragment(), premium)); //set adapter to the viewPager
        timerStyleViewPager.setPageTransformer(false, new CustPagerTransformer(getActivity()));
        timerStyleViewPager.setOffscreenPageLimit(3);
        timerStyleViewPager.setClipToPadding(false);

        // The padding here is 140 raw pixels a side, narrower than the background picker. Together
        // with the unclipped padding, it shows parts of the neighbouring cards.
        timerStyleViewPager.setPadding(140, 0, 140, 0);

        try {
            // Converts the stored 1-based style to a page index; the default of 1 opens page 0.
            timerStyleViewPager.setCurrentItem(sharedPreferences.getInt("timerStyle", 1) - 1);
        } catch (Exception e) {
            e.printStackTrace();
        }

        RelativeLayout timerSelectButton = view.findViewById(R.id.timerSelectButton);
        timerSelectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int cardPosition = timerStyleViewPager.getCurrentItem() + 1;
                Log.d("cardPosition:", "" + timerStyleViewPager.getCurrentItem());
                // For a user with no purchase flags, only page indices 2 and 4 are locked, the
                // same positions that TimerStyleAdapter marks with its premium overlay. Index 3
                // (style 4) stays selectable even though index 2 is locked.
                if (!sharedPreferences.getBoolean("purchased", false) && !sharedPreferences.getBoolean("monthlySubscribed", false) && !sharedPreferences.getBoolean("sixMonthSubscribed", false) && timerStyleViewPager.getCurrentItem() != 0 && timerStyleViewPager.getCurrentItem() != 1 && timerStyleViewPager.getCurrentItem() != 3) {

                    try {
                        // The re-enable is posted first, but it runs at least 500 ms later on the
                        // main looper, so the setEnabled(false) below always takes effect before
                        // it.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                try {
                                    timerSelectButton.setEnabled(true);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }, 500);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    timerSelectButton.setEnabled(false);
                    try {
                        PremiumDialog premiumDialog = new PremiumDialog(getContext(), getActivity());
                        premiumDialog.create();
                        premiumDialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                } else {
                    // The save and navigation are outside any try, so an exception from either
                    // skips the analytics call below and leaves the click handler.
                    sharedPreferences.edit().putInt("timerStyle", cardPosition).apply();
                    NavHostFragment.findNavController(getParentFragment()).navigate(R.id.action_timerStyleFragment_to_updatedMessageFragment);
                }

                try {
                    Bundle params = new Bundle();
                    params.putString("language", Locale.getDefault().getLanguage());
                    // Taps that only open the premium dialog return above, so this logs a change.
                    FirebaseAnalytics.getInstance(getActivity()).logEvent("timerStyleChanged", params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
