/*
 * Holds typed references to the twenty-three required views under the RelativeLayout root of the
 * christmas_app_widget layout. There are fourteen TextViews, four ImageViews and five
 * LinearLayouts. inflate builds the tree and bind finds every child by id in a fixed order, then
 * hands all of them to the private constructor in that same order. The first id that cannot be
 * found stops the search and becomes the exception message, so a holder is never built with a null
 * field. Callers read the public final fields directly and reach the root through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentavik.christmas.R;

public final class ChristmasAppWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of five day-count TextViews. Their names follow no single pattern (dayCountTextView,
   * dayCountTwo to dayCountFour, daysCountFive), and each must be used exactly as written.
   */
  @NonNull
  public final TextView dayCountFour;

  @NonNull
  public final TextView dayCountTextView;

  @NonNull
  public final TextView dayCountThree;

  @NonNull
  public final TextView dayCountTwo;

  @NonNull
  public final TextView daysCountFive;

  /**
   * The four ImageView fields pair with the ids frame_one to frame_four. The ids use underscores
   * while the fields use camel case, so a search for one spelling will not find the other.
   */
  @NonNull
  public final ImageView frameFour;

  @NonNull
  public final ImageView frameOne;

  @NonNull
  public final ImageView frameThree;

  @NonNull
  public final ImageView frameTwo;

  /**
   * The only hour-count view, looked up by R.id.hourCountFive.
   */
  @NonNull
  public final TextView hourCountFive;

  @NonNull
  public final TextView nameTextFour;

  @NonNull
  public final TextView nameTextThree;

  @NonNull
  public final TextView nameTextTwo;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView timeTextFour;

  @NonNull
  public final TextView timeTextThree;

  @NonNull
  public final TextView timeTextTwo;

  @NonNull
  public final TextView timeTextView;

  /**
   * The five LinearLayout fields are the only ViewGroup children bound here. Views nested inside
   * them are still found by bind, because each lookup searches the whole tree below rootView.
   */
  @NonNull
  public final LinearLayout timerStyleFive;

  @NonNull
  public final LinearLayout timerStyleFour;

  @NonNull
  public final LinearLayout timerStyleOne;

  @NonNull
  public final LinearLayout timerStyleThree;

  @NonNull
  public final LinearLayout timerStyleTwo;

  /**
   * Parameters are positional, in the same alphabetical order bind uses. Fourteen of them share
   * the TextView type, so swapping two arguments still compiles but wires the fields to the wrong
   * views.
   */
  private ChristmasAppWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dayCountFour, @NonNull TextView dayCountTextView,
      @NonNull TextView dayCountThree, @NonNull TextView dayCountTwo,
      @NonNull TextView daysCountFive, @NonNull ImageView frameFour, @NonNull ImageView frameOne,
      @NonNull ImageView frameThree, @NonNull ImageView frameTwo, @NonNull TextView hourCountFive,
      @NonNull TextView nameTextFour, @NonNull TextView nameTextThree,
      @NonNull TextView nameTextTwo, @NonNull TextView nameTextView,
      @NonNull TextView timeTextFour, @NonNull TextView timeTextThree,
      @NonNull TextView timeTextTwo, @NonNull TextView timeTextView,
      @NonNull LinearLayout timerStyleFive, @NonNull LinearLayout timerStyleFour,
      @NonNull LinearLayout timerStyleOne, @NonNull LinearLayout timerStyleThree,
      @NonNull LinearLayout timerStyleTwo) {
    this.rootView = rootView;
    this.dayCountFour = dayCountFour;
    this.dayCountTextView = dayCountTextView;
    this.dayCountThree = dayCountThree;
    this.dayCountTwo = dayCountTwo;
    this.daysCountFive = daysCountFive;
    this.frameFour = frameFour;
    this.frameOne = frameOne;
    this.frameThree = frameThree;
    this.frameTwo = frameTwo;
    this.hourCountFive = hourCountFive;
    this.nameTextFour = nameTextFour;
    this.nameTextThree = nameTextThree;
    this.nameTextTwo = nameTextTwo;
    this.nameTextView = nameTextView;
    this.timeTextFour = timeTextFour;
    this.timeTextThree = timeTextThree;
    this.timeTextTwo = timeTextTwo;
    this.timeTextView = timeTextView;
    this.timerStyleFive = timerStyleFive;
    this.timerStyleFour = timerStyleFour;
    this.timerStyleOne = timerStyleOne;
    this.timerStyleThree = timerStyleThree;
    this.timerStyleTwo = timerStyleTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChristmasAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChristmasAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. The addView call below does the attaching and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.christmas_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChristmasAppWidgetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups follow the constructor's order. If both frame_one and timerStyleTwo are missing, the
    // search stops at frame_one, which comes earlier, and timerStyleTwo is never reached or
    // reported.
    missingId: {
      id = R.id.dayCountFour;
      TextView dayCountFour = ViewBindings.findChildViewById(rootView, id);
      if (dayCountFour == null) {
        break missingId;
      }

      id = R.id.dayCountTextView;
      TextView dayCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayCountTextView == null) {
        break missingId;
      }

      id = R.id.dayCountThree;
      TextView dayCountThree = ViewBindings.findChildViewById(rootView, id);
      if (dayCountThree == null) {
        break missingId;
      }

      id = R.id.dayCountTwo;
      TextView dayCountTwo = ViewBindings.findChildViewById(rootView, id);
      if (dayCountTwo == null) {
        break missingId;
      }

      id = R.id.daysCountFive;
      TextView daysCountFive = ViewBindings.findChildViewById(rootView, id);
      if (daysCountFive == null) {
        break missingId;
      }

      // The generic lookup returns whatever view carries the id, and the assignment casts it to
      // the local's type. A view with this id but of another type throws ClassCastException here
      // instead of the missing-view exception.
      id = R.id.frame_four;
      ImageView frameFour = ViewBindings.findChildViewById(rootView, id);
      if (frameFour == null) {
        break missingId;
      }

      id = R.id.frame_one;
      ImageView frameOne = ViewBindings.findChildViewById(rootView, id);
      if (frameOne == null) {
        break missingId;
      }

      id = R.id.frame_three;
      ImageView frameThree = ViewBindings.findChildViewById(rootView, id);
      if (frameThree == null) {
        break missingId;
      }

      id = R.id.frame_two;
      ImageView frameTwo = ViewBindings.findChildViewById(rootView, id);
      if (frameTwo == null) {
        break missingId;
      }

      id = R.id.hourCountFive;
      TextView hourCountFive = ViewBindings.findChildViewById(rootView, id);
      if (hourCountFive == null) {
        break missingId;
      }

      id = R.id.nameTextFour;
      TextView nameTextFour = ViewBindings.findChildViewById(rootView, id);
      if (nameTextFour == null) {
        break missingId;
      }

      id = R.id.nameTextThree;
      TextView nameTextThree = ViewBindings.findChildViewById(rootView, id);
      if (nameTextThree == null) {
        break missingId;
      }

      id = R.id.nameTextTwo;
      TextView nameTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (nameTextTwo == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.timeTextFour;
      TextView timeTextFour = ViewBindings.findChildViewById(rootView, id);
      if (timeTextFour == null) {
        break missingId;
      }

      id = R.id.timeTextThree;
      TextView timeTextThree = ViewBindings.findChildViewById(rootView, id);
      if (timeTextThree == null) {
        break missingId;
      }

      id = R.id.timeTextTwo;
      TextView timeTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (timeTextTwo == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // From here the locals are LinearLayout, so the ids for the five timer-style containers must
      // belong to LinearLayouts or the assignment cast fails.
      id = R.id.timerStyleFive;
      LinearLayout timerStyleFive = ViewBindings.findChildViewById(rootView, id);
      if (timerStyleFive == null) {
        break missingId;
      }

      id = R.id.timerStyleFour;
      LinearLayout timerStyleFour = ViewBindings.findChildViewById(rootView, id);
      if (timerStyleFour == null) {
        break missingId;
      }

      id = R.id.timerStyleOne;
      LinearLayout timerStyleOne = ViewBindings.findChildViewById(rootView, id);
      if (timerStyleOne == null) {
        break missingId;
      }

      id = R.id.timerStyleThree;
      LinearLayout timerStyleThree = ViewBindings.findChildViewById(rootView, id);
      if (timerStyleThree == null) {
        break missingId;
      }

      id = R.id.timerStyleTwo;
      LinearLayout timerStyleTwo = ViewBindings.findChildViewById(rootView, id);
      if (timerStyleTwo == null) {
        break missingId;
      }

      // Every argument has been checked for null by this point. Only the root cast is left, and it
      // throws ClassCastException if the layout root is not a RelativeLayout.
      return new ChristmasAppWidgetBinding((RelativeLayout) rootView, dayCountFour, dayCountTextView,
          dayCountThree, dayCountTwo, daysCountFive, frameFour, frameOne, frameThree, frameTwo,
          hourCountFive, nameTextFour, nameTextThree, nameTextTwo, nameTextView, timeTextFour,
          timeTextThree, timeTextTwo, timeTextView, timerStyleFive, timerStyleFour, timerStyleOne,
          timerStyleThree, timerStyleTwo);
    }
    // Reached only through a break, so id holds the first missing view. getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
