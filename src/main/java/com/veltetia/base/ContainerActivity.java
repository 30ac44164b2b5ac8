package com.veltetia.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Shows one fragment full-screen: the class named by the extra ParamForContainer.FRAGMENT_CANONICAL_NAME
 * (BaseFragmentMVVM.startContainerActivity).
 */
public class ContainerActivity extends BaseActivity {

    @Override
    protected void initView() {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // After a restore the fragment manager brings the fragment back itself.
        if (savedInstanceState != null) {
            return;
        }
        String name = getIntent().getStringExtra(ParamForContainer.FRAGMENT_CANONICAL_NAME);
        if (name == null) {
            // Fails at once when the activity was started without the extra.
            throw new IllegalArgumentException("no fragment name for ContainerActivity");
        }
        // The fragment factory builds the class from its name. With the default factory this needs
        // a public no-argument constructor.
        Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), name);
        // The fragment fills the window's content area; this activity sets no layout of its own.
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment)
                .commit();
    }
}
