/*
 * Shows the consent screen and decides whether the user may continue. Two links open the user
 * agreement and the privacy policy in a web view. The agree button first stores the consent flag
 * in shared preferences, then starts the app's SDKs and the analytics manager, and then navigates
 * to home. Each time the view is created the stored flag is read, and if it is true the fragment
 * goes straight to home without waiting for input.
 */
package com.veltetia.client;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.veltetia.base.navigate.NavigateManger;
import com.veltetia.base.umeng.UMengManger;
import com.veltetia.client.databinding.ActivityStartBinding;
import com.veltetia.framework.utils.SharePreferenceUtils;

/**
 * Start destination: asks the user to agree to the user agreement and privacy policy. Agreeing
 * stores policy_is_agreed_key, which ClientApplication and MainActivity read, starts the SDKs
 * through ClientApplication.init() and moves on to home. Once agreed, it passes straight on.
 */
public class StartFragment extends Fragment {

    /**
     * Every reader of the consent flag must use this exact key, or readers will disagree on
     * whether the user agreed.
     */
    private static final String POLICY_IS_AGREED_KEY = "policy_is_agreed_key";
    private static final String AGREEMENT_URL = "http://cms.app.example/agreement.html";
    private static final String POLICY_URL = "http://cms.app.example/policy.html";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ActivityStartBinding binding = ActivityStartBinding.inflate(inflater, container, false);
        // Both links use the same web view action and differ only in the URL; the NavController is
        // looked up at click time.
        binding.tvAgreement.setOnClickListener(v -> NavigateManger.getInstance().getNavigate()
                .navigateStartFragmentToWebViewFragment(NavHostFragment.findNavController(this), AGREEMENT_URL));
        binding.tvPolicy.setOnClickListener(v -> NavigateManger.getInstance().getNavigate()
                .navigateStartFragmentToWebViewFragment(NavHostFragment.findNavController(this), POLICY_URL));
        binding.btnAgree.setOnClickListener(v -> {
            // Consent is saved first, so the flag is already stored when init() and the analytics
            // start run, and navigation comes last.
            SharePreferenceUtils.put(requireContext(), POLICY_IS_AGREED_KEY, true);
            ((ClientApplication) requireActivity().getApplication()).init();
            // MainActivity starts analytics and push only when the policy was agreed at launch
            UMengManger.getInstance().init(requireActivity(), "MARKET");
            NavigateManger.getInstance().getNavigate().navigateToHomeFragment(NavHostFragment.findNavController(this));
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Defaults to false, so when the read throws IllegalAccessException the user stays on this
        // screen.
        boolean isPolicyAgreed = false;
        try {
            isPolicyAgreed = (boolean) SharePreferenceUtils.get(requireContext(), POLICY_IS_AGREED_KEY, Boolean.class);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // Runs on every view creation, so coming back to this fragment after agreeing moves on to
        // home again.
        if (isPolicyAgreed) {
            NavigateManger.getInstance().getNavigate().navigateToHomeFragment(NavHostFragment.findNavController(this));
        }
    }
}
