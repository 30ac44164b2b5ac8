/*
 * Inflates a navigation graph resource, nests it inside a controller's current graph, and
 * navigates through that controller. Both constructors do the inflate-and-add step, one looking
 * the resource up by name first. Each navigateTo checks its fields before use; two overloads also
 * change the nested graph's start destination, so an action that enters it lands on a chosen
 * fragment rather than the graph's default.
 */
package com.veltetia.framework.navigation;

import android.content.Context;
import android.util.Log;

import androidx.navigation.NavAction;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavGraph;

/**
 * Description: 导航图路由，将一个{@link NavGraph}资源解析后作为目的地加入到
 * 给定{@link NavController}的导航图中，并通过该{@link NavController}进行跳转。
 */

public class NavigationGraphRoute {

  private static final String TAG = "ZY/NavigationGraphRoute";
  private static final String NAVIGATION_DIRECTORY_NAME = "navigation";
  private final NavController mLocalNavController;
  private final NavGraph mNavGraph;

  public NavigationGraphRoute(Context context, String navGraphName, String packageName, NavController localNavController) {
    // Looks up a resource named navGraphName in the navigation resource type of packageName;
    // getIdentifier returns 0 when there is none.
    int navGraphId = context.getResources().getIdentifier(navGraphName, NAVIGATION_DIRECTORY_NAME, packageName);
    mNavGraph = localNavController.getNavInflater().inflate(navGraphId);
    // getGraph needs the controller to already have a graph set; the nested graph joins it so
    // actions can target it.
    localNavController.getGraph().addDestination(mNavGraph);
    mLocalNavController = localNavController;
  }

  public NavigationGraphRoute(int navGraphResId, NavController localNavController) {
    mNavGraph = localNavController.getNavInflater().inflate(navGraphResId);
    localNavController.getGraph().addDestination(mNavGraph);
    mLocalNavController = localNavController;
  }

  public void navigateTo(int actionResFragment, int startDestinationFragment) {
    if (mLocalNavController == null || mNavGraph == null) {
      throw new IllegalStateException("NavigationGraphRoute init failed");
    }
    // Set before navigating so the new start destination is in place when the action enters this
    // nested graph.
    mNavGraph.setStartDestination(startDestinationFragment);
    mLocalNavController.navigate(actionResFragment);
  }

  public void navigateTo(int actionResFragment, NavDirections navFragmentDirections) {
    if (mLocalNavController == null || mNavGraph == null) {
      throw new IllegalStateException("NavigationGraphRoute init failed");
    }
    // Uses the destination of the directions' action as the start destination. Only the
    // directions' arguments travel with actionResFragment.
    mNavGraph.setStartDestination(resolveDestinationId(navFragmentDirections.getActionId()));
    mLocalNavController.navigate(actionResFragment, navFragmentDirections.getArguments());
  }

  public void navigateTo(int actionResFragment) {
    if (mLocalNavController == null || mNavGraph == null) {
      throw new IllegalStateException("NavigationGraphRoute init failed");
    }
    Log.i(TAG, "navigateTo id = " + actionResFragment);
    mLocalNavController.navigate(actionResFragment);
  }

  public void navigateTo(NavDirections navFragmentDirections) {
    if (mLocalNavController == null || mNavGraph == null) {
      throw new IllegalStateException("NavigationGraphRoute init failed");
    }
    mLocalNavController.navigate(navFragmentDirections);
  }

  /**
   * Looks for the action id on the nested graph itself, then on each direct child destination, and
   * returns the first match's destination id; with no match the id itself is returned. Example: an
   * action defined on child F leading to G resolves to G's id.
   */
  private int resolveDestinationId(int id) {
    NavAction action = mNavGraph.getAction(id);
    if (action == null) {
      for (NavDestination destination : mNavGraph) {
        action = destination.getAction(id);
        if (action != null) {
          break;
        }
      }
    }
    return action != null ? action.getDestinationId() : id;
  }

}
