/*
 * Binds the fragment_home layout: a RelativeLayout root and twenty-nine required child views,
 * among them a LottieAnimationView, a CircularSeekBar, five LinearLayout containers and many
 * TextViews and ImageViews. Both inflate overloads inflate the layout, add it to a parent only on
 * request, and route the root through bind. bind resolves the children one by one in a fixed
 * order. It returns a holder only if none is null, and otherwise throws with the resource name of
 * the first missing id. The holder exposes every child as a public final field and keeps no other
 * state.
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

import com.airbnb.lottie.LottieAnimationView;
import com.rentavik.christmas.R;
import com.rentavik.christmas.ui.CircularSeekBar;

public final class FragmentHomeBinding implements ViewBinding {
    /**
     * Private, and read through getRoot, whose RelativeLayout return type narrows the View
     * declared by ViewBinding.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The animation view type comes from the Lottie library. Its layout entry must use that class,
     * or the typed lookup in bind fails with a ClassCastException.
     */
    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final RelativeLayout counterLayout;

    @NonNull
    public final TextView dayCountFour;

    @NonNull
    public final TextView dayCountTextView;

    @NonNull
    public final TextView dayCountThree;

    @NonNull
    public final TextView dayCountTwo;

    /**
     * This field and its id are spelled daysCountFive, unlike dayCountTwo, dayCountThree and
     * dayCountFour. Renaming any of them must keep the layout id, the R.id reference and the field
     * in step.
     */
    @NonNull
    public final TextView daysCountFive;

    /**
     * The four frame fields are bound to the layout ids frame_four, frame_one, frame_three and
     * frame_two. These are the only ids here that use underscores, so the field name does not
     * match the id literally.
     */
    @NonNull
    public final ImageView frameFour;

    @NonNull
    public final ImageView frameOne;

    @NonNull
    public final ImageView frameThree;

    @NonNull
    public final ImageView frameTwo;

    @NonNull
    public final TextView hourCountFive;

    @NonNull
    public final TextView minCountFive;

    @NonNull
    public final TextView nameTextFour;

    @NonNull
    public final TextView nameTextThree;

    @NonNull
    public final TextView nameTextTwo;

    @NonNull
    public final TextView nameTextView;

    @NonNull
    public final TextView secCountFive;

    /**
     * Its type, CircularSeekBar, is defined in the app's own ui package. The layout must declare
     * exactly that class at this id for the cast in bind to succeed.
     */
    @NonNull
    public final CircularSeekBar timeProgress;

    @NonNull
    public final TextView timeTextFour;

    @NonNull
    public final TextView timeTextThree;

    @NonNull
    public final TextView timeTextTwo;

    @NonNull
    public final TextView timeTextView;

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
     * Takes thirty positional arguments: the root plus the twenty-nine children, in the same order
     * bind passes them. Many share a type (sixteen TextViews, four frame ImageViews, five
     * LinearLayouts), so a reordered argument compiles yet assigns a view to the wrong field.
     * Private, so only bind, after its null checks, can build an instance.
     */
    private FragmentHomeBinding(@NonNull RelativeLayout rootView,
            @NonNull LottieAnimationView animationView, @NonNull ImageView backgroundImage,
            @NonNull RelativeLayout counterLayout, @NonNull TextView dayCountFour,
            @NonNull TextView dayCountTextView, @NonNull TextView dayCountThree,
            @NonNull TextView dayCountTwo, @NonNull TextView daysCountFive,
            @NonNull ImageView frameFour, @NonNull ImageView frameOne,
            @NonNull ImageView frameThree, @NonNull ImageView frameTwo,
            @NonNull TextView hourCountFive, @NonNull TextView minCountFive,
            @NonNull TextView nameTextFour, @NonNull TextView nameTextThree,
            @NonNull TextView nameTextTwo, @NonNull TextView nameTextView,
            @NonNull TextView secCountFive, @NonNull CircularSeekBar timeProgress,
            @NonNull TextView timeTextFour, @NonNull TextView timeTextThree,
            @NonNull TextView timeTextTwo, @NonNull TextView timeTextView,
            @NonNull LinearLayout timerStyleFive, @NonNull LinearLayout timerStyleFour,
            @NonNull LinearLayout timerStyleOne, @NonNull LinearLayout timerStyleThree,
            @NonNull LinearLayout timerStyleTwo) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.backgroundImage = backgroundImage;
        this.counterLayout = counterLayout;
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
        this.minCountFive = minCountFive;
        this.nameTextFour = nameTextFour;
        this.nameTextThree = nameTextThree;
        this.nameTextTwo = nameTextTwo;
        this.nameTextView = nameTextView;
        this.secCountFive = secCountFive;
        this.timeProgress = timeProgress;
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
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the inflated root has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always asked not to attach, and the parent only supplies layout params.
        // With attach set, the inflater would return the parent rather than the layout root that
        // bind expects.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            // Attaches by hand after inflation. Passing attachToParent true with a null parent
            // throws NullPointerException at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup below breaks out of this labeled block on null, which jumps past the return
        // to the throw. The constructor is reached only after all twenty-nine checks pass.
        missingId: {
            // id is updated before every lookup, so when a break happens it still holds the id
            // that failed, and the code after the block can name it.
            id = R.id.animationView;
            // findChildViewById returns a generic type. A view that exists at this id but is not a
            // LottieAnimationView causes a ClassCastException on assignment, not the missing-view
            // exception.
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.backgroundImage;
            ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage == null) {
                break missingId;
            }

            id = R.id.counterLayout;
            RelativeLayout counterLayout = ViewBindings.findChildViewById(rootView, id);
            if (counterLayout == null) {
                break missingId;
            }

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

            // The first of the four underscore ids. The checks run in the order written, which is
            // also the order the constructor receives its arguments.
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

            id = R.id.minCountFive;
            TextView minCountFive = ViewBindings.findChildViewById(rootView, id);
            if (minCountFive == null) {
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

            id = R.id.secCountFive;
            TextView secCountFive = ViewBindings.findChildViewById(rootView, id);
            if (secCountFive == null) {
                break missingId;
            }

            id = R.id.timeProgress;
            // A missing timeProgress is reported only if all nineteen earlier lookups succeeded,
            // because the block stops at the first null.
            CircularSeekBar timeProgress = ViewBindings.findChildViewById(rootView, id);
            if (timeProgress == null) {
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

            // Narrows rootView to RelativeLayout, so binding a root of any other type throws
            // ClassCastException here even when every child was found.
            return new FragmentHomeBinding((RelativeLayout) rootView, animationView, backgroundImage,
                    counterLayout, dayCountFour, dayCountTextView, dayCountThree, dayCountTwo,
                    daysCountFive, frameFour, frameOne, frameThree, frameTwo, hourCountFive,
                    minCountFive, nameTextFour, nameTextThree, nameTextTwo, nameTextView,
                    secCountFive, timeProgress, timeTextFour, timeTextThree, timeTextTwo,
                    timeTextView, timerStyleFive, timerStyleFour, timerStyleOne, timerStyleThree,
                    timerStyleTwo);
        }
        // Turns the failing id into its qualified package:id/entry name. For example, if every
        // view up to frame_four is found and frame_four is not, id is R.id.frame_four and the name
        // ends in ":id/frame_four".
        String missingId = rootView.getResources().getResourceName(id);
        // The prefix is joined with concat, giving one message of the form "Missing required view
        // with ID: " followed by that qualified name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
