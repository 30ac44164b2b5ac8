/*
 * Checks that KeepStateNavigator hides the previous fragment when navigating forward, keeping its
 * view, and shows the same instance and view again on pop. The test builds its own
 * NavHostController and a graph with two destinations by hand, registering the navigator under
 * test with the controller's NavigatorProvider. It then drives navigation and flushes the
 * FragmentManager after each step before checking the primary navigation fragment.
 */
package com.veltetia.framework.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavHostController;
import androidx.navigation.fragment.FragmentNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class KeepStateNavigatorTest {

    public static class Page extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new View(inflater.getContext());
        }
    }

    @Test
    public void forwardHidesPageWithItsViewAndBackShowsItAgain() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // The id set here is the one passed to KeepStateNavigator, so the container needs it
        // before the navigator is built.
        container.setId(0x7f0f0002);
        activity.setContentView(container);
        FragmentManager fm = activity.getSupportFragmentManager();

        NavHostController controller = new NavHostController(activity);
        KeepStateNavigator navigator = new KeepStateNavigator(activity, fm, container.getId());
        controller.getNavigatorProvider().addNavigator(navigator);
        NavGraph graph = new NavGraph(controller.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        graph.setId(100);
        for (int id = 1; id <= 2; id++) {
            // createDestination yields a FragmentNavigator.Destination, which names its fragment
            // by class, so both ids instantiate Page.
            FragmentNavigator.Destination destination = navigator.createDestination();
            destination.setId(id);
            destination.setClassName(Page.class.getName());
            graph.addDestination(destination);
        }
        graph.setStartDestination(1);
        controller.setGraph(graph);
        // Runs any fragment transactions still pending, so the fragment state read next is
        // current.
        fm.executePendingTransactions();
        Fragment home = fm.getPrimaryNavigationFragment();
        View homeView = home.getView();

        controller.navigate(2);
        fm.executePendingTransactions();
        Fragment detail = fm.getPrimaryNavigationFragment();
        assertNotSame(home, detail);
        assertTrue(home.isHidden());
        // It is the same View object, so hiding kept the view rather than destroying and
        // recreating it.
        assertEquals(homeView, home.getView());

        assertTrue(controller.popBackStack());
        fm.executePendingTransactions();
        assertEquals(home, fm.getPrimaryNavigationFragment());
        assertFalse(home.isHidden());
        assertEquals(homeView, home.getView());
        // Popping removes the detail fragment, while the hidden home fragment comes back with the
        // view it kept.
        assertFalse(detail.isAdded());
        assertEquals(1, controller.getCurrentDestination().getId());
    }
}
