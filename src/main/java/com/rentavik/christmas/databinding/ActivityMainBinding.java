/*
 * Holds typed references to the views of the activity_main layout: a ConstraintLayout root holding
 * a CardView and a BottomNavigationView. inflate builds the tree and passes it to bind, which
 * checks both children by id before calling the private constructor, so the public fields are
 * never null. The container field is the root itself, not a child, so it needs no lookup.
 */
package com.rentavik.christmas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentavik.christmas.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView bottomCardView;

  /**
   * Same object as rootView, because bind assigns both from the one cast root. A change made
   * through either reference shows in the other.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BottomNavigationView navView;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView bottomCardView, @NonNull ConstraintLayout container,
      @NonNull BottomNavigationView navView) {
    this.rootView = rootView;
    this.bottomCardView = bottomCardView;
    this.container = container;
    this.navView = navView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here. Attaching happens below, so a null parent
    // is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottomCardView;
      CardView bottomCardView = ViewBindings.findChildViewById(rootView, id);
      if (bottomCardView == null) {
        break missingId;
      }

      // The root is cast here instead of looked up, because findChildViewById searches only below
      // rootView. If the root is not a ConstraintLayout, the cast throws ClassCastException before
      // nav_view is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // rootView is cast a second time, so the first and third arguments are the same instance.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomCardView, container,
          navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
