/*
 * Holds typed references to the views of the christmas_app_widget_configure layout: a LinearLayout
 * root with a Button and an EditText. inflate builds the tree and passes it to bind. bind finds
 * both children by id before building the holder, so both public fields are always set, and a
 * missing child ends in an exception that names it.
 */
package com.rentavik.christmas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentavik.christmas.R;

public final class ChristmasAppWidgetConfigureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addButton;

  /**
   * The EditText is bound as a view only, and the holder keeps no copy of its text. Read the
   * current contents from the field each time.
   */
  @NonNull
  public final EditText appwidgetText;

  private ChristmasAppWidgetConfigureBinding(@NonNull LinearLayout rootView,
      @NonNull Button addButton, @NonNull EditText appwidgetText) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.appwidgetText = appwidgetText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChristmasAppWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChristmasAppWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from the parent, but attachment is left to the code below. A null
    // parent therefore works only when attachToParent is false.
    View root = inflater.inflate(R.layout.christmas_app_widget_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChristmasAppWidgetConfigureBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // add_button is checked before appwidget_text. If both are missing, only add_button appears in
    // the message.
    missingId: {
      id = R.id.add_button;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.appwidget_text;
      EditText appwidgetText = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetText == null) {
        break missingId;
      }

      // This root is a LinearLayout, unlike most of the holders here, and the cast throws
      // ClassCastException for any other root type.
      return new ChristmasAppWidgetConfigureBinding((LinearLayout) rootView, addButton,
          appwidgetText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
