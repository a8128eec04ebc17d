/*
 * Wraps the inflated fragment_frame layout so callers get typed, non-null references to its seven
 * child views and its RelativeLayout root. Either inflate overload inflates the layout, adds it to
 * a parent if asked, and passes the root to bind. bind looks up each child by id in a fixed order,
 * then either builds the holder or throws, naming the first id it could not find. Every field is
 * final and set once in the constructor, so an instance holds no other state.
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

public final class FragmentFrameBinding implements ViewBinding {
    /**
     * Private, and exposed through getRoot, which narrows the View returned by ViewBinding.getRoot
     * to RelativeLayout so callers need no cast.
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
    public final ViewPager timerFrameViewPager;

    @NonNull
    public final RelativeLayout timerSelectButton;

    /**
     * Private, so the only way to get an instance is through bind, which has already null-checked
     * every argument. The arguments are positional, so swapping two of the three TextView
     * parameters would still compile but wire the wrong views.
     */
    private FragmentFrameBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeBtn,
            @NonNull TextView headText, @NonNull ProgressBar proteinProgressBar,
            @NonNull TextView selectTimer, @NonNull TextView subText,
            @NonNull ViewPager timerFrameViewPager, @NonNull RelativeLayout timerSelectButton) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.headText = headText;
        this.proteinProgressBar = proteinProgressBar;
        this.selectTimer = selectTimer;
        this.subText = subText;
        this.timerFrameViewPager = timerFrameViewPager;
        this.timerSelectButton = timerSelectButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFrameBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the view gets no parent layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFrameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, with the parent used only for layout params.
        // When asked to attach, the inflater returns the parent instead of the layout root, so
        // adding the view here keeps bind working on the layout root.
        View root = inflater.inflate(R.layout.fragment_frame, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent fails here with a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFrameBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block skips the return, so control reaches the lines after
        // it only when a lookup came back null.
        missingId: {
            // id is assigned before each lookup so that after a break it still holds the id of the
            // view that was missing.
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

            id = R.id.timerFrameViewPager;
            ViewPager timerFrameViewPager = ViewBindings.findChildViewById(rootView, id);
            if (timerFrameViewPager == null) {
                break missingId;
            }

            id = R.id.timerSelectButton;
            RelativeLayout timerSelectButton = ViewBindings.findChildViewById(rootView, id);
            if (timerSelectButton == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed to bind is not a
            // RelativeLayout.
            return new FragmentFrameBinding((RelativeLayout) rootView, closeBtn, headText,
                    proteinProgressBar, selectTimer, subText, timerFrameViewPager,
                    timerSelectButton);
        }
        // getResourceName gives the qualified package:id/entry form. For example, if closeBtn is
        // found but headText is not, id is R.id.headText and the message ends in ":id/headText".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
