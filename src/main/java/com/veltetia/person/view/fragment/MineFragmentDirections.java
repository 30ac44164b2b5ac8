/*
 * Static factories that wrap the client module's action ids in argument-free NavDirections for
 * leaving this fragment toward the about, settings and advice destinations.
 */
package com.veltetia.person.view.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.veltetia.client.R;

public class MineFragmentDirections {
    /**
     * Private, so the class serves only as a holder for these factories.
     */
    private MineFragmentDirections() {
    }

    public static NavDirections toAboutFragment() {
        return new ActionOnlyNavDirections(R.id.to_aboutFragment);
    }

    public static NavDirections toSettingFragment() {
        return new ActionOnlyNavDirections(R.id.to_settingFragment);
    }

    public static NavDirections toAdviceFragment() {
        return new ActionOnlyNavDirections(R.id.to_adviceFragment);
    }
}
