/*
 * onCreateView inflates the layout and onViewCreated binds it. The close button pops back to
 * personalFragment through the parent fragment's navigation controller. Each card toggles only its
 * own expandable answer, so several answers can be open at once.
 */
package com.rentavik.christmas.ui.help;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.rentavik.christmas.R;
import com.rentavik.christmas.databinding.FragmentHelpBinding;

/**
 * Questions and answers: tapping a question's card shows or hides its answer.
 */
public class HelpFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_help, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentHelpBinding binding = FragmentHelpBinding.bind(view);
        // Passing false to popBackStack keeps personalFragment on the stack and removes only the
        // screens above it.
        binding.closeBtn.setOnClickListener(v ->
                NavHostFragment.findNavController(getParentFragment()).popBackStack(R.id.personalFragment, false));
        binding.widgetUseCard.setOnClickListener(v -> binding.expandableOne.toggle());
        binding.widgetSecondsCard.setOnClickListener(v -> binding.expandableTwo.toggle());
        binding.widgetPremiumCard.setOnClickListener(v -> binding.expandableThree.toggle());
    }
}
