/*
 * Holds typed references to the six required views of the custom layout, under a RelativeLayout
 * root: a CardView, two TextViews, a ProgressBar, a RadioGroup and a ScrollView. inflate creates
 * the tree and passes it to bind. bind looks up each child by id in field order and throws with
 * the resource name of the first one missing, so a finished holder has every field set. Callers
 * then work with the views through the public final fields.
 */
package com.rentavik.christmas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentavik.christmas.R;

public final class CustomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView langTxt;

  /**
   * Bound as a plain ProgressBar; the holder does not set or keep its visibility or progress.
   */
  @NonNull
  public final ProgressBar progressWheel;

  /**
   * Only the group is bound, not the RadioButtons inside it, so buttons must be found through the
   * group itself.
   */
  @NonNull
  public final RadioGroup radioGroup1;

  /**
   * The scroll container is bound like the other children, so it may sit at any depth below the
   * root.
   */
  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView textView;

  private CustomBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull TextView langTxt, @NonNull ProgressBar progressWheel,
      @NonNull RadioGroup radioGroup1, @NonNull ScrollView scrollView1,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.langTxt = langTxt;
    this.progressWheel = progressWheel;
    this.radioGroup1 = radioGroup1;
    this.scrollView1 = scrollView1;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent gives only layout parameters. Attaching is done below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order is card_view, lang_txt, progress_wheel, radioGroup1, scrollView1, textView. If
    // only progress_wheel and textView are missing, the message names progress_wheel, and textView
    // is never searched.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.lang_txt;
      TextView langTxt = ViewBindings.findChildViewById(rootView, id);
      if (langTxt == null) {
        break missingId;
      }

      id = R.id.progress_wheel;
      ProgressBar progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.radioGroup1;
      RadioGroup radioGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup1 == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // All six children are known to be non-null here. Only the root cast is left, and it throws
      // ClassCastException if the root is not a RelativeLayout.
      return new CustomBinding((RelativeLayout) rootView, cardView, langTxt, progressWheel,
          radioGroup1, scrollView1, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
