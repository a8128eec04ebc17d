/*
 * Shows music tracks as cards; a tap on a locked track opens the premium dialog, and a tap on any
 * other track stores it as the selected one and plays it from the app assets. The selection lives
 * in the package-named shared preferences under the key "musicName" and holds a track id. Binding
 * reads that key to decide which card shows the selected state, and a tap rewrites it, then asks
 * the list to rebind the old and new rows. One MediaPlayer held in a field is reused or replaced
 * across taps, and destroyPlayer releases it when the owning screen stops.
 */
package com.rentavik.christmas.ui.music;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.rentavik.christmas.R;
import com.rentavik.christmas.onboarding.GetPremium;
import com.rentavik.christmas.ui.dialog.PremiumDialog;

import java.util.ArrayList;

public class MusicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context mContext;
    Activity mActivity;
    ArrayList<MusicData> musicList;
    /**
     * Starts as the player given to the constructor, but a tap while it is playing releases it and
     * stores a fresh player here, so after that only this field points at the player in use;
     * destroyPlayer sets it to null.
     */
    MediaPlayer localMediaPlayer;
    GetPremium getPremium;


    /**
     * Each row has two alternative layouts, a plain card and a selected card with a tick, both
     * labelled with the track name; binding makes one of them visible.
     */
    public static class MusicViewHolder extends RecyclerView.ViewHolder {
        TextView selectedMusicName, musicName;
        RelativeLayout musicCard, selectedCard;
        ImageView selectedTick, premiumCrown;
        CardView musicMainCard;

        public MusicViewHolder(@NonNull View itemView) {
            super(itemView);
            selectedMusicName = itemView.findViewById(R.id.selectedMusicName);
            musicName = itemView.findViewById(R.id.musicName);
            musicCard = itemView.findViewById(R.id.musicCard);
            selectedCard = itemView.findViewById(R.id.selectedCard);
            selectedTick = itemView.findViewById(R.id.selectedTick);
            premiumCrown = itemView.findViewById(R.id.premiumCrown);
            musicMainCard = itemView.findViewById(R.id.musicMainCard);
        }
    }

    public MusicAdapter(Context mContext, Activity mActivity, ArrayList<MusicData> musicList, MediaPlayer localMediaPlayer, GetPremium getPremium) {
        this.mContext = mContext;
        this.musicList = musicList;
        this.mActivity = mActivity;
        this.localMediaPlayer = localMediaPlayer;
        this.getPremium = getPremium;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflate the layout
        View view = inflater.inflate(R.layout.music_card, parent, false);
        return new MusicViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        MusicViewHolder musicHolder = (MusicViewHolder) holder;
        try {
            // Both labels get the name up front, so whichever card ends up visible already shows
            // it.
            musicHolder.musicName.setText(musicList.get(position).getMusicName());
            musicHolder.selectedMusicName.setText(musicList.get(position).getMusicName());

            // Locked rows show the crown and skip the selection check below.
            if (musicList.get(position).isPremium()) {
                musicHolder.musicCard.setVisibility(View.VISIBLE);
                musicHolder.premiumCrown.setVisibility(View.VISIBLE);
            } else {
                musicHolder.musicCard.setVisibility(View.VISIBLE);
                musicHolder.premiumCrown.setVisibility(View.GONE);

                // Before any tap has stored a value, the default id "Holiday Special" is compared,
                // so the row with that id reads as selected.
                if (musicList.get(position).getMusicId().equals(mContext.getSharedPreferences(
                        mContext.getPackageName(), Context.MODE_PRIVATE).getString("musicName", "Holiday Special"))) {
                    musicHolder.selectedCard.setVisibility(View.VISIBLE);
                    musicHolder.musicCard.setVisibility(View.GONE);
                } else {
                    musicHolder.selectedCard.setVisibility(View.GONE);
                    musicHolder.musicCard.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The listener captures the position from this bind; it is installed again on every bind,
        // so after notifyItemChanged the row gets a listener for its current position.
        musicHolder.musicMainCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A locked track only opens the upgrade dialog; the stored selection and playback
                // are left as they were.
                if (musicList.get(position).isPremium()) {
                    try {
                        PremiumDialog dialog = new PremiumDialog(mContext, mActivity);
                        dialog.create();
                        dialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        // Finds the row that is currently selected so it can be redrawn as
                        // unselected; if no id matches, row 0 is redrawn instead, which only makes
                        // it re-read the preference.
                        int prevPosition = 0;
                        for (int i = 0; i < musicList.size(); i++) {
                            if (musicList.get(i).getMusicId().equals(mContext.getSharedPreferences(
                                    mContext.getPackageName(), Context.MODE_PRIVATE)
                                    .getString("musicName", "Holiday Special"))) {
                                prevPosition = i;
                                break;
                            }
                        }

                        // apply updates the in-memory preferences at once, so the rebinds below
                        // already see the new id. Example: stored "Fairy Love" at row 1, tap on
                        // "Joyful Time" at row 3; rows 1 and 3 are rebound and only row 3 shows
                        // its selected card.
                        mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE)
                                .edit()
                                .putString("musicName", musicList.get(position).getMusicId()).apply();

                        notifyItemChanged(prevPosition);
                        notifyItemChanged(position);


                        Log.d("christmasMusic", "before");
                        // Track ids double as asset file names, so "Joyful Time" becomes
                        // "music/Joyful Time.mp3"; an id with no matching file makes openFd throw,
                        // and the catch below only logs it.
                        String musicPath = "music/" + musicList.get(position).getMusicId() + ".mp3";
                        if (localMediaPlayer != null) {
                            // A playing player is stopped, released and replaced rather than
                            // reset.
                            if (localMediaPlayer.isPlaying()) {
                                Log.d("christmasMusic", "already playing");
                                localMediaPlayer.stop();
                                localMediaPlayer.release();
                                localMediaPlayer = new MediaPlayer();
                                // Assets sit inside the packaged app, so the player is given the
                                // descriptor with its start offset and length instead of a path,
                                // and the descriptor is closed right after setDataSource returns.
                                AssetFileDescriptor afd = mContext.getAssets().openFd(musicPath);
                                localMediaPlayer.setDataSource(afd.getFileDescriptor(),
                                        afd.getStartOffset(), afd.getLength());
                                afd.close();
                            } else {
                                Log.d("christmasMusic", "not playing");
                                // A finished or previously prepared player must return to idle first
                                localMediaPlayer.reset();
                                AssetFileDescriptor afd = mContext.getAssets().openFd(musicPath);
                                localMediaPlayer.setDataSource(afd.getFileDescriptor(),
                                        afd.getStartOffset(), afd.getLength());
                                afd.close();
                            }
                        } else {
                            // No player exists after destroyPlayer, so a new one is built here.
                            localMediaPlayer = new MediaPlayer();
                            AssetFileDescriptor afd = mContext.getAssets().openFd(musicPath);
                            localMediaPlayer.setDataSource(afd.getFileDescriptor(),
                                    afd.getStartOffset(), afd.getLength());
                            afd.close();
                        }
                        // Each branch above leaves the player idle with a data source set, which
                        // prepare requires; prepare blocks the calling thread until the file can
                        // play, then start begins playback.
                        localMediaPlayer.prepare();
                        localMediaPlayer.start();

                        Log.d("christmasMusic", "started playing " +  musicPath);

                    } catch (Exception e) {
                        // Any failure from the assets or the player ends up here, and the new
                        // selection stays stored even if playback did not start.
                        Log.d("christmasMusic", "error: " + e.getMessage());
                        e.printStackTrace();
                    }

                }
            }
        });
    }

    /**
     * A playing player is stopped; any player is then released and the field cleared.
     */
    public void destroyPlayer() {
        if (localMediaPlayer != null) {
            if (localMediaPlayer.isPlaying()) {
                localMediaPlayer.stop();
            }
            localMediaPlayer.release();
            // Clearing the field makes the next tap take the null branch and build a new player
            // instead of touching a released one.
            localMediaPlayer = null;
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        // Only logs; detaching a row does not touch playback.
        Log.d("christmasMusic", "onViewDetachedFromWindow ");
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        Log.d("christmasMusic", "onDetachedFromRecyclerView ");
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public int getItemCount() {
        // The count follows the list handed in, which this adapter does not modify.
        return musicList.size();
    }
}
