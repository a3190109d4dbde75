/*
 * Describes the navigation from the history list to a single history question, carrying the
 * question's long id. Both the outer and action constructors are private, so the static factory
 * method is the way to get an action. The action stores the id in a HashMap and exposes it through
 * getArguments as a Bundle under "questionId". It also reports a fixed navigation action id from
 * R. equals and hashCode use both the question id and the action id.
 */
package top.fenvolin.quiz.ui.history;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import top.fenvolin.quiz.R;

public class HistoryFragmentDirections {
  private HistoryFragmentDirections() {
  }

  /**
   * The question id is required when the action is created, so every action carries one.
   * setQuestionId can replace it afterwards.
   */
  public static ActionHistoryFragmentToHistoryQuestionFragment actionHistoryFragmentToHistoryQuestionFragment(
      long questionId) {
    return new ActionHistoryFragmentToHistoryQuestionFragment(questionId);
  }

  public static class ActionHistoryFragmentToHistoryQuestionFragment implements NavDirections {
    /**
     * The map holds one entry, keyed by argument name, with the question id as a boxed Long.
     */
    private final HashMap arguments = new HashMap();

    private ActionHistoryFragmentToHistoryQuestionFragment(long questionId) {
      this.arguments.put("questionId", questionId);
    }

    @SuppressWarnings("unchecked")
    public ActionHistoryFragmentToHistoryQuestionFragment setQuestionId(long questionId) {
      this.arguments.put("questionId", questionId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("questionId")) {
        long questionId = (long) arguments.get("questionId");
        __result.putLong("questionId", questionId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_historyFragment_to_historyQuestionFragment;
    }

    @SuppressWarnings("unchecked")
    public long getQuestionId() {
      // Never null for instances from the factory method, since the constructor always puts the
      // key.
      return (long) arguments.get("questionId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionHistoryFragmentToHistoryQuestionFragment that = (ActionHistoryFragmentToHistoryQuestionFragment) object;
      if (arguments.containsKey("questionId") != that.arguments.containsKey("questionId")) {
        return false;
      }
      if (getQuestionId() != that.getQuestionId()) {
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
      // For example, questionId 5 gives 31 * 1 + 5 = 36. The next line then computes 36 * 31 +
      // actionId.
      result = 31 * result + (int)(getQuestionId() ^ (getQuestionId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHistoryFragmentToHistoryQuestionFragment(actionId=" + getActionId() + "){"
          + "questionId=" + getQuestionId()
          + "}";
    }
  }
}
