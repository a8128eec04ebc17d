/*
 * Lets the user pick a countdown timer background from a swiping carousel and save it. When the
 * view is created it logs a page-load event and builds the carousel from TimerBgVpAdapter. It
 * opens on the background stored under "timerBackground". The select button checks the three
 * purchase flags in the app's shared preferences. Locked backgrounds open the premium dialog;
 * otherwise the choice is saved and the user moves on to the frame screen.
 */
package com.rentavik.christmas.ui.customise;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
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
import com.rentavik.christmas.ui.customise.viewpager.TimerBgVpAdapter;
import com.rentavik.christmas.ui.dialog.PremiumDialog;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

public class TimerBgFragment extends Fragment {

    public TimerBgFragment() {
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
        return inflater.inflate(R.layout.fragment_timer_bg, container, false);
    }

    public int dpToPx(int dp) {
        // Scales dp by densityDpi over the 160 dpi baseline, so at 480 dpi a 10 dp value becomes
        // round(10 × 3.0) = 30 px.
        float density = getActivity().getResources().getDisplayMetrics().densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT;
        return Math.round(dp * density);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Analytics runs inside its own try, so a logging failure cannot stop the carousel from
        // being set up.
        try {
            Bundle params = new Bundle();
            params.putString("language", Locale.getDefault().getLanguage());
            FirebaseAnalytics.getInstance(getActivity()).logEvent("BgChangePageLoaded", params);
        } catch (Exception e) {
            e.printStackTrace();
        }

        GetPremium premium = new GetPremium(getActivity(), getActivity());
        // The preferences file is named after the package, and this same instance goes to the
        // adapter and the select handler, so they all read the same purchase flags and saved
        // choice.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences(getActivity().getPackageName(), Context.MODE_PRIVATE);

        ImageView closeBtn = view.findViewById(R.id.closeBtn);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Passing false as the inclusive flag pops everything above personalFragment
                    // but keeps it, so the user lands back on it.
                    NavHostFragment.findNavController(getParentFragment()).popBackStack(R.id.personalFragment, false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        ViewPager timerBgViewPager = view.findViewById(R.id.timerBgViewPager);
        timerBgViewPager.setAdapter(new TimerBgVpAdapter(getActivity(), getActivity(), sharedPreferences, getParentFragment(), premium)); //set adapter to the viewPager
        timerBgViewPager.setPageTransformer(false, new CustPagerTransformer(getActivity()));
        // Keeps three pages on each side of the current one built, so neighbouring cards stay
        // ready while the transformer animates them.
        timerBgViewPager.setOffscreenPageLimit(3);
        timerBgViewPager.setClipToPadding(false);

        // These are raw pixels, not dp. With clipping turned off above, the side padding leaves
        // room for the neighbouring cards to show at the edges.
        timerBgViewPager.setPadding(260, 0, 260, 0);

        try {
            // The stored value is 1-based and the pager is 0-based. The default of 1 opens page 0,
            // and a stored 4 opens page 3.
            timerBgViewPager.setCurrentItem(sharedPreferences.getInt("timerBackground", 1) - 1);
        } catch (Exception e) {
            e.printStackTrace();
        }

        RelativeLayout timerSelectButton = view.findViewById(R.id.timerSelectButton);
        timerSelectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Converts to the 1-based number that gets stored, so page index 3 becomes 4.
                    int cardPosition = timerBgViewPager.getCurrentItem() + 1;
                    // A user with none of the three flags is locked out of every card numbered
                    // above 3. Page index 2 (card 3) can be chosen, but page index 3 (card 4)
                    // opens the dialog instead.
                    if (!sharedPreferences.getBoolean("purchased", false) && !sharedPreferences.getBoolean("monthlySubscribed", false) && !sharedPreferences.getBoolean("sixMonthSubscribed", false) && cardPosition > 3) {
                        // The button stays disabled for 500 ms so that quick repeated taps cannot
                        // stack several premium dialogs.
                        timerSelectButton.setEnabled(false);

                        try {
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

                        try {
                            PremiumDialog premiumDialog = new PremiumDialog(getContext(), getActivity());
                            premiumDialog.create();
                            premiumDialog.show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return;
                    } else {
                        // The number is saved before navigating, so the next screen can already
                        // read the new background.
                        sharedPreferences.edit().putInt("timerBackground", cardPosition).apply();
                        NavHostFragment.findNavController(getParentFragment()).navigate(R.id.action_timerBgFragment_to_frameFragment);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    Bundle params = new Bundle();
                    params.putString("language", Locale.getDefault().getLanguage());
                    // Taps that only open the premium dialog return above, so this logs a change.
                    FirebaseAnalytics.getInstance(getActivity()).logEvent("BackgroundChanged", params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
