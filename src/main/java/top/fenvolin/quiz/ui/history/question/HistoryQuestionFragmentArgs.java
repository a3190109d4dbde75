/*
 * Wraps the one required long argument, questionId, for the history question screen, moving it
 * between an Android Bundle and a typed object. fromBundle reads it from a Bundle and fails if it
 * is absent, toBundle writes it back, and Builder creates a fresh instance or copies an existing
 * one. equals, hashCode and toString all read the value through getQuestionId, so they depend on
 * the key being present.
 */
package top.fenvolin.quiz.ui.history.question;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HistoryQuestionFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the value is stored as a boxed Long, and the getters cast and
   * unbox it, so reading a missing key throws NullPointerException.
   */
  private final HashMap arguments = new HashMap();

  private HistoryQuestionFragmentArgs() {
  }

  /**
   * Copies the entries rather than keeping the map, so later setQuestionId calls on the Builder do
   * not change an instance it already built.
   */
  private HistoryQuestionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static HistoryQuestionFragmentArgs fromBundle(Bundle bundle) {
    HistoryQuestionFragmentArgs __result = new HistoryQuestionFragmentArgs();
    bundle.setClassLoader(HistoryQuestionFragmentArgs.class.getClassLoader());
    // There is no default, so a Bundle without the key is rejected here instead of failing later
    // in getQuestionId.
    if (bundle.containsKey("questionId")) {
      long questionId;
      questionId = bundle.getLong("questionId");
      __result.arguments.put("questionId", questionId);
    } else {
      throw new IllegalArgumentException("Required argument \"questionId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public long getQuestionId() {
    return (long) arguments.get("questionId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every instance from fromBundle or either Builder constructor holds the key, so the output
    // Bundle always carries it.
    if (arguments.containsKey("questionId")) {
      long questionId = (long) arguments.get("questionId");
      __result.putLong("questionId", questionId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HistoryQuestionFragmentArgs that = (HistoryQuestionFragmentArgs) object;
    // Presence is compared before value so the value comparison only runs once both sides agree on
    // whether the key exists.
    if (arguments.containsKey("questionId") != that.arguments.containsKey("questionId")) {
      return false;
    }
    if (getQuestionId() != that.getQuestionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into 32 bits by XORing its high and low halves; for questionId 5 the
    // halves give 5 ^ 0 = 5, and 31 * 1 + 5 = 36.
    result = 31 * result + (int)(getQuestionId() ^ (getQuestionId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "HistoryQuestionFragmentArgs{"
        + "questionId=" + getQuestionId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(HistoryQuestionFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(long questionId) {
      this.arguments.put("questionId", questionId);
    }

    public HistoryQuestionFragmentArgs build() {
      HistoryQuestionFragmentArgs result = new HistoryQuestionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setQuestionId(long questionId) {
      this.arguments.put("questionId", questionId);
      return this;
    }

    public long getQuestionId() {
      return (long) arguments.get("questionId");
    }
  }
}
