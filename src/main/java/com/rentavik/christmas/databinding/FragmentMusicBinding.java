/*
 * Holds typed, non-null references to the fragment_music layout's RelativeLayout root and five
 * required children, including a RecyclerView. The inflate overloads create the layout, attach it
 * to a parent if asked, and pass it to bind. bind looks up the children in order and throws with
 * the first missing id's resource name. The holder keeps only these final view references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentavik.christmas.R;

public final class FragmentMusicBinding implements ViewBinding {
    /**
     * Returned by getRoot typed as RelativeLayout, which narrows the View declared by ViewBinding.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final TextView headText;

    @NonNull
    public final RecyclerView musicRecyclerView;

    @NonNull
    public final RelativeLayout musicSelectButton;

    @NonNull
    public final ProgressBar proteinProgressBar;

    /**
     * Private, so every instance passes through bind's null checks first. Arguments are
     * positional, in the order bind supplies them.
     */
    private FragmentMusicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeBtn,
            @NonNull TextView headText, @NonNull RecyclerView musicRecyclerView,
            @NonNull RelativeLayout musicSelectButton, @NonNull ProgressBar proteinProgressBar) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.headText = headText;
        this.musicRecyclerView = musicRecyclerView;
        this.musicSelectButton = musicSelectButton;
        this.proteinProgressBar = proteinProgressBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, and the parent only lends layout params. That way the
        // layout root, not the parent, goes to bind.
        View root = inflater.inflate(R.layout.fragment_music, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMusicBinding bind(@NonNull View rootView) {
        int id;
        // A null from any lookup breaks to the throw after this block, and id keeps the value set
        // just before that lookup.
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

            id = R.id.musicRecyclerView;
            RecyclerView musicRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (musicRecyclerView == null) {
                break missingId;
            }

            id = R.id.musicSelectButton;
            RelativeLayout musicSelectButton = ViewBindings.findChildViewById(rootView, id);
            if (musicSelectButton == null) {
                break missingId;
            }

            id = R.id.proteinProgressBar;
            ProgressBar proteinProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (proteinProgressBar == null) {
                break missingId;
            }

            // Throws ClassCastException if the root handed to bind is not a RelativeLayout.
            return new FragmentMusicBinding((RelativeLayout) rootView, closeBtn, headText,
                    musicRecyclerView, musicSelectButton, proteinProgressBar);
        }
        // Reports only the first absent view, in package:id/entry form. For example, the name ends
        // in ":id/musicRecyclerView" when closeBtn and headText are present but that view is not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
