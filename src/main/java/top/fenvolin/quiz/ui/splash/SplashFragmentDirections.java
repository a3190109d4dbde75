package top.fenvolin.quiz.ui.splash;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import top.fenvolin.quiz.R;

/**
 * Navigation actions leaving the splash screen. The one action carries no arguments, so it wraps
 * just its action id.
 */
public class SplashFragmentDirections {
  /**
   * Static-only holder, so it is never instantiated.
   */
  private SplashFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSplashFragmentToMenuFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_menuFragment);
  }
}
