/*
 * Holds typed references to the views of the timer_background_empty layout. inflate builds the
 * tree, and bind checks that the one looked-up child, backgroundImage, exists before constructing
 * the binding. The root is a CardView and doubles as backgroundMainCard, so both names point to
 * the same view. When the image is absent, bind throws a NullPointerException naming its id.
 */
package com.rentavik.christmas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentavik.christmas.R;

public final class TimerBackgroundEmptyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final CardView backgroundMainCard;

  private TimerBackgroundEmptyBinding(@NonNull CardView rootView,
      @NonNull ImageView backgroundImage, @NonNull CardView backgroundMainCard) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.backgroundMainCard = backgroundMainCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TimerBackgroundEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimerBackgroundEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.timer_background_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimerBackgroundEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by id lookup, so no null check follows. A root
      // that is not a CardView makes this cast throw ClassCastException.
      CardView backgroundMainCard = (CardView) rootView;

      return new TimerBackgroundEmptyBinding((CardView) rootView, backgroundImage,
          backgroundMainCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
