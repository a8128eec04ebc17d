/*
 * Shows a countdown to 23:59:59 on 24 December of the current year, styled from saved preferences.
 * onViewCreated logs an analytics event and reads the timerStyle, timerFrame and timerBackground
 * integers from the app's private preferences. It shows one of five timer layouts and one of four
 * frames, loads one of seven backgrounds, then starts a CountDownTimer that ticks each second.
 * Each tick splits the remaining milliseconds into days, hours, minutes and seconds and writes
 * them into the views of the current style. onDestroyView cancels the timer.
 */
package com.rentavik.christmas.ui.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.rentavik.christmas.R;
import com.rentavik.christmas.ui.CircularSeekBar;
import com.bumptech.glide.Glide;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class HomeFragment extends Fragment {
    /**
     * Kept as a field so onDestroyView can cancel the timer started in onViewCreated.
     */
    CountDownTimer countDownTimer;
    /**
     * Assigned in onViewCreated and read again on every tick.
     */
    SharedPreferences sharedPreferences;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Only inflates the layout here. All view lookups and the timer start happen in
        // onViewCreated, once the view exists.
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Records the device language with the event. The try block keeps a logging failure from
        // stopping the rest of the setup.
        try {
            Bundle params = new Bundle();
            params.putString("language", Locale.getDefault().getLanguage());
            FirebaseAnalytics.getInstance(getActivity()).logEvent("homePagepreviewImageLoaded", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The preference file is named after the package and is private to the app. Each key below
        // is read with a default of 1 when it is absent.
        sharedPreferences = getActivity().getSharedPreferences(getActivity().getPackageName(), Context.MODE_PRIVATE);

        ImageView backgroundImage = view.findViewById(R.id.backgroundImage);

        LinearLayout timerStyleOne = view.findViewById(R.id.timerStyleOne);
        LinearLayout timerStyleTwo = view.findViewById(R.id.timerStyleTwo);
        LinearLayout timerStyleThree = view.findViewById(R.id.timerStyleThree);
        LinearLayout timerStyleFour = view.findViewById(R.id.timerStyleFour);
        LinearLayout timerStyleFive = view.findViewById(R.id.timerStyleFive);


        TextView nameTextView = view.findViewById(R.id.nameTextView);
        TextView dayCountTextView = view.findViewById(R.id.dayCountTextView);
        TextView timeTextView = view.findViewById(R.id.timeTextView);

        TextView dayCountTwo = view.findViewById(R.id.dayCountTwo);

        TextView dayCountThree = view.findViewById(R.id.dayCountThree);
        TextView timeTextThree = view.findViewById(R.id.timeTextThree);

        TextView dayCountFour = view.findViewById(R.id.dayCountFour);

        TextView daysCountFive = view.findViewById(R.id.daysCountFive);
        TextView hourCountFive = view.findViewById(R.id.hourCountFive);
        TextView minCountFive = view.findViewById(R.id.minCountFive);
        TextView secCountFive = view.findViewById(R.id.secCountFive);

        CircularSeekBar timeProgress = view.findViewById(R.id.timeProgress);

        // Exactly one of the five layouts is made visible. Values 1 to 4 each pick their own
        // layout, and any other value, including 0 or a negative number, falls through to style
        // five.
        if (sharedPreferences.getInt("timerStyle", 1) == 1) {
            timerStyleOne.setVisibility(View.VISIBLE);
            timerStyleTwo.setVisibility(View.GONE);
            timerStyleThree.setVisibility(View.GONE);
            timerStyleFour.setVisibility(View.GONE);
            timerStyleFive.setVisibility(View.GONE);
        } else if (sharedPreferences.getInt("timerStyle", 1) == 2) {
            timerStyleOne.setVisibility(View.GONE);
            timerStyleTwo.setVisibility(View.VISIBLE);
            timerStyleThree.setVisibility(View.GONE);
            timerStyleFour.setVisibility(View.GONE);
            timerStyleFive.setVisibility(View.GONE);
        } else if (sharedPreferences.getInt("timerStyle", 1) == 3) {
            timerStyleOne.setVisibility(View.GONE);
            timerStyleTwo.setVisibility(View.GONE);
            timerStyleThree.setVisibility(View.VISIBLE);
            timerStyleFour.setVisibility(View.GONE);
            timerStyleFive.setVisibility(View.GONE);
        } else if (sharedPreferences.getInt("timerStyle", 1) == 4) {
            timerStyleOne.setVisibility(View.GONE);
            timerStyleTwo.setVisibility(View.GONE);
            timerStyleThree.setVisibility(View.GONE);
            timerStyleFour.setVisibility(View.VISIBLE);
            timerStyleFive.setVisibility(View.GONE);
        } else {
            timerStyleOne.setVisibility(View.GONE);
            timerStyleTwo.setVisibility(View.GONE);
            timerStyleThree.setVisibility(View.GONE);
            timerStyleFour.setVisibility(View.GONE);
            timerStyleFive.setVisibility(View.VISIBLE);
        }


        // Frame values start at 0, unlike the other two keys. 0 shows frame one, 1 (also the
        // default when the key is unset) shows frame two, 2 shows frame three, and any other value
        // shows frame four.
        ImageView frameOne = view.findViewById(R.id.frame_one);
        ImageView frameTwo = view.findViewById(R.id.frame_two);
        ImageView frameThree = view.findViewById(R.id.frame_three);
        ImageView frameFour = view.findViewById(R.id.frame_four);


        //frames..

        if (sharedPreferences.getInt("timerFrame", 1) == 0) {
            frameOne.setVisibility(View.VISIBLE);
            frameTwo.setVisibility(View.GONE);
            frameThree.setVisibility(View.GONE);
            frameFour.setVisibility(View.GONE);
        } else if (sharedPreferences.getInt("timerFrame", 1) == 1) {
            frameOne.setVisibility(View.GONE);
            frameTwo.setVisibility(View.VISIBLE);
            frameThree.setVisibility(View.GONE);
            frameFour.setVisibility(View.GONE);
        } else if (sharedPreferences.getInt("timerFrame", 1) == 2) {
            frameOne.setVisibility(View.GONE);
            frameTwo.setVisibility(View.GONE);
            frameThree.setVisibility(View.VISIBLE);
            frameFour.setVisibility(View.GONE);
        } else {
            frameOne.setVisibility(View.GONE);
            frameTwo.setVisibility(View.GONE);
            frameThree.setVisibility(View.GONE);
            frameFour.setVisibility(View.VISIBLE);
        }

        // Values 1 to 6 map to bg_one through bg_six, and any other value maps to bg_seven. The
        // same drawable serves as both the load source and the placeholder.
        if (sharedPreferences.getInt("timerBackground", 1) == 1) {
            Glide.with(getActivity()).load(ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.bg_one, null)).placeholder(ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.bg_one, null)).into(backgroundImage);
        } else if (sharedPreferences.getInt("timerBackground", 1) == 2) {
            Glide.with(getActivity()).load(ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.bg_two, null)).placeholder(ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.bg_two, null)).into(backgroundImage);
        } else if (sharedPreferences.getInt("timerBackground", 1) == 3) {
            Glide.with(getActivity()).load(ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.bg_three, null)).placeholder(ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.bg_three, null)).into(backgroundImage);
        } else if (sharedPreferences.getInt("timerBackground", 1) == 4) {
            Glide.with(getActivity()).load(ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.bg_four, null)).placeholder(ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.bg_four, null)).into(backgroundImage);
        } else if (sharedPreferences.getInt("timerBackground", 1) == 5) {
            Glide.with(getActivity()).load(ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.bg_five, null)).placeholder(ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.bg_five, null)).into(backgroundImage);
        } else if (sharedPreferences.getInt("timerBackground", 1) == 6) {
            Glide.with(getActivity()).load(ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.bg_six, null)).placeholder(ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.bg_six, null)).into(backgroundImage);
        } else {
            Glide.with(getActivity()).load(ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.bg_seven, null)).placeholder(ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.bg_seven, null)).into(backgroundImage);
        }


        try {
            Date todayDate = Calendar.getInstance().getTime();
            int year = Calendar.getInstance().get(Calendar.YEAR);

            // Now is formatted and then parsed back with a pattern that has no milliseconds. This
            // truncates the current time to whole seconds, so the difference below is a whole
            // number of seconds. Both dates are read in the default time zone.
            SimpleDateFormat formatter = new SimpleDateFormat("dd/M/yyyy HH:mm:ss", Locale.getDefault());
            String format = formatter.format(todayDate);
            Log.d("HomeFragment", "format: " + format);
            Date now = formatter.parse(format);
            Log.d("HomeFragment", "now: " + now.getTime());
            // The deadline is built as text in the same pattern, so both dates are parsed the same
            // way.
            Date christmasEve = formatter.parse("24/12/" + year + " 23:59:59");
            Log.d("HomeFragment", "christmasEve: " + christmasEve.getTime());

            // Milliseconds from now until the deadline; this is the countdown's total length.
            long difference = christmasEve.getTime() - now.getTime();
            Log.d("HomeFragment", "dateDiff: " + difference);


            // Ticks about every 1000 ms. CountDownTimer posts its callbacks on the thread that
            // started it, here the UI thread, so onTick can set view text directly.
            countDownTimer = new CountDownTimer(difference, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {

                    // The style is read again on each tick rather than taken from the visibility
                    // choice above. Each branch writes only to its own style's views, and these
                    // match the visible layout as long as the preference is unchanged.
                    if (sharedPreferences.getInt("timerStyle", 1) == 1)
                    {
                        dayCountTextView.setText(TimeUnit.MILLISECONDS.toDays(millisUntilFinished) + " " + getResources().getString(R.string.days));

                        // Each unit is the total in that unit minus the whole larger units already
                        // counted. For 90,061,000 ms: 1 day; 25 hours minus 24 gives 1 hrs; 1501
                        // minutes minus 1500 gives 1m; 90,061 seconds minus 90,060 gives 1s.
                        timeTextView.setText((TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                                - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisUntilFinished))) + " hrs " + (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                                - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))) + "m " +
                                (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                                        - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))) + "s");
                    }
                    else if (sharedPreferences.getInt("timerStyle", 1) == 2) {
                        // Shows whole days only; any partial day is dropped.
                        dayCountTwo.setText(TimeUnit.MILLISECONDS.toDays(millisUntilFinished) + " " + getResources().getString(R.string.sleeps));
                    }
                    else if (sharedPreferences.getInt("timerStyle", 1) == 3) {
                        // Integer division gives whole weeks, and the remainder of days goes to
                        // the line below. For example, 10 days shows 1 week here and 3 days below.
                        dayCountThree.setText(TimeUnit.MILLISECONDS.toDays(millisUntilFinished) / 7 + " " + getResources().getString(R.string.weeks));

                        // When the remaining days are an exact multiple of seven, the day part is
                        // left out. For example, 14 days and 5 hours shows 2 weeks and then "5
                        // hrs, ...".
                        if (TimeUnit.MILLISECONDS.toDays(millisUntilFinished) % 7 == 0) {

                            timeTextThree.setText((TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                                    - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisUntilFinished))) + " hrs, " + (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                                    - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))) + "m, " +
                                    (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                                            - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))) + "s");
                        } else {
                            // The days string is lower-cased so it can sit mid-sentence, after the
                            // day remainder and before the hours.
                            timeTextThree.setText(TimeUnit.MILLISECONDS.toDays(millisUntilFinished) % 7 + " " + getResources().getString(R.string.days).toLowerCase() + ", " + (TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                                    - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisUntilFinished))) + " hrs, " + (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                                    - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))) + "m, " + (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                                    - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))) + "s");
                        }

                    }
                    else if (sharedPreferences.getInt("timerStyle", 1) == 4) {
                        // Shows the total remaining seconds with grouping separators from the
                        // default locale. For example, 90,061,000 ms shows as 90,061 in an English
                        // locale.
                        DecimalFormat formatter = new DecimalFormat("#,###,###");
                        dayCountFour.setText(formatter.format(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)));
                    }
                    else{

                        // Style five puts each unit in its own text view with no label, using the
                        // same subtraction as style one.
                        daysCountFive.setText((TimeUnit.MILLISECONDS.toDays(millisUntilFinished)) + "");

                        hourCountFive.setText((TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                                - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisUntilFinished))) + "");

                        minCountFive.setText((TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                                - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))) + "");

                        secCountFive.setText((TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                                - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)))+"");

                    }
                }

                // Nothing happens at zero, so the views keep the text from the last tick.
                public void onFinish() {
                }

            }.start();
        } catch (Exception e) {
            // Any parse or timer setup failure is printed, and the timer views keep the text they
            // were inflated with.
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroyView() {
        // Stops the ticks so onTick no longer writes to the views after they are destroyed.
        countDownTimer.cancel();
        super.onDestroyView();
    }


}
