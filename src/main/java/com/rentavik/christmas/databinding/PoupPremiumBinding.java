/*
 * Gives typed access to the views of the poup_premium layout. It follows the same field set and
 * lookup order as PoupExitBinding: cancel_button, then the root as clickItemCardOffer, then
 * exitText and ok_button. Only the inflated layout resource differs. bind either returns a
 * complete binding or throws for the first missing child.
 */
package com.rentavik.christmas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentavik.christmas.R;

public final class PoupPremiumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelButton;

  /**
   * Holds the root RelativeLayout itself, so it is identical to getRoot().
   */
  @NonNull
  public final RelativeLayout clickItemCardOffer;

  @NonNull
  public final TextView exitText;

  @NonNull
  public final ImageView okButton;

  private PoupPremiumBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancelButton,
      @NonNull RelativeLayout clickItemCardOffer, @NonNull TextView exitText,
      @NonNull ImageView okButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.clickItemCardOffer = clickItemCardOffer;
    this.exitText = exitText;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoupPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoupPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root; a true value here would
    // return the parent instead.
    View root = inflater.inflate(R.layout.poup_premium, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; parent must be non-null then, or
      // NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoupPremiumBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cancel_button;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The root is cast because findChildViewById searches only below rootView and would not find
      // the root's own id.
      RelativeLayout clickItemCardOffer = (RelativeLayout) rootView;

      id = R.id.exitText;
      TextView exitText = ViewBindings.findChildViewById(rootView, id);
      if (exitText == null) {
        break missingId;
      }

      id = R.id.ok_button;
      ImageView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // ClassCastException results unless the layout's root element is a RelativeLayout.
      return new PoupPremiumBinding((RelativeLayout) rootView, cancelButton, clickItemCardOffer,
          exitText, okButton);
    }
    // The reported name is the last id assigned; for instance, a missing exitText gives
    // package:id/exitText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
