package top.fenvolin.quiz.ui.game;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import top.fenvolin.quiz.R;

/**
 * Navigation actions leaving the game screen. The one action carries no arguments, so it wraps
 * just its action id.
 */
public class GameFragmentDirections {
  /**
   * Static-only holder, so it is never instantiated.
   */
  private GameFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGameFragmentToMoreAppsFragment() {
    return new ActionOnlyNavDirections(R.id.action_gameFragment_to_moreAppsFragment);
  }
}
