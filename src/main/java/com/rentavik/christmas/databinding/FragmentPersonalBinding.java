/*
 * Binds the personal-screen layout to twelve view fields: five CardViews, six ImageViews and one
 * LinearLayout. inflate builds the tree from R.layout.fragment_personal, optionally attaches it to
 * a parent, and passes the root to bind. bind finds each view by id in a fixed order. Either all
 * twelve are found and a holder is returned whose public fields are all non-null, or the first
 * missing id is named in a NullPointerException.
 */
package com.rentavik.christmas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentavik.christmas.R;

/**
 * The constructor is private, so bind is the only source of instances and the non-null guarantee
 * on each public field holds.
 */
public final class FragmentPersonalBinding implements ViewBinding {
  /**
   * The inflated or supplied root, kept as a RelativeLayout and exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView crown;

  @NonNull
  public final CardView customizeCardView;

  @NonNull
  public final LinearLayout customizeLayout;

  @NonNull
  public final CardView helpCardView;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final CardView musicCardView;

  @NonNull
  public final ImageView musicIcon;

  @NonNull
  public final CardView premiumCard;

  @NonNull
  public final CardView settingsCardView;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final ImageView tree;

  /**
   * Argument order must match the call at the end of bind. Several neighbours are ImageViews or
   * CardViews, so swapping two would still compile but bind the wrong view.
   */
  private FragmentPersonalBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView crown, @NonNull CardView customizeCardView,
      @NonNull LinearLayout customizeLayout, @NonNull CardView helpCardView,
      @NonNull ImageView helpIcon, @NonNull CardView musicCardView, @NonNull ImageView musicIcon,
      @NonNull CardView premiumCard, @NonNull CardView settingsCardView,
      @NonNull ImageView settingsIcon, @NonNull ImageView tree) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.crown = crown;
    this.customizeCardView = customizeCardView;
    this.customizeLayout = customizeLayout;
    this.helpCardView = helpCardView;
    this.helpIcon = helpIcon;
    this.musicCardView = musicCardView;
    this.musicIcon = musicIcon;
    this.premiumCard = premiumCard;
    this.settingsCardView = settingsCardView;
    this.settingsIcon = settingsIcon;
    this.tree = tree;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no container to resolve against, and the
   * view stays detached.
   */
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, since with true LayoutInflater
    // returns parent instead. bind needs that root to be the RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_personal, parent, false);
    // parent must be non-null on this path. addView attaches the finished tree after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a RelativeLayout and that contains all twelve
   * ids.
   */
  @NonNull
  public static FragmentPersonalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id still holding the id just tried. Success returns inside the
    // block, so the code after it runs only on failure and only the first missing view is
    // reported.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.crown;
      ImageView crown = ViewBindings.findChildViewById(rootView, id);
      if (crown == null) {
        break missingId;
      }

      id = R.id.customizeCardView;
      CardView customizeCardView = ViewBindings.findChildViewById(rootView, id);
      if (customizeCardView == null) {
        break missingId;
      }

      id = R.id.customizeLayout;
      LinearLayout customizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (customizeLayout == null) {
        break missingId;
      }

      id = R.id.helpCardView;
      CardView helpCardView = ViewBindings.findChildViewById(rootView, id);
      if (helpCardView == null) {
        break missingId;
      }

      id = R.id.helpIcon;
      ImageView helpIcon = ViewBindings.findChildViewById(rootView, id);
      if (helpIcon == null) {
        break missingId;
      }

      id = R.id.musicCardView;
      CardView musicCardView = ViewBindings.findChildViewById(rootView, id);
      if (musicCardView == null) {
        break missingId;
      }

      id = R.id.musicIcon;
      ImageView musicIcon = ViewBindings.findChildViewById(rootView, id);
      if (musicIcon == null) {
        break missingId;
      }

      id = R.id.premiumCard;
      CardView premiumCard = ViewBindings.findChildViewById(rootView, id);
      if (premiumCard == null) {
        break missingId;
      }

      id = R.id.settingsCardView;
      CardView settingsCardView = ViewBindings.findChildViewById(rootView, id);
      if (settingsCardView == null) {
        break missingId;
      }

      id = R.id.settingsIcon;
      ImageView settingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsIcon == null) {
        break missingId;
      }

      id = R.id.tree;
      ImageView tree = ViewBindings.findChildViewById(rootView, id);
      if (tree == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout, even though every child was found.
      return new FragmentPersonalBinding((RelativeLayout) rootView, arrow, crown, customizeCardView,
          customizeLayout, helpCardView, helpIcon, musicCardView, musicIcon, premiumCard,
          settingsCardView, settingsIcon, tree);
    }
    // getResourceName returns the package:type/entry form. For example, a missing tree view is
    // reported with a name ending in id/tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
