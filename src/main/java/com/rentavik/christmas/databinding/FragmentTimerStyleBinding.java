/*
 * Gives typed access to the views of the fragment_timer_style layout. The inflate overloads create
 * the tree and always finish in bind. bind resolves seven required children in declaration order,
 * stopping at the first absent one. Only when all seven are found does it call the private
 * constructor with the RelativeLayout root. The fields match the timer background binding except
 * that timerStyleViewPager takes the place of timerBgViewPager and is checked last.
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
import androidx.viewpager.widget.ViewPager;

import com.rentavik.christmas.R;

public final class FragmentTimerStyleBinding implements ViewBinding {
  /**
   * Private; getRoot is the only way out, and it returns the same object that bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeBtn;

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

  @NonNull
  public final ViewPager timerStyleViewPager;

  /**
   * Reachable only from bind, so no instance can hold a null view.
   */
  private FragmentTimerStyleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeBtn,
      @NonNull TextView headText, @NonNull ProgressBar proteinProgressBar,
      @NonNull TextView selectTimer, @NonNull TextView subText,
      @NonNull RelativeLayout timerSelectButton, @NonNull ViewPager timerStyleViewPager) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.headText = headText;
    this.proteinProgressBar = proteinProgressBar;
    this.selectTimer = selectTimer;
    this.subText = subText;
    this.timerSelectButton = timerSelectButton;
    this.timerStyleViewPager = timerStyleViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout parameters are not applied until the caller places
   * getRoot() in a container.
   */
  @NonNull
  public static FragmentTimerStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimerStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout root itself; attaching here
    // would return the parent, which bind cannot search as this layout's root.
    View root = inflater.inflate(R.layout.fragment_timer_style, parent, false);
    // parent must be non-null whenever this flag is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimerStyleBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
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

      id = R.id.timerStyleViewPager;
      ViewPager timerStyleViewPager = ViewBindings.findChildViewById(rootView, id);
      if (timerStyleViewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a RelativeLayout.
      return new FragmentTimerStyleBinding((RelativeLayout) rootView, closeBtn, headText,
          proteinProgressBar, selectTimer, subText, timerSelectButton, timerStyleViewPager);
    }
    // getResourceName yields a package:id/name string. For example, if only timerStyleViewPager is
    // absent, that id is the last one assigned before the break, and it is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
