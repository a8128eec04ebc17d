/*
 * Drives the screens as a user would, by taps, pager moves and back presses, and checks the
 * navigation destination, saved preferences, dialogs caught by ShadowDialog and intents recorded
 * by the shadow application. Customising runs background, then frame, then style, then the
 * updated-message screen, then home, each step through the same select button id. Saved values
 * follow the page index: background is index + 1, frame is the index itself and style is index +
 * 1. Locked pages open PremiumDialog and save nothing.
 */
package com.rentavik.christmas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.rentavik.christmas.onboarding.OnBoardingMainActivity;
import com.rentavik.christmas.ui.dialog.ExitDialog;
import com.rentavik.christmas.ui.dialog.PremiumDialog;

import net.cachapa.expandablelayout.ExpandableLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The screens as a user moves between them, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NavigationTest {

    /**
     * Asks the adapter for the object at that position and treats it as the page's view, even when
     * the pager is not showing that page.
     */
    static View page(MainActivity activity, int pagerId, int position) {
        ViewPager pager = activity.findViewById(pagerId);
        return (View) pager.getAdapter().instantiateItem(pager, position);
    }

    /**
     * Jumping without smooth scroll makes the page current at once, so the select button acts on
     * it.
     */
    static void select(MainActivity activity, int pagerId, int position) {
        ((ViewPager) activity.findViewById(pagerId)).setCurrentItem(position, false);
        App.tap(activity, R.id.timerSelectButton);
    }

    /**
     * Resetting clears the latest dialog, so each later check sees only a newly shown one.
     */
    static void assertPremiumDialogShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PremiumDialog && dialog.isShowing());
        dialog.dismiss();
        ShadowDialog.reset();
    }

    @Test
    public void customisingBackgroundFrameAndStyleShowsThemOnHome() {
        MainActivity activity = App.start().get();
        App.openPersonal(activity);
        App.tap(activity, R.id.customizeCardView);
        assertEquals(R.id.timerBgFragment, App.destination(activity));
        // Background page 1 is saved as 2, which is checked on home below.
        select(activity, R.id.timerBgViewPager, 1);
        assertEquals(R.id.frameFragment, App.destination(activity));
        select(activity, R.id.timerFrameViewPager, 1);
        assertEquals(R.id.timerStyleFragment, App.destination(activity));
        // Style page 3 is saved as style 4.
        select(activity, R.id.timerStyleViewPager, 3);
        assertEquals(R.id.updatedMessageFragment, App.destination(activity));
        // The updated-message screen's button has the same id and leads home.
        App.tap(activity, R.id.timerSelectButton);

        assertEquals(R.id.navigation_home, App.destination(activity));
        assertEquals(2, App.prefs().getInt("timerBackground", 0));
        assertEquals(1, App.prefs().getInt("timerFrame", 0));
        assertEquals(4, App.prefs().getInt("timerStyle", 0));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.timerStyleFour).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.timerStyleOne).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.frame_two).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.frame_one).getVisibility());
        // The same colour HomeTest expects for saved background 2.
        assertEquals(0xFF1B5E20, App.colorOf(activity.findViewById(R.id.backgroundImage)));
    }

    @Test
    public void lockedBackgroundFrameAndStyleOpenThePremiumDialogAndSaveNothing() {
        MainActivity activity = App.start().get();
        App.openPersonal(activity);
        App.tap(activity, R.id.customizeCardView);

        // The select buttons and the pages' own taps each keep the premium items locked.
        select(activity, R.id.timerBgViewPager, 3);
        assertPremiumDialogShown();
        // Background pages take taps on their root view; page 6 is locked as well.
        App.tap(page(activity, R.id.timerBgViewPager, 6));
        assertPremiumDialogShown();
        assertEquals(R.id.timerBgFragment, App.destination(activity));
        // Nothing was saved by the locked attempts.
        assertFalse(App.prefs().contains("timerBackground"));
        // Tapping free page 2 saves background 3 but stays on this screen, so the frame pager is
        // reached by select below.
        App.tap(page(activity, R.id.timerBgViewPager, 2));
        assertEquals(3, App.prefs().getInt("timerBackground", 0));

        select(activity, R.id.timerFrameViewPager, 0);
        assertPremiumDialogShown();
        // Frame pages take taps on their inner frameCard, not on the page root.
        App.tap(page(activity, R.id.timerFrameViewPager, 3).findViewById(R.id.frameCard));
        assertPremiumDialogShown();
        assertEquals(R.id.frameFragment, App.destination(activity));
        assertFalse(App.prefs().contains("timerFrame"));
        App.tap(page(activity, R.id.timerFrameViewPager, 1).findViewById(R.id.frameCard));
        assertEquals(1, App.prefs().getInt("timerFrame", 0));

        select(activity, R.id.timerStyleViewPager, 2);
        assertPremiumDialogShown();
        App.tap(page(activity, R.id.timerStyleViewPager, 4));
        assertPremiumDialogShown();
        assertEquals(R.id.timerStyleFragment, App.destination(activity));
        assertFalse(App.prefs().contains("timerStyle"));
        // Tapping a free style page saves it and moves on to the updated-message screen.
        App.tap(page(activity, R.id.timerStyleViewPager, 1));
        assertEquals(2, App.prefs().getInt("timerStyle", 0));
        assertEquals(R.id.updatedMessageFragment, App.destination(activity));
    }

    @Test
    public void lockedPagesShowThePadlockAndFreePagesDoNot() {
        MainActivity activity = App.start().get();
        App.openPersonal(activity);
        App.tap(activity, R.id.customizeCardView);
        // Free background and frame pages keep the padlock INVISIBLE, while the free style page 3
        // makes it GONE.
        assertEquals(View.INVISIBLE, page(activity, R.id.timerBgViewPager, 0).findViewById(R.id.padLock).getVisibility());
        assertEquals(View.VISIBLE, page(activity, R.id.timerBgViewPager, 4).findViewById(R.id.padLock).getVisibility());
        // Page 0 is free, so this moves on to the frame screen.
        select(activity, R.id.timerBgViewPager, 0);
        assertEquals(View.VISIBLE, page(activity, R.id.timerFrameViewPager, 0).findViewById(R.id.padLock).getVisibility());
        assertEquals(View.INVISIBLE, page(activity, R.id.timerFrameViewPager, 1).findViewById(R.id.padLock).getVisibility());
        select(activity, R.id.timerFrameViewPager, 1);
        assertEquals(View.GONE, page(activity, R.id.timerStyleViewPager, 3).findViewById(R.id.padLock).getVisibility());
        assertEquals(View.VISIBLE, page(activity, R.id.timerStyleViewPager, 2).findViewById(R.id.padLock).getVisibility());
    }

    @Test
    public void closeButtonsReturnToThePersonalPage() {
        MainActivity activity = App.start().get();
        App.openPersonal(activity);
        App.tap(activity, R.id.customizeCardView);
        select(activity, R.id.timerBgViewPager, 0);
        App.tap(activity, R.id.closeBtn);
        assertEquals(R.id.personalFragment, App.destination(activity));
        App.tap(activity, R.id.helpCardView);
        App.tap(activity, R.id.closeBtn);
        assertEquals(R.id.personalFragment, App.destination(activity));
    }

    @Test
    public void personalCardsOpenTheirScreens() {
        MainActivity activity = App.start().get();
        App.openPersonal(activity);
        // Pairs of a card id and the destination that card opens.
        int[][] cards = {{R.id.helpCardView, R.id.helpFragment}, {R.id.settingsCardView, R.id.settingsFragment},
                {R.id.musicCardView, R.id.musicFragment}, {R.id.customizeCardView, R.id.timerBgFragment}};
        for (int[] card : cards) {
            App.tap(activity, card[0]);
            assertEquals(card[1], App.destination(activity));
            // Back from each screen returns to the personal page before the next card is tried.
            activity.onBackPressed();
            App.idle();
            assertEquals(R.id.personalFragment, App.destination(activity));
        }
        // No purchase flag is saved in this test, so the card shows.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.premiumCard).getVisibility());
        App.tap(activity, R.id.premiumCard);
        // Takes the next intent from the recorded queue.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OnBoardingMainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("fromCardView", started.getStringExtra("fromCardView"));
    }

    @Test
    public void premiumCardIsHiddenOnceAnyPurchaseFlagIsSet() {
        // One flag is enough; here the six-month one.
        App.prefs().edit().putBoolean("sixMonthSubscribed", true).apply();
        MainActivity activity = App.start().get();
        App.openPersonal(activity);
        assertEquals(View.GONE, activity.findViewById(R.id.premiumCard).getVisibility());
    }

    @Test
    public void helpCardsToggleTheirAnswers() {
        MainActivity activity = App.start().get();
        App.openPersonal(activity);
        App.tap(activity, R.id.helpCardView);
        // The answer under the seconds card starts collapsed with its content GONE.
        ExpandableLayout answer = activity.findViewById(R.id.expandableTwo);
        assertFalse(answer.isExpanded());
        assertEquals(View.GONE, answer.getChildAt(0).getVisibility());
        App.tap(activity, R.id.widgetSecondsCard);
        assertTrue(answer.isExpanded());
        assertEquals(View.VISIBLE, answer.getChildAt(0).getVisibility());
        // Only the tapped card's answer expands.
        assertFalse(((ExpandableLayout) activity.findViewById(R.id.expandableOne)).isExpanded());
        App.tap(activity, R.id.widgetSecondsCard);
        assertFalse(answer.isExpanded());
    }

    @Test
    public void bottomNavigationSwitchesBetweenHomeAndPersonal() {
        MainActivity activity = App.start().get();
        assertEquals(R.id.navigation_home, App.destination(activity));
        App.openPersonal(activity);
        assertEquals(R.id.personalFragment, App.destination(activity));
        // The bottom-navigation item has the home destination's id.
        App.tap(activity, R.id.navigation_home);
        assertEquals(R.id.navigation_home, App.destination(activity));
        assertTrue(activity.findViewById(R.id.counterLayout).isShown());
    }

    @Test
    public void backOnHomeAsksBeforeLeavingAndElsewhereGoesBack() {
        MainActivity activity = App.start().get();
        App.openPersonal(activity);
        // Back on a non-home page only navigates and shows no dialog.
        activity.onBackPressed();
        App.idle();
        assertEquals(R.id.navigation_home, App.destination(activity));
        // No dialog has been shown in this test yet.
        assertTrue(ShadowDialog.getLatestDialog() == null);

        // Back on home asks first, and cancelling keeps the activity running.
        activity.onBackPressed();
        App.idle();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit instanceof ExitDialog && exit.isShowing());
        App.tap(exit.findViewById(R.id.cancel_button));
        assertFalse(exit.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        App.idle();
        // OK on a fresh exit dialog finishes the activity.
        App.tap(ShadowDialog.getLatestDialog().findViewById(R.id.ok_button));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void premiumDialogCancelClosesItAndOkOpensTheOffer() {
        MainActivity activity = App.start().get();
        // The activity is passed for both constructor arguments.
        PremiumDialog dialog = new PremiumDialog(activity, activity);
        dialog.show();
        App.tap(dialog.findViewById(R.id.cancel_button));
        assertFalse(dialog.isShowing());
        dialog.show();
        App.tap(dialog.findViewById(R.id.ok_button));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OnBoardingMainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("fromCardView", started.getStringExtra("fromCardView"));
    }
}
