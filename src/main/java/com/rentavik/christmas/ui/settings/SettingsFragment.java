/*
 * Builds the settings page and wires each card to an action. It reads the purchase and
 * notification flags from the package-named SharedPreferences, shows the app version, and applies
 * the Roboto regular typeface to the labels. The actions are opening onboarding for premium or for
 * changing preferences, the language picker, the privacy and terms screens, toggling the stored
 * notification flag, sharing a store link, rating the app, and opening a developer store page. The
 * fields sharedPreferences and notificationOnOff are set in onViewCreated and read later by the
 * click listeners, so the listeners depend on that method having run first. All view lookups go
 * through rootView, the layout returned from onCreateView.
 */
package com.rentavik.christmas.ui.settings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.rentavik.christmas.R;
import com.rentavik.christmas.onboarding.LanguageActivity;
import com.rentavik.christmas.onboarding.OnBoardingMainActivity;
import com.rentavik.christmas.onboarding.PrivacyAndTerms;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

public class SettingsFragment extends Fragment{
    private static final String TAG = "SettingsFragment";

    public SettingsFragment() {
        // Required empty public constructor
    }

    Boolean automayBool = true;
    /**
     * Holds the layout inflated in onCreateView; it is the same view passed to onViewCreated,
     * which is why lookups on it succeed there.
     */
    View rootView;
    /**
     * Assigned in onViewCreated and kept as a field so the remove-ads and notification listeners
     * can write to the same preferences later.
     */
    SharedPreferences sharedPreferences;
    TextView highqualityText1;
    /**
     * Kept as a field because the notification card's listener rewrites this label on every click.
     */
    TextView notificationOnOff;
    boolean hdout;
    /**
     * True when any one of the three purchase or subscription flags is set; it controls whether
     * the remove-ads card is hidden.
     */
    boolean isPurchased = false;
    /**
     * Only the initial label is chosen from this value; the click listener reads preferences
     * directly, so this field is not kept in sync after a toggle.
     */
    boolean notification = true;
    boolean waterNotifications = true;
    boolean isAutoLoginAndBackupRequested = false;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_settings_new, container, false);
        Log.d("rippleadding","outside");
        return rootView;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        sharedPreferences = getActivity().getSharedPreferences(getActivity().getPackageName(), Context.MODE_PRIVATE);
        isPurchased = sharedPreferences.getBoolean("purchased", false)
                || sharedPreferences.getBoolean("monthlySubscribed", false)
                || sharedPreferences.getBoolean("sixMonthSubscribed", false);



        Log.d("thelangis","lanugage settings : " + Locale.getDefault().getLanguage());
        // The default of true means notifications count as on until the user turns them off.
        notification = sharedPreferences.getBoolean("notification", true);
        waterNotifications = sharedPreferences.getBoolean("WaterNotification", true);
        CardView tellFriendCard = rootView.findViewById(R.id.tellFriendRelative);
        CardView privacyPolicyCard = rootView.findViewById(R.id.privacyPolicy);
        CardView termsOfUseCard = rootView.findViewById(R.id.TermsOfUse);
        CardView rateAppCard = rootView.findViewById(R.id.RateApp);
        CardView moreAppsCard = rootView.findViewById(R.id.moreappsRelative);
        CardView removeAdsCard = rootView.findViewById(R.id.RemoveAds);
        CardView autoMayCard = rootView.findViewById(R.id.autoMay);
        CardView changePrefsCard = rootView.findViewById(R.id.changePrefs);
        CardView favsCard = rootView.findViewById(R.id.favs);
        CardView changeLanguageCard = rootView.findViewById(R.id.changelanguage);
        try {
            // Looks up this app's own package, so a NameNotFoundException is only possible in
            // theory, but it is a checked exception and must be caught; for example versionName
            // "2.1" gives the label "Version 2.1".
            PackageInfo pInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);

            String appVersionString = "Version" + " " + pInfo.versionName;
            TextView versionTextView = rootView.findViewById(R.id.version);
            versionTextView.setText(appVersionString);
            versionTextView.setTypeface(regular_getTypeface(getContext()));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        try {
            Bundle bundle = new Bundle();
            bundle.putString("language", Locale.getDefault().getLanguage());
            FirebaseAnalytics.getInstance(getActivity()).logEvent("settingsLoaded", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // One try covers every lookup below, so if any id is missing from the layout the
        // NullPointerException skips the remaining typefaces and the premium label text.
        try {
            TextView privacyPolicyText = rootView.findViewById(R.id.privacyPolicyText1);
            TextView changeLanguage = rootView.findViewById(R.id.changelanguageText);
            TextView tvTermOfUse = rootView.findViewById(R.id.TermsOfUseText1);
            TextView tvTellFriend= rootView.findViewById(R.id.text1);
            TextView tvRateUs= rootView.findViewById(R.id.textTag);
            TextView tvMoreApps= rootView.findViewById(R.id.text5);
            TextView tvVersion= rootView.findViewById(R.id.text4);
            TextView removeAds= rootView.findViewById(R.id.RemoveAdsText);
            TextView autoMayText= rootView.findViewById(R.id.autoMayText);
            TextView favText= rootView.findViewById(R.id.favsText);
            TextView changePrefsText= rootView.findViewById(R.id.changePrefsText);
            notificationOnOff= rootView.findViewById(R.id.autoMayarrow);


            privacyPolicyText.setTypeface(regular_getTypeface(getContext()));
            changeLanguage.setTypeface(regular_getTypeface(getContext()));
            tvTermOfUse.setTypeface(regular_getTypeface(getContext()));
            tvTellFriend.setTypeface(regular_getTypeface(getContext()));
            tvRateUs.setTypeface(regular_getTypeface(getContext()));
            tvMoreApps.setTypeface(regular_getTypeface(getContext()));
            tvVersion.setTypeface(regular_getTypeface(getContext()));
            removeAds.setTypeface(regular_getTypeface(getContext()));
            autoMayText.setTypeface(regular_getTypeface(getContext()));
            favText.setTypeface(regular_getTypeface(getContext()));
            changePrefsText.setTypeface(regular_getTypeface(getContext()));
            notificationOnOff.setTypeface(regular_getTypeface(getContext()));


            // A missing key falls back to the empty-string default, which picks the buyPremium
            // label; any stored non-empty value picks premium_title_new.
            String sixMonthTrial = getContext().getSharedPreferences(getActivity().getPackageName(), Context.MODE_PRIVATE)
                .getString("6month_trial", "");
            if (sixMonthTrial.equals("")){
                removeAds.setText(getActivity().getResources().getString(R.string.buyPremium));
            } else {
                removeAds.setText(getActivity().getResources().getString(R.string.premium_title_new));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The card is only ever hidden here, never made visible again, and its click listener is
        // attached either way.
        if (isPurchased) {
            removeAdsCard.setVisibility(View.GONE);
        }
        removeAdsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the shared preferences field, so it matches the reset done by the premium
                // card in PersonalFragment before opening onboarding.
                sharedPreferences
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
        // Reflects the stored flag at the time the view is created.
        if(notification){
            notificationOnOff.setText(getActivity().getResources().getString(R.string.on));
        }
        else {
            notificationOnOff.setText(getActivity().getResources().getString(R.string.off));
        }
        autoMayCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the stored value on each click rather than the notification field, so
                // clicks alternate. For example, stored true gives a click that writes false and
                // shows off, and the next click reads false, writes true and shows on. The log
                // after apply() already sees the new in-memory value.
                if(!sharedPreferences.getBoolean("notification", true)){
                    notificationOnOff.setText(getResources().getString(R.string.on));
                    sharedPreferences.edit().putBoolean("notification",true).apply();
                    Log.d("notificatonis","f " + sharedPreferences.getBoolean("notification", true));
                }
                else if(sharedPreferences.getBoolean("notification", true)){
                    notificationOnOff.setText(getResources().getString(R.string.off));
                    sharedPreferences.edit().putBoolean("notification",false).apply();
                    Log.d("notificatonis","t " + sharedPreferences.getBoolean("notification", true));
                }
                Log.d("clickedcard", "notification");
            }
        });
        changePrefsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Opens the same onboarding activity as the remove-ads card but with a
                    // changePrefs extra instead of fromCardView.
                    Intent onboardingIntent = new Intent(getContext(), OnBoardingMainActivity.class);
                    onboardingIntent.putExtra("changePrefs", "changePrefs");

                    getContext().startActivity(onboardingIntent);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        });
        try {
            // Forced visible first, then hidden again below when the nolanguages flag is true, so
            // the flag alone decides visibility.
            changeLanguageCard.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (sharedPreferences.getBoolean("nolanguages",false)) {
            changeLanguageCard.setVisibility(View.GONE);
        }

        changeLanguageCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent languageIntent = new Intent(getActivity(), LanguageActivity.class);
                    // NEW_TASK together with CLEAR_TOP launches the language picker in a task of
                    // its own and clears any activities above an existing instance.
                    languageIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(languageIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        privacyPolicyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The privacy and terms cards open the same activity and differ only in the
                    // extra key they put.
                    Intent privacyIntent = new Intent(getContext(), PrivacyAndTerms.class);
                    privacyIntent.putExtra("privacy", "privacy");
                    startActivity(privacyIntent);

                    Log.d("clickedcard", "pirvacy policy");
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        });

        termsOfUseCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent termsIntent = new Intent(getContext(), PrivacyAndTerms.class);
                    termsIntent.putExtra("termsofuse", "termsofuse");
                    startActivity(termsIntent);
                    Log.d("clickedcard", "terms of use");
                } catch (Exception e1) {
                    e1.printStackTrace();
                }

            }
        });
        favsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        tellFriendCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Log.d("clickedcard", "tell friends");
                    // Shares a plain-text store link built from this app's package name, shown
                    // through the system chooser so the user picks the target app.
                    Intent tellFriend = new Intent(Intent.ACTION_SEND);
                    tellFriend.setType("text/plain");
                    tellFriend.putExtra(Intent.EXTRA_SUBJECT, "Enjoy this awesome app");
                    tellFriend.putExtra(Intent.EXTRA_TEXT
                            , "https://play.google.com/store/apps/details?id=" + getActivity().getPackageName());
                    startActivity(Intent.createChooser(tellFriend, "Enjoy this awesome app"));
                } catch (Exception e1) {
                    e1.printStackTrace();
                }

            }
        });
        rateAppCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Log.d("clickedcard", "rate app");
                    Toast.makeText(getContext(),"Please add review in Google Play.", Toast.LENGTH_SHORT).show();
                    // Tries the market: scheme first; when no installed app handles it, the
                    // ActivityNotFoundException is caught and the https store page opens instead.
                    // The outer catch covers a failure of that second launch too.
                    Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName());
                    Intent rateAppIntent = new Intent(Intent.ACTION_VIEW, uri);

                    // NO_HISTORY keeps the store page off the back stack, and NEW_DOCUMENT with
                    // MULTIPLE_TASK opens it as a separate task.
                    rateAppIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        startActivity(rateAppIntent);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + getActivity().getPackageName())));
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        });

        moreAppsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Any failure to start a viewer for this URL is caught and printed; the log
                    // below runs either way because it sits outside the try.
                    Intent moreAppsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                            "https://play.google.com/store/apps/developer?id=" + "Example+Studio"));
                    startActivity(moreAppsIntent);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                Log.d("clickedcard", "more apps");

            }
        });
    }
    /**
     * Builds a new Typeface from the bundled asset on every call, and onViewCreated calls it once
     * for each label it styles.
     */
    public Typeface regular_getTypeface(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "Roboto-Regular.ttf");
    }
    @Override
    public void onResume() {

        super.onResume();
    }
}
