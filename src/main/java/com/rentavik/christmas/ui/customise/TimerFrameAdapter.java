/*
 * Supplies a RecyclerView with a fixed set of timer frame cards, all inflated from the same
 * layout. The view holder looks up the card and the premium overlay views. Binding sets nothing,
 * so each card shows whatever its layout declares by default.
 */
package com.rentavik.christmas.ui.customise;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.rentavik.christmas.R;

public class TimerFrameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the caller's context and preferences for the adapter; the bind step shown here reads
     * neither.
     */
    Context mContext;
    SharedPreferences sharedPreferences;

    public TimerFrameAdapter(Context mContext, SharedPreferences sharedPreferences) {
        this.mContext = mContext;
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TimerFrameViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.timer_frame_design, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // The item count is fixed at four and does not depend on any data.
        return 4;
    }

    public static class TimerFrameViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout frameCard, premiumLayout;
        ImageView frameImage;

        public TimerFrameViewHolder(View itemView) {
            super(itemView);
            frameCard = itemView.findViewById(R.id.frameCard);
            premiumLayout = itemView.findViewById(R.id.premiumLayout);
        }
    }
}
