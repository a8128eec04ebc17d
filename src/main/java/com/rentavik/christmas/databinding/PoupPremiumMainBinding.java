/*
 * Gives typed access to the views of the poup_premium_main layout, whose root is a CardView.
 * inflate creates the tree and bind resolves seven required children: buttonAction, imgPremPop,
 * mainLayoutDialog, textView16, tvCancel, vMessage and vPriceMessage. The root itself serves as
 * clickItemCardOffer. Only after every lookup succeeds does the private constructor store all nine
 * references. Otherwise bind throws with the first missing id.
 */
package com.rentavik.christmas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentavik.christmas.R;

public final class PoupPremiumMainBinding implements ViewBinding {
  /**
   * Root CardView; getRoot returns it, and clickItemCardOffer is the same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button buttonAction;

  /**
   * Bound from the root by cast in bind, so it never differs from getRoot().
   */
  @NonNull
  public final CardView clickItemCardOffer;

  @NonNull
  public final ImageView imgPremPop;

  @NonNull
  public final LinearLayout mainLayoutDialog;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView vMessage;

  @NonNull
  public final TextView vPriceMessage;

  /**
   * Private, so only bind can create an instance, and only after all its null checks pass.
   */
  private PoupPremiumMainBinding(@NonNull CardView rootView, @NonNull Button buttonAction,
      @NonNull CardView clickItemCardOffer, @NonNull ImageView imgPremPop,
      @NonNull LinearLayout mainLayoutDialog, @NonNull TextView textView16,
      @NonNull TextView tvCancel, @NonNull TextView vMessage, @NonNull TextView vPriceMessage) {
    this.rootView = rootView;
    this.buttonAction = buttonAction;
    this.clickItemCardOffer = clickItemCardOffer;
    this.imgPremPop = imgPremPop;
    this.mainLayoutDialog = mainLayoutDialog;
    this.textView16 = textView16;
    this.tvCancel = tvCancel;
    this.vMessage = vMessage;
    this.vPriceMessage = vPriceMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root's XML layout parameters are not applied until the caller adds
   * getRoot() to a container.
   */
  @NonNull
  public static PoupPremiumMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoupPremiumMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; attaching during inflation would make the
    // inflater return the parent, not the card root that bind casts.
    View root = inflater.inflate(R.layout.poup_premium_main, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoupPremiumMainBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Children are checked in declaration order; once one is null, the later ones are not looked
    // up.
    missingId: {
      id = R.id.buttonAction;
      Button buttonAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonAction == null) {
        break missingId;
      }

      // findChildViewById only searches beneath rootView, so the root's id is bound by casting the
      // root. id keeps R.id.buttonAction through this step.
      CardView clickItemCardOffer = (CardView) rootView;

      id = R.id.imgPremPop;
      ImageView imgPremPop = ViewBindings.findChildViewById(rootView, id);
      if (imgPremPop == null) {
        break missingId;
      }

      id = R.id.mainLayoutDialog;
      LinearLayout mainLayoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (mainLayoutDialog == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.vMessage;
      TextView vMessage = ViewBindings.findChildViewById(rootView, id);
      if (vMessage == null) {
        break missingId;
      }

      id = R.id.vPriceMessage;
      TextView vPriceMessage = ViewBindings.findChildViewById(rootView, id);
      if (vPriceMessage == null) {
        break missingId;
      }

      // Both casts require a CardView root element; any other type throws ClassCastException.
      return new PoupPremiumMainBinding((CardView) rootView, buttonAction, clickItemCardOffer,
          imgPremPop, mainLayoutDialog, textView16, tvCancel, vMessage, vPriceMessage);
    }
    // Example: if tvCancel and vMessage are both absent, the block exits at tvCancel, so the
    // message names package:id/tvCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
