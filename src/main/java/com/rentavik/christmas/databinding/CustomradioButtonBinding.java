/*
 * Wraps the customradio_button layout, whose root is itself a RadioButton. With no child views to
 * look up, getRoot is the only accessor, and bind only checks for null and casts.
 */
package com.rentavik.christmas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentavik.christmas.R;

public final class CustomradioButtonBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private CustomradioButtonBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomradioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomradioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from the parent, and attachment is done below. A null parent is
    // therefore allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.customradio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomradioButtonBinding bind(@NonNull View rootView) {
    // No child lookup exists to catch a bad argument, so a null root is rejected here with a
    // NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than RadioButton throws ClassCastException.
    return new CustomradioButtonBinding((RadioButton) rootView);
  }
}
