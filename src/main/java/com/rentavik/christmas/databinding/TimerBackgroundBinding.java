/*
 * Wraps the views of the timer_background layout in one object, so callers use typed fields
 * instead of repeated lookups. Either inflate method builds the view tree and hands its root to
 * bind. bind finds each required child by id and passes them all to the private constructor. A
 * missing child ends bind with a NullPointerException that names its id. The root must be a
 * RelativeLayout, and it fills both the root slot and bgLayout.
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

public final class TimerBackgroundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final CardView backgroundMainCard;

  /**
   * Same object as the root view; bind takes it by cast, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout bgLayout;

  @NonNull
  public final CardView padLock;

  @NonNull
  public final RelativeLayout premiumLayout;

  private TimerBackgroundBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull CardView backgroundMainCard,
      @NonNull RelativeLayout bgLayout, @NonNull CardView padLock,
      @NonNull RelativeLayout premiumLayout) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.backgroundMainCard = backgroundMainCard;
    this.bgLayout = bgLayout;
    this.padLock = padLock;
    this.premiumLayout = premiumLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimerBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimerBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root, not the parent. The
    // addView below does the attaching, and it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.timer_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimerBackgroundBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id that failed. For example,
    // if backgroundImage and backgroundMainCard are found but padLock is absent, the message names
    // padLock.
    missingId: {
      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.backgroundMainCard;
      CardView backgroundMainCard = ViewBindings.findChildViewById(rootView, id);
      if (backgroundMainCard == null) {
        break missingId;
      }

      RelativeLayout bgLayout = (RelativeLayout) rootView;

      id = R.id.padLock;
      CardView padLock = ViewBindings.findChildViewById(rootView, id);
      if (padLock == null) {
        break missingId;
      }

      id = R.id.premiumLayout;
      RelativeLayout premiumLayout = ViewBindings.findChildViewById(rootView, id);
      if (premiumLayout == null) {
        break missingId;
      }

      return new TimerBackgroundBinding((RelativeLayout) rootView, backgroundImage,
          backgroundMainCard, bgLayout, padLock, premiumLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
