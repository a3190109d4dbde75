/*
 * Static navigation actions leading out of the menu screen, one method for each of eight
 * destinations. Each method returns an ActionOnlyNavDirections that wraps a single action id from
 * R and carries no arguments. The result is meant to be passed to a NavController's navigate call,
 * which resolves the destination from the navigation graph.
 */
package top.fenvolin.quiz.ui.menu;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import top.fenvolin.quiz.R;

public class MenuFragmentDirections {
  /**
   * The private constructor blocks instantiation, so the class is used only through its static
   * methods.
   */
  private MenuFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMenuFragmentToCategoriesFragment() {
    // Each call builds a new directions object; the arguments Bundle stays empty because the
    // action takes no arguments.
    return new ActionOnlyNavDirections(R.id.action_menuFragment_to_categoriesFragment);
  }

  @NonNull
  public static NavDirections actionMenuFragmentToSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_menuFragment_to_settingsFragment);
  }

  @NonNull
  public static NavDirections actionMenuFragmentToAboutFragment() {
    return new ActionOnlyNavDirections(R.id.action_menuFragment_to_aboutFragment);
  }

  @NonNull
  public static NavDirections actionMenuFragmentToHistoryFragment() {
    return new ActionOnlyNavDirections(R.id.action_menuFragment_to_historyFragment);
  }

  @NonNull
  public static NavDirections actionMenuFragmentToMoreAppsFragment() {
    return new ActionOnlyNavDirections(R.id.action_menuFragment_to_moreAppsFragment);
  }

  @NonNull
  public static NavDirections actionMenuFragmentToFactsFragment() {
    return new ActionOnlyNavDirections(R.id.action_menuFragment_to_factsFragment);
  }

  @NonNull
  public static NavDirections actionMenuFragmentToPremiumFragment() {
    return new ActionOnlyNavDirections(R.id.action_menuFragment_to_premiumFragment);
  }

  @NonNull
  public static NavDirections actionMenuFragmentToStatsFragment() {
    return new ActionOnlyNavDirections(R.id.action_menuFragment_to_statsFragment);
  }
}
