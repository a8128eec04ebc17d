/*
 * Gives typed, non-null access to the fourteen child views of the fragment_help layout and to its
 * RelativeLayout root. Callers either inflate the layout through one of the two inflate overloads
 * or hand an existing root to bind, and both paths end in bind. bind checks the children one at a
 * time in a fixed order and builds the holder only when all fourteen are present. A missing child
 * ends the process with an exception that names its id. Apart from these final view references, an
 * instance keeps no state.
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

import net.cachapa.expandablelayout.ExpandableLayout;

public final class FragmentHelpBinding implements ViewBinding {
    /**
     * Returned by getRoot as a RelativeLayout rather than the plain View that the ViewBinding
     * interface declares.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView closeBtn;

    /**
     * The three ExpandableLayout fields, like the three plus ImageViews, are declared and looked
     * up in the order One, Three, Two rather than One, Two, Three. Keep that in mind when matching
     * a field to its lookup or constructor argument.
     */
    @NonNull
    public final ExpandableLayout expandableOne;

    @NonNull
    public final ExpandableLayout expandableThree;

    @NonNull
    public final ExpandableLayout expandableTwo;

    @NonNull
    public final TextView headText;

    @NonNull
    public final ImageView plusOne;

    @NonNull
    public final ImageView plusThree;

    @NonNull
    public final ImageView plusTwo;

    @NonNull
    public final CardView widgetPremiumCard;

    @NonNull
    public final TextView widgetPremiumText;

    @NonNull
    public final CardView widgetSecondsCard;

    @NonNull
    public final TextView widgetSecondsText;

    @NonNull
    public final CardView widgetUseCard;

    @NonNull
    public final TextView widgetUseText;

    /**
     * Reachable only from bind, after every view has been found. Several parameters share a type
     * (three ExpandableLayouts, three ImageViews besides closeBtn, three CardViews, four
     * TextViews), so an argument out of place compiles and silently binds the wrong view.
     */
    private FragmentHelpBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeBtn,
            @NonNull ExpandableLayout expandableOne, @NonNull ExpandableLayout expandableThree,
            @NonNull ExpandableLayout expandableTwo, @NonNull TextView headText,
            @NonNull ImageView plusOne, @NonNull ImageView plusThree, @NonNull ImageView plusTwo,
            @NonNull CardView widgetPremiumCard, @NonNull TextView widgetPremiumText,
            @NonNull CardView widgetSecondsCard, @NonNull TextView widgetSecondsText,
            @NonNull CardView widgetUseCard, @NonNull TextView widgetUseText) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.expandableOne = expandableOne;
        this.expandableThree = expandableThree;
        this.expandableTwo = expandableTwo;
        this.headText = headText;
        this.plusOne = plusOne;
        this.plusThree = plusThree;
        this.plusTwo = plusTwo;
        this.widgetPremiumCard = widgetPremiumCard;
        this.widgetPremiumText = widgetPremiumText;
        this.widgetSecondsCard = widgetSecondsCard;
        this.widgetSecondsText = widgetSecondsText;
        this.widgetUseCard = widgetUseCard;
        this.widgetUseText = widgetUseText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root is created without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The last argument is always false, and the parent only supplies layout params. Attaching
        // here would make the inflater return the parent, and bind needs the layout root.
        View root = inflater.inflate(R.layout.fragment_help, parent, false);
        if (attachToParent) {
            // Adds the root to the parent by hand when attaching is requested. A null parent with
            // attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHelpBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block to the throw below, so reaching the
        // constructor call means all fourteen lookups succeeded.
        missingId: {
            // Setting id before each lookup is what lets the code after the block report which
            // view was missing.
            id = R.id.closeBtn;
            ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.expandableOne;
            // findChildViewById is generic, so if the view at this id exists but is not an
            // ExpandableLayout, the implicit cast on assignment throws ClassCastException instead
            // of taking the missing-view path.
            ExpandableLayout expandableOne = ViewBindings.findChildViewById(rootView, id);
            if (expandableOne == null) {
                break missingId;
            }

            id = R.id.expandableThree;
            ExpandableLayout expandableThree = ViewBindings.findChildViewById(rootView, id);
            if (expandableThree == null) {
                break missingId;
            }

            id = R.id.expandableTwo;
            ExpandableLayout expandableTwo = ViewBindings.findChildViewById(rootView, id);
            if (expandableTwo == null) {
                break missingId;
            }

            id = R.id.headText;
            TextView headText = ViewBindings.findChildViewById(rootView, id);
            if (headText == null) {
                break missingId;
            }

            id = R.id.plusOne;
            ImageView plusOne = ViewBindings.findChildViewById(rootView, id);
            if (plusOne == null) {
                break missingId;
            }

            id = R.id.plusThree;
            ImageView plusThree = ViewBindings.findChildViewById(rootView, id);
            if (plusThree == null) {
                break missingId;
            }

            id = R.id.plusTwo;
            ImageView plusTwo = ViewBindings.findChildViewById(rootView, id);
            if (plusTwo == null) {
                break missingId;
            }

            id = R.id.widgetPremiumCard;
            CardView widgetPremiumCard = ViewBindings.findChildViewById(rootView, id);
            if (widgetPremiumCard == null) {
                break missingId;
            }

            id = R.id.widgetPremiumText;
            TextView widgetPremiumText = ViewBindings.findChildViewById(rootView, id);
            if (widgetPremiumText == null) {
                break missingId;
            }

            id = R.id.widgetSecondsCard;
            CardView widgetSecondsCard = ViewBindings.findChildViewById(rootView, id);
            if (widgetSecondsCard == null) {
                break missingId;
            }

            id = R.id.widgetSecondsText;
            TextView widgetSecondsText = ViewBindings.findChildViewById(rootView, id);
            if (widgetSecondsText == null) {
                break missingId;
            }

            id = R.id.widgetUseCard;
            CardView widgetUseCard = ViewBindings.findChildViewById(rootView, id);
            if (widgetUseCard == null) {
                break missingId;
            }

            id = R.id.widgetUseText;
            TextView widgetUseText = ViewBindings.findChildViewById(rootView, id);
            if (widgetUseText == null) {
                break missingId;
            }

            // The cast assumes the root passed to bind is a RelativeLayout. Any other view type
            // throws ClassCastException here.
            return new FragmentHelpBinding((RelativeLayout) rootView, closeBtn, expandableOne,
                    expandableThree, expandableTwo, headText, plusOne, plusThree, plusTwo,
                    widgetPremiumCard, widgetPremiumText, widgetSecondsCard, widgetSecondsText,
                    widgetUseCard, widgetUseText);
        }
        // Only the first missing id is reported, since the block exits at the first null. The name
        // comes back in package:id/entry form, for example ending in ":id/widgetUseText" when only
        // that last view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
