/*
 * Seeds the saved timer style, frame and background in shared preferences, starts MainActivity,
 * and checks which style and frame views show, the colour at the centre of the background and the
 * countdown texts. The expected texts come from the wall clock and a target of 24 December
 * 23:59:59 this year, so the assertions branch on whether that moment has passed. Looper time is
 * advanced with App.idleFor to let the countdown tick between readings. Native graphics mode is
 * needed for App.colorOf to draw the background drawable.
 */
package com.rentavik.christmas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/** The home countdown in each saved style, frame and background. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {
    /**
     * Ordered by saved style value: 1 selects the first entry, so saved value v maps to index v-1.
     */
    static final int[] STYLES = {R.id.timerStyleOne, R.id.timerStyleTwo, R.id.timerStyleThree, R.id.timerStyleFour, R.id.timerStyleFive};
    /**
     * Ordered by saved frame value, which is zero-based: 0 shows frame_one and 3 shows frame_four.
     * With nothing saved, frame_two shows.
     */
    static final int[] FRAMES = {R.id.frame_one, R.id.frame_two, R.id.frame_three, R.id.frame_four};

    /** Whole seconds from now to 24 December 23:59:59 of this year. */
    static long secondsLeft() {
        // getInstance starts at now, and set leaves the millisecond field as it is.
        Calendar target = Calendar.getInstance();
        // Uses this year only, so after the target moment the result is negative rather than
        // counting toward next year.
        target.set(target.get(Calendar.YEAR), Calendar.DECEMBER, 24, 23, 59, 59);
        // Integer division truncates, so 90061.9 s left gives 90061, which is 1 day, 1 hr, 1 m and
        // 1 s.
        return (target.getTimeInMillis() - System.currentTimeMillis()) / 1000;
    }

    static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static MainActivity startWith(int style, int frame, int background) {
        // apply updates the in-memory preferences at once, so the activity started next reads
        // these values.
        App.prefs().edit().putInt("timerStyle", style).putInt("timerFrame", frame).putInt("timerBackground", background).apply();
        return App.start().get();
    }

    /**
     * Every id other than the chosen one must be GONE, not merely INVISIBLE.
     */
    static void assertOnlyVisible(MainActivity activity, int[] ids, int visible) {
        for (int id : ids) {
            assertEquals(id == visible ? View.VISIBLE : View.GONE, activity.findViewById(id).getVisibility());
        }
    }

    @Test
    public void defaultsShowStyleOneFrameTwoAndTheFirstBackgroundCountingDown() {
        ActivityController<MainActivity> controller = App.start();
        MainActivity activity = controller.get();
        assertOnlyVisible(activity, STYLES, R.id.timerStyleOne);
        assertOnlyVisible(activity, FRAMES, R.id.frame_two);
        assertEquals(0xFF8E1B2B, App.colorOf(activity.findViewById(R.id.backgroundImage)));
        // Runs tasks posted within the next second of looper time, so the countdown has written
        // its first values.
        App.idleFor(1000);
        long left = secondsLeft();
        if (left > 0) {
            // For example, left = 200000 gives toDays 2 and the text "2 Days".
            assertEquals(TimeUnit.SECONDS.toDays(left) + " Days", text(activity, R.id.dayCountTextView));
            String time = text(activity, R.id.timeTextView);
            assertTrue(time, time.matches("\\d+ hrs \\d+m \\d+s"));
            // Two more seconds of looper time must change the seconds shown.
            App.idleFor(2000);
            assertNotEquals(time, text(activity, R.id.timeTextView));
            // Back from another app, the same view keeps counting.
            controller.pause().stop().restart().start().resume();
            time = text(activity, R.id.timeTextView);
            App.idleFor(2000);
            assertNotEquals(time, text(activity, R.id.timeTextView));
        } else {
            // Past the moment, the timer finishes at once and the texts keep the layout's.
            assertEquals("Days", text(activity, R.id.dayCountTextView));
        }
    }

    @Test
    public void eachStyleShowsItsOwnCountdown() {
        long left = secondsLeft();
        // Clamped at zero so that days is 0 once the moment has passed.
        long days = TimeUnit.SECONDS.toDays(Math.max(left, 0));

        MainActivity two = startWith(2, 0, 2);
        App.idleFor(1000);
        assertOnlyVisible(two, STYLES, R.id.timerStyleTwo);
        assertOnlyVisible(two, FRAMES, R.id.frame_one);
        assertEquals(0xFF1B5E20, App.colorOf(two.findViewById(R.id.backgroundImage)));
        // Style two labels the day count with "Sleeps".
        assertEquals(left > 0 ? days + " Sleeps" : "Sleeps", text(two, R.id.dayCountTwo));

        MainActivity three = startWith(3, 2, 5);
        App.idleFor(1000);
        assertOnlyVisible(three, STYLES, R.id.timerStyleThree);
        assertOnlyVisible(three, FRAMES, R.id.frame_three);
        assertEquals(0xFF5D4037, App.colorOf(three.findViewById(R.id.backgroundImage)));
        if (left > 0) {
            assertEquals(days / 7 + " Weeks", text(three, R.id.dayCountThree));
            // For days = 17: "2 Weeks" and "3 days, …". For days = 14 the remainder is 0 and the
            // days part is left out.
            String rest = days % 7 == 0 ? "\\d+ hrs, \\d+m, \\d+s" : days % 7 + " days, \\d+ hrs, \\d+m, \\d+s";
            assertTrue(text(three, R.id.timeTextThree), text(three, R.id.timeTextThree).matches(rest));
        }

        MainActivity four = startWith(4, 3, 7);
        App.idleFor(1000);
        assertOnlyVisible(four, STYLES, R.id.timerStyleFour);
        assertOnlyVisible(four, FRAMES, R.id.frame_four);
        assertEquals(0xFF263238, App.colorOf(four.findViewById(R.id.backgroundImage)));
        if (left > 0) {
            // Strips every non-digit and compares with the earlier total, allowing 5 s of slack.
            // For example, shown 99998 against left 100000 passes.
            long shown = Long.parseLong(text(four, R.id.dayCountFour).replaceAll("\\D", ""));
            assertTrue(shown + " of " + left, Math.abs(shown - left) <= 5);
        }

        // Any value outside 1 to 4 shows style five.
        MainActivity five = startWith(9, 1, 1);
        App.idleFor(1000);
        assertOnlyVisible(five, STYLES, R.id.timerStyleFive);
        if (left > 0) {
            // Read before idling so that the value after two more seconds can be compared.
            String seconds = text(five, R.id.secCountFive);
            assertEquals(String.valueOf(days), text(five, R.id.daysCountFive));
            // The hour and minute fields hold only the remainder within a day and within an hour.
            assertTrue(Integer.parseInt(text(five, R.id.hourCountFive)) < 24);
            assertTrue(Integer.parseInt(text(five, R.id.minCountFive)) < 60);
            App.idleFor(2000);
            assertNotEquals(seconds, text(five, R.id.secCountFive));
        }
    }
}
