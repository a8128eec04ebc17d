/*
 * A popup that offers the premium flow from a given Activity. onCreate styles the window, inflates
 * the premium layout and wires two image buttons. Cancel dismisses the popup, while OK opens
 * OnBoardingMainActivity through the Activity passed to the constructor, adding a marker extra to
 * the intent.
 */
package com.rentavik.christmas.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.rentavik.christmas.R;
import com.rentavik.christmas.onboarding.OnBoardingMainActivity;

public class PremiumDialog extends Dialog {

    /**
     * Used to start the next screen, so the new Activity is launched from an Activity context
     * rather than from the dialog's context.
     */
    Activity activity;

    public PremiumDialog(Context context, Activity activity) {
        super(context);
        this.activity = activity;
    }


    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // Clears the default dialog panel so only the layout is drawn. A failure is printed
            // and setup continues.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Spans the full screen width, with the height fitted to the content.
        getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);


        try {
            // Sets the window's enter and exit animation style before the content is shown. Any
            // exception is only printed.
            getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Inflated before the button lookups below, which search this layout.
        setContentView(R.layout.poup_premium);

        ImageView cancelButton = findViewById(R.id.cancel_button);
        ImageView okButton = findViewById(R.id.ok_button);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    Intent intent = new Intent(getContext(), OnBoardingMainActivity.class);
                    // The extra uses the same string for its key and its value.
                    intent.putExtra("fromCardView", "fromCardView");
                    activity.startActivity(intent);
                } catch (Exception e) {
                    // Any exception from building or starting the intent is printed, and the tap
                    // has no other effect.
                    e.printStackTrace();
                }
            }
        });
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }


}
