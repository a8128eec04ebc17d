/*
 * Feeds a RecyclerView five timer designs, each with its own layout. The view type is the
 * position, so onCreateViewHolder can choose the layout by position. Binding shows or hides a
 * premium overlay based on the three purchase flags in the given preferences. The overlay appears
 * on positions 2 and 4 only.
 */
package com.rentavik.christmas.ui.customise;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.rentavik.christmas.R;

public class TimerStyleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context mContext;
    SharedPreferences sharedPreferences;

    public TimerStyleAdapter(Context mContext, SharedPreferences sharedPreferences) {
        this.mContext = mContext;
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        // Positions 0 to 3 map to layouts one to four. Type 4, or any other value, falls through
        // to layout five.
        if (viewType == 0) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.timer_design_one, parent, false);
        } else if (viewType == 1) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.timer_design_two, parent, false);
        } else if (viewType == 2) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.timer_design_three, parent, false);
        } else if (viewType == 3) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.timer_design_four, parent, false);
        } else {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.timer_design_five, parent, false);
        }
        return new TimerStyleViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TimerStyleViewHolder timerStyleViewHolder = (TimerStyleViewHolder) holder;

        // The overlay shows only when all three purchase flags are false and the position is 2 or
        // 4. Position 2 for a user with no purchase shows it; the same position with
        // "monthlySubscribed" true hides it.
        if (!sharedPreferences.getBoolean("purchased", false) && !sharedPreferences.getBoolean("monthlySubscribed", false) && !sharedPreferences.getBoolean("sixMonthSubscribed", false) && position != 0 && position != 1 && position != 3) {
            // Visibility is set in both branches because recycled holders may carry the state of
            // an earlier position.
            timerStyleViewHolder.premiumLayout.setVisibility(View.VISIBLE);
        } else {
            timerStyleViewHolder.premiumLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Fixed at five, matching the five layouts chosen in onCreateViewHolder.
        return 5;
    }

    @Override
    public int getItemViewType(int position) {
        // Giving each position its own type stops RecyclerView from reusing a holder built with a
        // different design's layout.
        return position;
    }

    public static class TimerStyleViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout premiumLayout;
        TextView dayCountTextView, timeTextView, nameTextView;
        CardView timerCard;

        public TimerStyleViewHolder(View itemView) {
            super(itemView);
            // Looks up only the overlay and card views; the text view fields are not assigned
            // here.
            premiumLayout = itemView.findViewById(R.id.premiumLayout);
            timerCard = itemView.findViewById(R.id.timerCard);
        }
    }
}
