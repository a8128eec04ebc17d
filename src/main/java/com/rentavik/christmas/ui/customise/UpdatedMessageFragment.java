/*
 * Shows a confirmation screen after a timer style is saved. Its one button returns the user to the
 * home destination.
 */
package com.rentavik.christmas.ui.customise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.rentavik.christmas.R;

public class UpdatedMessageFragment extends Fragment {

    public UpdatedMessageFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_updated_message, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RelativeLayout timerSelectButton = view.findViewById(R.id.timerSelectButton);
        timerSelectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With inclusive set to false, the pop leaves navigation_home on the stack as the
                // visible screen and removes everything above it.
                NavHostFragment.findNavController(getParentFragment()).popBackStack(R.id.navigation_home, false);
            }
        });
    }
}
