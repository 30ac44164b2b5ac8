/*
 * Navigates with hide/add and goes back with remove/show, so earlier screens keep their fragment
 * and view. The navigator keeps its own stack of fragment tags. navigate pushes the new tag after
 * committing, and popBackStack pops the top tag to remove that fragment, then peeks the next tag
 * to show it. The stack is saved and restored as a list of tags, so fragments restored by the
 * FragmentManager are found again by tag.
 */
package com.veltetia.framework.navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;

import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * Fragment navigator that keeps the fragments below the top alive with their views: navigating
 * hides the current fragment and adds the new one; going back removes the top one and shows the
 * one below (which gets onHiddenChanged). Graph elements use the tag {@code <keep_state_fragment>}.
 */
@Navigator.Name("keep_state_fragment")
public class KeepStateNavigator extends FragmentNavigator {

    private static final String KEY_BACK_STACK_TAGS = "keepStateNavigator:backStackTags";

    private final Context mContext;
    private final FragmentManager mManager;
    private final int mContainerId;
    /** Fragment tags of this navigator's back stack entries, bottom first. */
    private final ArrayDeque<String> mBackStack = new ArrayDeque<>();

    public KeepStateNavigator(@NonNull Context context, @NonNull FragmentManager manager, int containerId) {
        super(context, manager, containerId);
        mContext = context;
        mManager = manager;
        mContainerId = containerId;
    }

    @Nullable
    @Override
    public NavDestination navigate(@NonNull Destination destination, @Nullable Bundle args,
                                   @Nullable NavOptions navOptions, @Nullable Navigator.Extras navigatorExtras) {
        // Committing after the state is saved would throw, so nothing is done and null reports
        // that no navigation happened; navOptions and extras are not read.
        if (mManager.isStateSaved()) {
            return null;
        }
        FragmentTransaction transaction = mManager.beginTransaction();
        // The primary navigation fragment is the current top, which both navigate and popBackStack
        // set.
        Fragment current = mManager.getPrimaryNavigationFragment();
        if (current != null) {
            transaction.hide(current);
        }
        Fragment fragment = mManager.getFragmentFactory().instantiate(mContext.getClassLoader(), destination.getClassName());
        fragment.setArguments(args);
        // Stack depth keeps the tags apart, so the same destination opened twice gets
        // keep_state_<id>_0 and then keep_state_<id>_1.
        String tag = "keep_state_" + destination.getId() + "_" + mBackStack.size();
        transaction.add(mContainerId, fragment, tag);
        transaction.setPrimaryNavigationFragment(fragment);
        transaction.setReorderingAllowed(true);
        // commit is asynchronous; the tag is pushed at once, so the stack already counts this
        // entry.
        transaction.commit();
        mBackStack.add(tag);
        return destination;
    }

    @Override
    public boolean popBackStack() {
        if (mBackStack.isEmpty() || mManager.isStateSaved()) {
            return false;
        }
        FragmentTransaction transaction = mManager.beginTransaction();
        // removeLast pops the tag even when no fragment is found for it.
        Fragment top = mManager.findFragmentByTag(mBackStack.removeLast());
        if (top != null) {
            transaction.remove(top);
        }
        Fragment previous = mBackStack.isEmpty() ? null : mManager.findFragmentByTag(mBackStack.peekLast());
        if (previous != null) {
            transaction.show(previous);
        }
        // null when the stack has emptied, which clears the primary fragment.
        transaction.setPrimaryNavigationFragment(previous);
        transaction.setReorderingAllowed(true);
        transaction.commit();
        return true;
    }

    @Nullable
    @Override
    public Bundle onSaveState() {
        Bundle state = new Bundle();
        // Saved bottom first, the order in which onRestoreState adds them back.
        state.putStringArrayList(KEY_BACK_STACK_TAGS, new ArrayList<>(mBackStack));
        return state;
    }

    @Override
    public void onRestoreState(@Nullable Bundle savedState) {
        if (savedState == null) {
            return;
        }
        ArrayList<String> tags = savedState.getStringArrayList(KEY_BACK_STACK_TAGS);
        // The stack is replaced only when saved tags are present; otherwise the current stack
        // stays as it is.
        if (tags != null) {
            mBackStack.clear();
            mBackStack.addAll(tags);
        }
    }
}
