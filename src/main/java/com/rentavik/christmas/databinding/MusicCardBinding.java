/*
 * Gives typed access to the views of the music_card layout, whose root is a CardView. inflate
 * builds the tree and hands it to bind. bind resolves seven children by id and uses the root
 * itself for musicMainCard. All of them go to the private constructor together. A missing child
 * stops bind before a binding exists, and the resource name of that child is reported.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentavik.christmas.R;

public final class MusicCardBinding implements ViewBinding {
  /**
   * Root CardView; getRoot returns it, and it is the same object as musicMainCard.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout musicCard;

  /**
   * Not a child lookup: it is the root cast in bind, so it and getRoot() always refer to one
   * object.
   */
  @NonNull
  public final CardView musicMainCard;

  @NonNull
  public final TextView musicName;

  @NonNull
  public final ImageView premiumCrown;

  @NonNull
  public final RelativeLayout selectedCard;

  @NonNull
  public final TextView selectedMusicName;

  @NonNull
  public final ImageView selectedTick;

  @NonNull
  public final RelativeLayout timerDesignOne;

  /**
   * Private, so every instance comes from bind with all nine references non-null.
   */
  private MusicCardBinding(@NonNull CardView rootView, @NonNull RelativeLayout musicCard,
      @NonNull CardView musicMainCard, @NonNull TextView musicName,
      @NonNull ImageView premiumCrown, @NonNull RelativeLayout selectedCard,
      @NonNull TextView selectedMusicName, @NonNull ImageView selectedTick,
      @NonNull RelativeLayout timerDesignOne) {
    this.rootView = rootView;
    this.musicCard = musicCard;
    this.musicMainCard = musicMainCard;
    this.musicName = musicName;
    this.premiumCrown = premiumCrown;
    this.selectedCard = selectedCard;
    this.selectedMusicName = selectedMusicName;
    this.selectedTick = selectedTick;
    this.timerDesignOne = timerDesignOne;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the card's own XML layout parameters are ignored until getRoot() is added
   * to a container.
   */
  @NonNull
  public static MusicCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the card root rather than the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.music_card, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicCardBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.musicCard;
      RelativeLayout musicCard = ViewBindings.findChildViewById(rootView, id);
      if (musicCard == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root's own id would never match;
      // the root is taken by cast instead. This step does not touch id, so a later failure still
      // reports the correct child.
      CardView musicMainCard = (CardView) rootView;

      id = R.id.musicName;
      TextView musicName = ViewBindings.findChildViewById(rootView, id);
      if (musicName == null) {
        break missingId;
      }

      id = R.id.premiumCrown;
      ImageView premiumCrown = ViewBindings.findChildViewById(rootView, id);
      if (premiumCrown == null) {
        break missingId;
      }

      id = R.id.selectedCard;
      RelativeLayout selectedCard = ViewBindings.findChildViewById(rootView, id);
      if (selectedCard == null) {
        break missingId;
      }

      id = R.id.selectedMusicName;
      TextView selectedMusicName = ViewBindings.findChildViewById(rootView, id);
      if (selectedMusicName == null) {
        break missingId;
      }

      id = R.id.selectedTick;
      ImageView selectedTick = ViewBindings.findChildViewById(rootView, id);
      if (selectedTick == null) {
        break missingId;
      }

      id = R.id.timerDesignOne;
      RelativeLayout timerDesignOne = ViewBindings.findChildViewById(rootView, id);
      if (timerDesignOne == null) {
        break missingId;
      }

      // Both casts require the layout's root to be a CardView, or ClassCastException is thrown.
      return new MusicCardBinding((CardView) rootView, musicCard, musicMainCard, musicName,
          premiumCrown, selectedCard, selectedMusicName, selectedTick, timerDesignOne);
    }
    // Example: if selectedTick is absent, the checks up to selectedMusicName pass, id holds
    // R.id.selectedTick, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
