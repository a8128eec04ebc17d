/*
 * Builds the five timer style cards of a ViewPager, each from its own layout, and handles picking
 * one of them. Tapping a card's premium layout saves the 1-based style under "timerStyle" and
 * navigates to the message screen. Unpaid users, marked by three false SharedPreferences flags,
 * may pick only positions 0, 1 and 3 and get PremiumDialog otherwise. The crown and padlock
 * visibility follows the same rule.
 */
package com.rentavik.christmas.ui.customise.viewpager;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.PagerAdapter;

import com.rentavik.christmas.R;
import com.rentavik.christmas.onboarding.GetPremium;
import com.rentavik.christmas.ui.dialog.PremiumDialog;

public class TimerStyleVpAdapter extends PagerAdapter {

    Context mContext;
    Activity mActivity;
    SharedPreferences sharedPreferences;
    private LayoutInflater layoutInflater;
    Fragment fragment;
    GetPremium getPremium;

    public TimerStyleVpAdapter(Context context, Activity activity, SharedPreferences sharedPreferences, Fragment fragment, GetPremium getPremium) {
        this.mContext = context;
        this.mActivity = activity;
        this.sharedPreferences = sharedPreferences;
        this.fragment = fragment;
        this.getPremium = getPremium;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view;
        layoutInflater = LayoutInflater.from(mContext);

        // Every position above 3 falls to the fifth layout, so only positions 0 to 4 map to
        // distinct designs.
        if(position == 0) {

            view = layoutInflater.inflate(R.layout.timer_design_one, container, false);

        } else if (position == 1) {

            view = layoutInflater.inflate(R.layout.timer_design_two, container, false);

        } else if (position == 2) {

            view = layoutInflater.inflate(R.layout.timer_design_three, container, false);

        } else if (position == 3) {

            view = layoutInflater.inflate(R.layout.timer_design_four, container, false);

        } else {

            view = layoutInflater.inflate(R.layout.timer_design_five, container, false);

        }

        // Each of the five layouts must contain premiumCrown, padLock and premiumLayout, because
        // they are used below without a null check.
        CardView timerCard = view.findViewById(R.id.timerCard);
        ImageView premiumCrown = view.findViewById(R.id.premiumCrown);
        CardView padlock = view.findViewById(R.id.padLock);
        RelativeLayout premiumLayout = view.findViewById(R.id.premiumLayout);

        // The tap target is the premium layout, not the timer card, and the listener captures this
        // page's position.
        premiumLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                int cardPosition = position;

                Log.d("cardPosition:", "pos : " + cardPosition);

                if (!sharedPreferences.getBoolean("purchased", false) &&
                        !sharedPreferences.getBoolean("monthlySubscribed", false) &&
                        !sharedPreferences.getBoolean("sixMonthSubscribed", false)) {

                    // Styles one, two and four are free
                    if(cardPosition == 0 || cardPosition == 1 || cardPosition == 3) {

                        // Stored 1-based: position 3 is saved as 4.
                        sharedPreferences.edit().putInt("timerStyle", cardPosition +1).apply();
                        NavHostFragment.findNavController(fragment).navigate(R.id.action_timerStyleFragment_to_updatedMessageFragment);

                    } else {

                        try {

                            // Re-enables the layout after 500 ms. It runs only after this handler
                            // returns, so the disable below applies first.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        premiumLayout.setEnabled(true);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            },500);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Ignores further taps for 500 ms, so repeated taps do not stack dialogs.
                        premiumLayout.setEnabled(false);

                        try {
                            PremiumDialog premiumDialog = new PremiumDialog(mContext, mActivity);
                            premiumDialog.create();
                            premiumDialog.show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                } else {

                    // Paid users may pick any of the five styles.
                    sharedPreferences.edit().putInt("timerStyle", cardPosition +1).apply();
                    NavHostFragment.findNavController(fragment).navigate(R.id.action_timerStyleFragment_to_updatedMessageFragment);

                }

            }

        });

        // The lock markers follow the same rule as the click handler: hidden on positions 0, 1 and
        // 3 or for paid users, shown otherwise.
        if (!sharedPreferences.getBoolean("purchased", false) &&
                !sharedPreferences.getBoolean("monthlySubscribed", false) &&
                !sharedPreferences.getBoolean("sixMonthSubscribed", false)) {
            if(position == 0 || position == 1 || position == 3) {
                premiumCrown.setVisibility(View.GONE);
                padlock.setVisibility(View.GONE);
            } else {
                premiumCrown.setVisibility(View.VISIBLE);
                padlock.setVisibility(View.VISIBLE);
            }
        } else {
            premiumCrown.setVisibility(View.GONE);
            padlock.setVisibility(View.GONE);
        }

        // The returned view is the key later passed to destroyItem and isViewFromObject.
        container.addView(view, 0);

        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View)object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view.equals(object);
    }

    @Override
    public int getCount() {
        // Five pages, one for each layout branch above.
        return 5;
    }

}
