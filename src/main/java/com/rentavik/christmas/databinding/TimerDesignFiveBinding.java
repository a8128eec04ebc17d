/*
 * Gives typed access to the views of the timer_design_five layout. The inflate methods create the
 * tree and pass its root to bind. bind looks up padLock, premiumCrown and timerCard in that order
 * and stops at the first one absent, throwing a NullPointerException that names it. The root
 * RelativeLayout also serves as premiumLayout, so getRoot() and premiumLayout return the same
 * view.
 */
package com.rentavik.christmas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentavik.christmas.R;

public final class TimerDesignFiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView padLock;

  @NonNull
  public final ImageView premiumCrown;

  @NonNull
  public final RelativeLayout premiumLayout;

  @NonNull
  public final CardView timerCard;

  private TimerDesignFiveBinding(@NonNull RelativeLayout rootView, @NonNull CardView padLock,
      @NonNull ImageView premiumCrown, @NonNull RelativeLayout premiumLayout,
      @NonNull CardView timerCard) {
    this.rootView = rootView;
    this.padLock = padLock;
    this.premiumCrown = premiumCrown;
    this.premiumLayout = premiumLayout;
    this.timerCard = timerCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimerDesignFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimerDesignFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; the optional addView below does the attaching, so attachToParent
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.timer_design_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimerDesignFiveBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so after a break the error path knows which view failed.
    // For instance, with padLock and premiumCrown present but timerCard absent, the exception
    // names timerCard.
    missingId: {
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

      // Cast from the root rather than found by id, which is why no null check follows; a root of
      // another type throws ClassCastException.
      RelativeLayout premiumLayout = (RelativeLayout) rootView;

      id = R.id.timerCard;
      CardView timerCard = ViewBindings.findChildViewById(rootView, id);
      if (timerCard == null) {
        break missingId;
      }

      return new TimerDesignFiveBinding((RelativeLayout) rootView, padLock, premiumCrown,
          premiumLayout, timerCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
