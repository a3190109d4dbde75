/*
 * Carries the single long argument "category" for the game screen, converting between a navigation
 * Bundle and typed access. fromBundle reads the value and rejects a bundle that lacks it. toBundle
 * writes it back under the same key. Builder creates or copies an instance and can change the
 * category. Values live in a raw HashMap keyed by argument name, which equals, hashCode and
 * toString read through getCategory.
 */
package top.fenvolin.quiz.ui.game;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GameFragmentArgs implements NavArgs {
  /**
   * Keys are argument names and values are boxed Longs, which are cast back and unboxed on read.
   */
  private final HashMap arguments = new HashMap();

  private GameFragmentArgs() {
  }

  private GameFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static GameFragmentArgs fromBundle(Bundle bundle) {
    GameFragmentArgs __result = new GameFragmentArgs();
    bundle.setClassLoader(GameFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("category")) {
      long category;
      category = bundle.getLong("category");
      __result.arguments.put("category", category);
    } else {
      // The argument has no default value, so a missing key throws instead of yielding 0.
      throw new IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getCategory() {
    // Unboxing a missing entry would throw. Instances built by fromBundle or Builder(long) always
    // hold the key, because fromBundle either puts the value or throws.
    return (long) arguments.get("category");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("category")) {
      long category = (long) arguments.get("category");
      __result.putLong("category", category);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    GameFragmentArgs that = (GameFragmentArgs) object;
    if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
      return false;
    }
    if (getCategory() != that.getCategory()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the long's high and low halves as Long.hashCode does. For example, category 1 gives 31
    // * 1 + (1 ^ 0) = 32.
    result = 31 * result + (int)(getCategory() ^ (getCategory() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "GameFragmentArgs{"
        + "category=" + getCategory()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * putAll copies the entries into the builder's own map, so later setCategory calls leave the
     * original args unchanged.
     */
    public Builder(GameFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(long category) {
      this.arguments.put("category", category);
    }

    @SuppressWarnings("unchecked")
    public GameFragmentArgs build() {
      GameFragmentArgs result = new GameFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setCategory(long category) {
      this.arguments.put("category", category);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public long getCategory() {
      return (long) arguments.get("category");
    }
  }
}
