/*
 * Builds the navigation actions that leave the categories screen. One action carries a long
 * category argument, which becomes a Bundle entry when the navigation component asks for
 * arguments; the other carries no arguments, only an action id. Action objects are compared and
 * hashed by their category and action id.
 */
package top.fenvolin.quiz.ui.categories;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import top.fenvolin.quiz.R;

public class CategoriesFragmentDirections {
  private CategoriesFragmentDirections() {
  }

  @NonNull
  public static ActionMenuFragmentToGameFragment actionMenuFragmentToGameFragment(long category) {
    return new ActionMenuFragmentToGameFragment(category);
  }

  @NonNull
  public static NavDirections actionCategoriesFragmentToMoreAppsFragment() {
    return new ActionOnlyNavDirections(R.id.action_categoriesFragment_to_moreAppsFragment);
  }

  public static class ActionMenuFragmentToGameFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value; category is stored as a Long under the key
     * "category".
     */
    private final HashMap arguments = new HashMap();

    private ActionMenuFragmentToGameFragment(long category) {
      this.arguments.put("category", category);
    }

    @NonNull
    public ActionMenuFragmentToGameFragment setCategory(long category) {
      this.arguments.put("category", category);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("category")) {
        long category = (Long) arguments.get("category");
        __result.putLong("category", category);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // R.id.action_menuFragment_to_gameFragment (actionMenuFragmentToGameFragment)
      return R.id.action_menuFragment_to_gameFragment;
    }

    @SuppressWarnings("unchecked")
    public long getCategory() {
      // Unboxes the stored Long; the constructor always adds the entry, so it is present here.
      return (long) arguments.get("category");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMenuFragmentToGameFragment that = (ActionMenuFragmentToGameFragment) object;
      if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
        return false;
      }
      if (getCategory() != that.getCategory()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the 64-bit category into an int the same way Long.hashCode does; for category 5 this
      // gives 5, so result is 31 + 5 = 36 before the action id is mixed in.
      result = 31 * result + (int) (getCategory() ^ (getCategory() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMenuFragmentToGameFragment(actionId=" + getActionId() + "){"
          + "category=" + getCategory()
          + "}";
    }
  }
}
