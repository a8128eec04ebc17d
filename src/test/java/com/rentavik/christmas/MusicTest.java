/*
 * Starts the app, moves to the personal page and then to the music page, and checks the track
 * list, the selection mark, the premium offer and the shared MainApplication.player. The player's
 * data source is compared through its Robolectric shadow against App.track, which builds the same
 * DataSource from the asset. App.start registers the media info beforehand, so the player accepts
 * these sources. Preferences are seeded before starting when a test needs a purchase.
 */
package com.rentavik.christmas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rentavik.christmas.ui.dialog.PremiumDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The music page: its list, the free and premium tracks, and the music the app plays. */
@RunWith(RobolectricTestRunner.class)
public class MusicTest {
    /**
     * Row order in the list; only positions 0 and 3 are free.
     */
    static final String[] TRACKS = {"Holiday Special", "Fairy Love", "Happy Vibes", "Joyful Time", "Carol Bells", "Christmas Wish", "Winter Anthem"};

    /**
     * Only rows that are laid out have a view holder; for any other position the holder is null
     * and this throws.
     */
    static View row(MainActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.musicRecyclerView);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static MainActivity openMusic() {
        MainActivity activity = App.start().get();
        App.openPersonal(activity);
        App.tap(activity, R.id.musicCardView);
        return activity;
    }

    @Test
    public void personalPagePlaysTheSavedTrackAndTheMusicPageStopsIt() throws Exception {
        MainActivity activity = App.start().get();
        App.openPersonal(activity);
        // With no saved track, the personal page plays the first track, looping.
        assertTrue(MainApplication.player.isPlaying());
        assertTrue(MainApplication.player.isLooping());
        assertEquals(App.track("Holiday Special"), shadowOf(MainApplication.player).getDataSource());
        App.tap(activity, R.id.musicCardView);
        assertEquals(R.id.musicFragment, App.destination(activity));
        // Opening the music page stops playback.
        assertFalse(MainApplication.player.isPlaying());
    }

    @Test
    public void listsSevenTracksWithThePremiumOnesCrowned() {
        MainActivity activity = openMusic();
        RecyclerView list = activity.findViewById(R.id.musicRecyclerView);
        assertEquals(7, list.getAdapter().getItemCount());
        for (int i = 0; i < TRACKS.length; i++) {
            View row = row(activity, i);
            assertEquals(TRACKS[i], ((TextView) row.findViewById(R.id.musicName)).getText().toString());
            boolean free = i == 0 || i == 3;
            assertEquals(free ? View.GONE : View.VISIBLE, row.findViewById(R.id.premiumCrown).getVisibility());
        }
        // With nothing saved, the first track counts as chosen.
        assertEquals(View.VISIBLE, row(activity, 0).findViewById(R.id.selectedCard).getVisibility());
        assertEquals(View.GONE, row(activity, 3).findViewById(R.id.selectedCard).getVisibility());
    }

    @Test
    public void aFreeTrackIsChosenAndPlayedOnHomeWhileAPremiumOneOpensTheOffer() throws Exception {
        MainActivity activity = openMusic();
        // Position 4 is premium, so tapping it opens the offer instead of choosing it.
        App.tap(row(activity, 4));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PremiumDialog && dialog.isShowing());
        dialog.dismiss();
        // Dismissing the offer leaves no track saved.
        assertFalse(App.prefs().contains("musicName"));

        // A free row is saved by its name, and the selection mark moves from row 0 to it.
        App.tap(row(activity, 3));
        assertEquals("Joyful Time", App.prefs().getString("musicName", null));
        assertEquals(View.VISIBLE, row(activity, 3).findViewById(R.id.selectedCard).getVisibility());
        assertEquals(View.GONE, row(activity, 0).findViewById(R.id.selectedCard).getVisibility());

        // The select button goes home, where the chosen track starts playing.
        App.tap(activity, R.id.musicSelectButton);
        assertEquals(R.id.navigation_home, App.destination(activity));
        assertTrue(MainApplication.player.isPlaying());
        assertEquals(App.track("Joyful Time"), shadowOf(MainApplication.player).getDataSource());
    }

    @Test
    public void everyTrackIsFreeOnceBought() {
        // Set before the app starts, so the list reads it when it is built.
        App.prefs().edit().putBoolean("purchased", true).apply();
        MainActivity activity = openMusic();
        App.tap(row(activity, 6));
        assertEquals("Winter Anthem", App.prefs().getString("musicName", null));
        // With the purchase flag set, even premium rows lose their crown.
        assertEquals(View.GONE, row(activity, 6).findViewById(R.id.premiumCrown).getVisibility());
        App.tap(activity, R.id.closeBtn);
        assertEquals(R.id.personalFragment, App.destination(activity));
    }
}
