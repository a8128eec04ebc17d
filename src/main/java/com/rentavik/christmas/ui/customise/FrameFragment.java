/*
 * onCreateView inflates the layout and onViewCreated binds it, giving the pager adapter the
 * preferences, the parent fragment and a GetPremium. The select button reads the three ownership
 * flags that GetPremium saves. Without any of them, every card except the free one opens
 * PremiumDialog; otherwise the position is saved and the style screen opens. Navigation goes
 * through the parent fragment's controller.
 */
package com.rentavik.christmas.ui.customise;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.ViewPager;

import com.rentavik.christmas.R;
import com.rentavik.christmas.databinding.FragmentFrameBinding;
import com.rentavik.christmas.onboarding.GetPremium;
import com.rentavik.christmas.ui.customise.viewpager.CustPagerTransformer;
import com.rentavik.christmas.ui.customise.viewpager.TimerFrameVpAdapter;
import com.rentavik.christmas.ui.dialog.PremiumDialog;

/**
 * Screen for picking the frame around the countdown from a paged carousel. Unlike the background
 * and style, the choice is stored 0-based under "timerFrame", and it leads on to the style screen.
 */
public class FrameFragment extends Fragment {

    /**
     * A fragment needs a public no-argument constructor so the system can recreate it.
     */
    public FrameFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_frame, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentFrameBinding binding = FragmentFrameBinding.bind(view);
        // Each view creation makes a new GetPremium, which opens its own billing connection and
        // refreshes the saved flags.
        GetPremium premium = new GetPremium(getActivity(), getActivity());
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences(getActivity().getPackageName(), Context.MODE_PRIVATE);

        // Pops every screen above personalFragment and keeps personalFragment itself.
        binding.closeBtn.setOnClickListener(v ->
                NavHostFragment.findNavController(getParentFragment()).popBackStack(R.id.personalFragment, false));

        ViewPager timerFrameViewPager = binding.timerFrameViewPager;
        timerFrameViewPager.setAdapter(new TimerFrameVpAdapter(getActivity(), getActivity(), sharedPreferences, getParentFragment(), premium));
        timerFrameViewPager.setPageTransformer(false, new CustPagerTransformer(getActivity()));
        // Up to three pages on each side stay built, so neighbouring cards are ready as the
        // carousel moves.
        timerFrameViewPager.setOffscreenPageLimit(3);
        timerFrameViewPager.setClipToPadding(false);
        // Raw 260-pixel side padding with clipping turned off lets the neighbouring cards show
        // beside the centre one.
        timerFrameViewPager.setPadding(260, 0, 260, 0);
        // With nothing saved yet, the pager opens on position 1, the free frame.
        timerFrameViewPager.setCurrentItem(sharedPreferences.getInt("timerFrame", 1));

        binding.timerSelectButton.setOnClickListener(v -> {
            int cardPosition = timerFrameViewPager.getCurrentItem();
            // Without a purchase or subscription flag only the second frame is free.
            if (!sharedPreferences.getBoolean("purchased", false) && !sharedPreferences.getBoolean("monthlySubscribed", false) && !sharedPreferences.getBoolean("sixMonthSubscribed", false) && cardPosition != 1) {
                // Disabled for 500 ms so a quick second tap cannot open another dialog.
                v.setEnabled(false);
                v.postDelayed(() -> v.setEnabled(true), 500);
                PremiumDialog premiumDialog = new PremiumDialog(getContext(), getActivity());
                premiumDialog.create();
                premiumDialog.show();
            } else {
                // The pager position is saved exactly as it is.
                sharedPreferences.edit().putInt("timerFrame", cardPosition).apply();
                NavHostFragment.findNavController(getParentFragment()).navigate(R.id.action_frameFragment_to_timerStyleFragment);
            }
        });
    }
}
