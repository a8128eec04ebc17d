/*
 * Gives typed access to the views of the poup_exit layout. inflate builds the tree and bind finds
 * three required children, cancel_button, exitText and ok_button. The RelativeLayout root itself
 * doubles as clickItemCardOffer. The ids with underscores map to the camel-case fields
 * cancelButton and okButton.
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

public final class PoupExitBinding implements ViewBinding {
  /**
   * Root RelativeLayout returned by getRoot; it is the same object as clickItemCardOffer.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelButton;

  /**
   * Set from the root by cast in bind, not found as a child.
   */
  @NonNull
  public final RelativeLayout clickItemCardOffer;

  @NonNull
  public final TextView exitText;

  @NonNull
  public final ImageView okButton;

  /**
   * Private; only bind calls it, once all three lookups succeed.
   */
  private PoupExitBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancelButton,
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
  public static PoupExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoupExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as the layout root that bind expects.
    View root = inflater.inflate(R.layout.poup_exit, parent, false);
    // parent must be non-null when this is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoupExitBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cancel_button;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The root is not searched by findChildViewById, which looks only below it, so its id is
      // bound by cast; id keeps R.id.cancel_button here.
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

      // Throws ClassCastException if the root element is not a RelativeLayout.
      return new PoupExitBinding((RelativeLayout) rootView, cancelButton, clickItemCardOffer,
          exitText, okButton);
    }
    // Example: with ok_button absent, id holds R.id.ok_button and the message ends with
    // package:id/ok_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
