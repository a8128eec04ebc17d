/*
 * Collects the views of the timer_design_three layout into one immutable holder. Both inflate
 * paths end in bind, which looks up seven children in a fixed order and builds the binding only
 * when all are present. The root RelativeLayout is passed twice, as the root and as premiumLayout,
 * so those two always refer to one view. A missing child yields a NullPointerException carrying
 * that child's resource name.
 */
package com.rentavik.christmas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentavik.christmas.R;

public final class TimerDesignThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dayCountTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final CardView padLock;

  @NonNull
  public final ImageView premiumCrown;

  @NonNull
  public final RelativeLayout premiumLayout;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final CardView timerCard;

  @NonNull
  public final LinearLayout timerDesignOne;

  private TimerDesignThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dayCountTextView, @NonNull TextView nameTextView,
      @NonNull CardView padLock, @NonNull ImageView premiumCrown,
      @NonNull RelativeLayout premiumLayout, @NonNull TextView timeTextView,
      @NonNull CardView timerCard, @NonNull LinearLayout timerDesignOne) {
    this.rootView = rootView;
    this.dayCountTextView = dayCountTextView;
    this.nameTextView = nameTextView;
    this.padLock = padLock;
    this.premiumCrown = premiumCrown;
    this.premiumLayout = premiumLayout;
    this.timeTextView = timeTextView;
    this.timerCard = timerCard;
    this.timerDesignOne = timerDesignOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimerDesignThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflater with nothing to build the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimerDesignThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself. The addView below attaches
    // it afterwards and fails when attachToParent is true with no parent.
    View root = inflater.inflate(R.layout.timer_design_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimerDesignThreeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, and each one overwrites id first. With the first six
    // present and timerDesignOne absent, the break leaves id at R.id.timerDesignOne, and that is
    // the name the exception shows.
    missingId: {
      id = R.id.dayCountTextView;
      TextView dayCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayCountTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.padLock;
      CardView padLock = ViewBindings.findChildViewById(rootView, id);
      if (padLock == null) {
        break missingId;
      }

      id = R.id.premiumCrown;
      ImageView premiumCrown = ViewBindings.findChildViewById(rootView, id);
      if (premiumCrown == null) {
        break missingId;
      }

      // Not searched by id, because it is the root view; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout premiumLayout = (RelativeLayout) rootView;

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.timerCard;
      CardView timerCard = ViewBindings.findChildViewById(rootView, id);
      if (timerCard == null) {
        break missingId;
      }

      id = R.id.timerDesignOne;
      LinearLayout timerDesignOne = ViewBindings.findChildViewById(rootView, id);
      if (timerDesignOne == null) {
        break missingId;
      }

      return new TimerDesignThreeBinding((RelativeLayout) rootView, dayCountTextView, nameTextView,
          padLock, premiumCrown, premiumLayout, timeTextView, timerCard, timerDesignOne);
    }
    // getResourceName yields a package:type/entry string, so the error names the missing view
    // rather than printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
