/*
 * Gives typed access to the views of the fragment_updated_message layout. inflate builds the tree,
 * and bind checks six required children in order: bellIcon, headText, proteinProgressBar,
 * selectTimer, subText and timerSelectButton. The private constructor receives them along with the
 * RelativeLayout root. Unlike the timer bindings there is no pager, and the first lookup is
 * bellIcon rather than closeBtn.
 */
package com.rentavik.christmas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentavik.christmas.R;

public final class FragmentUpdatedMessageBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; the caller uses it to attach or display the layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bellIcon;

  @NonNull
  public final TextView headText;

  @NonNull
  public final ProgressBar proteinProgressBar;

  @NonNull
  public final TextView selectTimer;

  @NonNull
  public final TextView subText;

  @NonNull
  public final RelativeLayout timerSelectButton;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private FragmentUpdatedMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bellIcon, @NonNull TextView headText,
      @NonNull ProgressBar proteinProgressBar, @NonNull TextView selectTimer,
      @NonNull TextView subText, @NonNull RelativeLayout timerSelectButton) {
    this.rootView = rootView;
    this.bellIcon = bellIcon;
    this.headText = headText;
    this.proteinProgressBar = proteinProgressBar;
    this.selectTimer = selectTimer;
    this.subText = subText;
    this.timerSelectButton = timerSelectButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout parameters stay unresolved until the caller
   * attaches getRoot().
   */
  @NonNull
  public static FragmentUpdatedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdatedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; leaving attachToRoot false makes the inflater
    // return this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_updated_message, parent, false);
    // Requires a non-null parent when true; a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdatedMessageBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run top to bottom, so only the first absent child is reported, even if several are
    // missing.
    missingId: {
      id = R.id.bellIcon;
      ImageView bellIcon = ViewBindings.findChildViewById(rootView, id);
      if (bellIcon == null) {
        break missingId;
      }

      id = R.id.headText;
      TextView headText = ViewBindings.findChildViewById(rootView, id);
      if (headText == null) {
        break missingId;
      }

      id = R.id.proteinProgressBar;
      ProgressBar proteinProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (proteinProgressBar == null) {
        break missingId;
      }

      id = R.id.selectTimer;
      TextView selectTimer = ViewBindings.findChildViewById(rootView, id);
      if (selectTimer == null) {
        break missingId;
      }

      id = R.id.subText;
      TextView subText = ViewBindings.findChildViewById(rootView, id);
      if (subText == null) {
        break missingId;
      }

      id = R.id.timerSelectButton;
      RelativeLayout timerSelectButton = ViewBindings.findChildViewById(rootView, id);
      if (timerSelectButton == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout's root element is a
      // RelativeLayout.
      return new FragmentUpdatedMessageBinding((RelativeLayout) rootView, bellIcon, headText,
          proteinProgressBar, selectTimer, subText, timerSelectButton);
    }
    // Example: a layout without timerSelectButton passes the first five checks, leaves id at
    // R.id.timerSelectButton, and the message ends with package:id/timerSelectButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
