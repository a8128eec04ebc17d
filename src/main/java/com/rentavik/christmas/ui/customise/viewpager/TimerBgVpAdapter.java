/*
 * Builds the seven background cards of a ViewPager and handles picking one of them.
 * instantiateItem inflates a card for each position, loads its drawable with Glide and sets the
 * lock markers from three SharedPreferences purchase flags. Tapping a card either saves the
 * 1-based choice under "timerBackground" and navigates to the frame screen through the given
 * fragment's NavController, or shows PremiumDialog when an unpaid user taps a locked card.
 * destroyItem removes the view that instantiateItem added, and the pager matches pages to views by
 * the view itself.
 */
package com.rentavik.christmas.ui.customise.viewpager;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.PagerAdapter;

import com.rentavik.christmas.R;
import com.rentavik.christmas.onboarding.GetPremium;
import com.rentavik.christmas.ui.dialog.PremiumDialog;
import com.bumptech.glide.Glide;

public class TimerBgVpAdapter extends PagerAdapter {

    /**
     * Used to inflate layouts, to load images with Glide and to build PremiumDialog.
     */
    Context mContext;
    /**
     * Passed to PremiumDialog together with the context.
     */
    Activity mActivity;
    SharedPreferences sharedPreferences;
    private LayoutInflater layoutInflater;
    /**
     * Source of the NavController that leaves this screen once a choice is saved.
     */
    Fragment fragment;
    GetPremium getPremium;

    public TimerBgVpAdapter(Context context, Activity activity, SharedPreferences sharedPreferences, Fragment fragment, GetPremium getPremium) {
        this.mContext = context;
        this.mActivity = activity;
        this.sharedPreferences = sharedPreferences;
        this.fragment = fragment;
        this.getPremium = getPremium;
    }

    /**
     * Holds the card elevation read from the first inflated card; it is only written while it is
     * still 0.
     */
    private float mBaseElevation;

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        layoutInflater = LayoutInflater.from(mContext);

        // attachToRoot is false because the view is added to the container by hand at the end of
        // this method.
        View view = layoutInflater.inflate(R.layout.timer_background, container, false);
        CardView backgroundCard = view.findViewById(R.id.backgroundMainCard);
        CardView padlock = view.findViewById(R.id.padLock);
        ImageView backgroundImage = view.findViewById(R.id.backgroundImage);
        RelativeLayout premiumLayout = view.findViewById(R.id.premiumLayout);
        RelativeLayout bgLayout = view.findViewById(R.id.bgLayout);

        // The listener captures this call's position, so each page saves its own index whichever
        // page is current when it is tapped.
        bgLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                try {
                    // Saved values are 1-based: position 0 is stored as 1 and position 6 as 7.
                    int timerBackground = position+1;

                    // A user counts as unpaid only when all three flags are false. A missing key
                    // reads as false, so a fresh install is unpaid.
                    if(!sharedPreferences.getBoolean("purchased", false) &&
                            !sharedPreferences.getBoolean("monthlySubscribed", false) &&
                            !sharedPreferences.getBoolean("sixMonthSubscribed", false)) {

                        // The first three backgrounds are free
                        if(timerBackground <= 3){

                            // apply updates the in-memory preferences at once and writes to disk
                            // in the background, so the next screen can read the choice right
                            // after navigating.
                            sharedPreferences.edit().putInt("timerBackground", timerBackground).apply();
                            NavHostFragment.findNavController(fragment).navigate(R.id.action_timerBgFragment_to_frameFragment);

                        } else {

                            try {

                                // Re-enables the layout 500 ms later on this thread's Looper.
                                // Posting it before the disable below works because the runnable
                                // cannot run until this click handler returns.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            bgLayout.setEnabled(true);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                },500);

                            } catch(Exception e){
                                e.printStackTrace();
                            }

                            // While disabled, the layout ignores taps for those 500 ms, so quick
                            // repeated taps do not open several dialogs.
                            bgLayout.setEnabled(false);

                            try {
                                PremiumDialog premiumDialog = new PremiumDialog(mContext, mActivity);
                                premiumDialog.create();
                                premiumDialog.show();
                            } catch (Exception e){
                                e.printStackTrace();
                            }

                        }

                    } else {

                        // Paid users may pick any of the seven backgrounds.
                        sharedPreferences.edit().putInt("timerBackground", timerBackground).apply();
                        NavHostFragment.findNavController(fragment).navigate(R.id.action_timerBgFragment_to_frameFragment);

                    }

                } catch (Exception e) {

                    e.printStackTrace();
                }
            }

        });

        // If loading an image or setting visibility throws, the error is printed and the page is
        // still added, without its image or lock state.
        try {
            // Positions 0 to 2 are free. The premium layout is removed, and the padlock is
            // INVISIBLE for unpaid users, keeping its space, but GONE for paid users.
            if(position == 0) {

                // The same drawable is also the placeholder, so the card shows the image while
                // Glide is still loading it.
                Glide.with(mContext).load(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.bg_one, null))
                        .placeholder(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.bg_one, null))
                        .into(backgroundImage);

                premiumLayout.setVisibility(View.GONE);
                if (!sharedPreferences.getBoolean("purchased", false) &&
                        !sharedPreferences.getBoolean("monthlySubscribed", false) &&
                        !sharedPreferences.getBoolean("sixMonthSubscribed", false)) {
                    padlock.setVisibility(View.INVISIBLE);
                } else {
                    padlock.setVisibility(View.GONE);
                }

            } else if (position == 1) {

                Glide.with(mContext).load(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.bg_two, null))
                        .placeholder(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.bg_two, null))
                        .into(backgroundImage);

                premiumLayout.setVisibility(View.GONE);
                if (!sharedPreferences.getBoolean("purchased", false) &&
                        !sharedPreferences.getBoolean("monthlySubscribed", false) &&
                        !sharedPreferences.getBoolean("sixMonthSubscribed", false)) {
                    padlock.setVisibility(View.INVISIBLE);
                } else {
                    padlock.setVisibility(View.GONE);
                }

            } else if (position == 2) {

                Glide.with(mContext).load(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.bg_three, null))
                        .placeholder(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.bg_three, null))
                        .into(backgroundImage);

                premiumLayout.setVisibility(View.GONE);
                if (!sharedPreferences.getBoolean("purchased", false) &&
                        !sharedPreferences.getBoolean("monthlySubscribed", false) &&
                        !sharedPreferences.getBoolean("sixMonthSubscribed", false)) {
                    padlock.setVisibility(View.INVISIBLE);
                } else {
                    padlock.setVisibility(View.GONE);
                }

            } else if (position == 3) {

                // Positions 3 to 6 are locked for unpaid users, who see both the premium layout
                // and the padlock; paid users see neither.
                if (!sharedPreferences.getBoolean("purchased", false) &&
                        !sharedPreferences.getBoolean("monthlySubscribed", false) &&
                        !sharedPreferences.getBoolean("sixMonthSubscribed", false)) {
                    premiumLayout.setVisibility(View.VISIBLE);
                    padlock.setVisibility(View.VISIBLE);
                } else {
                    premiumLayout.setVisibility(View.GONE);
                    padlock.setVisibility(View.GONE);
                }
                Glide.with(mContext).load(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.bg_four, null))
                        .placeholder(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.bg_four, null))
                        .into(backgroundImage);

            } else if (position == 4) {

                if (!sharedPreferences.getBoolean("purchased", false) &&
                        !sharedPreferences.getBoolean("monthlySubscribed", false) &&
                        !sharedPreferences.getBoolean("sixMonthSubscribed", false)) {
                    premiumLayout.setVisibility(View.VISIBLE);
                    padlock.setVisibility(View.VISIBLE);
                } else {
                    premiumLayout.setVisibility(View.GONE);
                    padlock.setVisibility(View.GONE);
                }

                Glide.with(mContext).load(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.bg_five, null))
                        .placeholder(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.bg_five, null))
                        .into(backgroundImage);

            } else if (position == 5) {

                if (!sharedPreferences.getBoolean("purchased", false) &&
                        !sharedPreferences.getBoolean("monthlySubscribed", false) &&
                        !sharedPreferences.getBoolean("sixMonthSubscribed", false)) {
                    premiumLayout.setVisibility(View.VISIBLE);
                    padlock.setVisibility(View.VISIBLE);
                } else {
                    premiumLayout.setVisibility(View.GONE);
                    padlock.setVisibility(View.GONE);
                }

                Glide.with(mContext).load(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.bg_six, null))
                        .placeholder(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.bg_six, null))
                        .into(backgroundImage);

            } else if (position == 6) {

                if (!sharedPreferences.getBoolean("purchased", false) &&
                        !sharedPreferences.getBoolean("monthlySubscribed", false) &&
                        !sharedPreferences.getBoolean("sixMonthSubscribed", false)) {
                    premiumLayout.setVisibility(View.VISIBLE);
                    padlock.setVisibility(View.VISIBLE);
                } else {
                    premiumLayout.setVisibility(View.GONE);
                    padlock.setVisibility(View.GONE);
                }

                Glide.with(mContext).load(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.bg_seven, null))
                        .placeholder(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.bg_seven, null))
                        .into(backgroundImage);

            }

        } catch(Exception e) {
            e.printStackTrace();
        }

        // Index 0 inserts the page before the existing children. The view returned below is the
        // key the pager later hands to destroyItem and isViewFromObject.
        container.addView(view, 0);

        if (mBaseElevation == 0f) {
            mBaseElevation = backgroundCard.getCardElevation();
        }

        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the exact view that instantiateItem returned for this page.
        container.removeView((View)object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // True only for the view that instantiateItem returned, since that view is itself the page
        // key.
        return view.equals(object);
    }

    @Override
    public int getCount() {
        // Must match the position branches above, 0 to 6. A larger count would add cards with no
        // image, and tapping them would save values above 7.
        return 7;
    }

}
