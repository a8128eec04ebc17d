/*
 * A confirmation popup that closes a given Activity. onCreate styles the window, inflates the exit
 * layout and wires two image buttons: cancel only dismisses the popup, while OK dismisses it and
 * then finishes the Activity passed to the constructor.
 */
package com.rentavik.christmas.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.rentavik.christmas.R;

public class ExitDialog extends Dialog {

    /**
     * The screen that OK finishes. It is held apart from the Context that builds the dialog.
     */
    Activity activity;

    public ExitDialog(Context context, Activity activity) {
        super(context);
        this.activity = activity;
    }


    /**
     * Only forwards to Dialog. With true, a tap outside the popup closes it the same way cancel
     * does.
     */
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // A transparent window background leaves only the inflated layout visible instead of
            // the default dialog panel.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
            e.printStackTrace();
        }
        getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);


        try {
            getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Must run before the findViewById calls below, which search this layout.
        setContentView(R.layout.poup_exit);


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
               // The dialog is dismissed first so its window is not leaked when the screen ends.
               dismiss();
               activity.finish();
            }
        });
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }


}
