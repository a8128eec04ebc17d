/*
 * Builds the four frame cards of a ViewPager and handles picking one of them. Every page inflates
 * the same layout and shows only one of its four frame images, chosen by position, with the crown
 * and padlock set from three SharedPreferences purchase flags. Tapping a card saves its 0-based
 * position under "timerFrame" and navigates to the style screen. The exception is an unpaid user
 * tapping any card other than position 1, who gets PremiumDialog instead.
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

public class TimerFrameVpAdapter extends PagerAdapter {

    /**
     * Used for inflating and, together with the activity, for building PremiumDialog.
     */
    Context mContext;
    Activity mActivity;
    SharedPreferences sharedPreferences;
    private LayoutInflater layoutInflater;
    /**
     * Its NavController moves the user on to the style screen.
     */
    Fragment fragment;
    GetPremium getPremium;

    public TimerFrameVpAdapter(Context context, Activity activity, SharedPreferences sharedPreferences, Fragment fragment, GetPremium getPremium) {
        this.mContext = context;
        this.mActivity = activity;
        this.sharedPreferences = sharedPreferences;
        this.fragment = fragment;
        this.getPremium = getPremium;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        layoutInflater = LayoutInflater.from(mContext);

        // attachToRoot is false because the view is added to the container at the end of this
        // method.
        View view = layoutInflater.inflate(R.layout.timer_frame_design, container, false);

        RelativeLayout frameCard = view.findViewById(R.id.frameCard);
        ImageView frameImageOne = view.findViewById(R.id.frameImageOne);
        ImageView frameImageTwo = view.findViewById(R.id.frameImageTwo);
        ImageView frameImageThree = view.findViewById(R.id.frameImageThree);
        ImageView frameImageFour = view.findViewById(R.id.frameImageFour);
        ImageView premiumCrown = view.findViewById(R.id.premiumCrown);
        CardView padlock = view.findViewById(R.id.padLock);

        // The whole frame card is the tap target, and the listener captures this page's position.
        frameCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Stored as-is, so values are 0-based: the second frame is saved as 1, unlike the
                // 1-based background choice.
                int cardPosition = position;

                Log.d("cardPosition:", "pos: " + cardPosition);

                // Unpaid means all three flags are false, and missing keys read as false.
                if (!sharedPreferences.getBoolean("purchased", false) &&
                        !sharedPreferences.getBoolean("monthlySubscribed", false) &&
                        !sharedPreferences.getBoolean("sixMonthSubscribed", false)) {

                    // Only the second frame is free
                    if(cardPosition == 1) {

                        // apply makes the value visible in memory at once, before the navigation
                        // below.
                        sharedPreferences.edit().putInt("timerFrame", cardPosition).apply();
                        NavHostFragment.findNavController(fragment).navigate(R.id.action_frameFragment_to_timerStyleFragment);

                    } else {

                        try {

                            // Re-enables the card after 500 ms. It runs only after this handler
                            // returns, so the disable below still takes effect first.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        frameCard.setEnabled(true);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            },500);

                        } catch(Exception e) {
                            e.printStackTrace();
                        }

                        // Blocks further taps for 500 ms, so repeated taps do not stack dialogs.
                        frameCard.setEnabled(false);

                        try {
                            PremiumDialog premiumDialog = new PremiumDialog(mContext, mActivity);
                            premiumDialog.create();
                            premiumDialog.show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                } else {

                    // Paid users may pick any of the four frames.
                    sharedPreferences.edit().putInt("timerFrame", cardPosition).apply();
                    NavHostFragment.findNavController(fragment).navigate(R.id.action_frameFragment_to_timerStyleFragment);

                }

            }

        });

        // Each branch shows exactly one frame image and hides the other three with GONE, so
        // position n shows image n+1.
        if (position == 0) {

            frameImageOne.setVisibility(View.VISIBLE);
            frameImageTwo.setVisibility(View.GONE);
            frameImageThree.setVisibility(View.GONE);
            frameImageFour.setVisibility(View.GONE);
            // Locked frames show the crown and padlock to unpaid users; paid users never see them.
            if (!sharedPreferences.getBoolean("purchased", false) &&
                    !sharedPreferences.getBoolean("monthlySubscribed", false) &&
                    !sharedPreferences.getBoolean("sixMonthSubscribed", false)) {
                premiumCrown.setVisibility(View.VISIBLE);
                padlock.setVisibility(View.VISIBLE);
            } else {
                premiumCrown.setVisibility(View.GONE);
                padlock.setVisibility(View.GONE);
            }

        } else if (position == 1) {

            frameImageOne.setVisibility(View.GONE);
            frameImageTwo.setVisibility(View.VISIBLE);
            frameImageThree.setVisibility(View.GONE);
            frameImageFour.setVisibility(View.GONE);
            if (!sharedPreferences.getBoolean("purchased", false) &&
                    !sharedPreferences.getBoolean("monthlySubscribed", false) &&
                    !sharedPreferences.getBoolean("sixMonthSubscribed", false)) {
                // Position 1 is free, so for unpaid users the markers are INVISIBLE, keeping their
                // space, while paid users get GONE as on the other pages.
                premiumCrown.setVisibility(View.INVISIBLE);
                padlock.setVisibility(View.INVISIBLE);
            } else {
                premiumCrown.setVisibility(View.GONE);
                padlock.setVisibility(View.GONE);
            }

        } else if (position == 2) {

            frameImageOne.setVisibility(View.GONE);
            frameImageTwo.setVisibility(View.GONE);
            frameImageThree.setVisibility(View.VISIBLE);
            frameImageFour.setVisibility(View.GONE);
            if (!sharedPreferences.getBoolean("purchased", false) &&
                    !sharedPreferences.getBoolean("monthlySubscribed", false) &&
                    !sharedPreferences.getBoolean("sixMonthSubscribed", false)) {
                premiumCrown.setVisibility(View.VISIBLE);
                padlock.setVisibility(View.VISIBLE);
            } else {
                premiumCrown.setVisibility(View.GONE);
                padlock.setVisibility(View.GONE);
            }

        } else if (position == 3) {

            frameImageOne.setVisibility(View.GONE);
            frameImageTwo.setVisibility(View.GONE);
            frameImageThree.setVisibility(View.GONE);
            frameImageFour.setVisibility(View.VISIBLE);
            if (!sharedPreferences.getBoolean("purchased", false) &&
                    !sharedPreferences.getBoolean("monthlySubscribed", false) &&
                    !sharedPreferences.getBoolean("sixMonthSubscribed", false)) {
                premiumCrown.setVisibility(View.VISIBLE);
                padlock.setVisibility(View.VISIBLE);
            } else {
                premiumCrown.setVisibility(View.GONE);
                padlock.setVisibility(View.GONE);
            }

        }

        // The returned view is the key the pager later hands to destroyItem and isViewFromObject.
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
        // Matches the four position branches. A higher count would give pages whose frame images
        // keep their inflated visibility.
        return 4;
    }

}
