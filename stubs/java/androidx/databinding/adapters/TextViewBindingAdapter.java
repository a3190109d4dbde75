/*
 * Stand-in for androidx.databinding.adapters.TextViewBindingAdapter of
 * androidx.databinding:databinding-adapters, which no registry here serves. Only setText, the one
 * member the generated bindings call (android:text).
 */
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets the text unless it reads the same already (null counts as empty). */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        String newString = text == null ? "" : text.toString();
        String oldString = oldText == null ? "" : oldText.toString();
        if (newString.equals(oldString) && (text == null || text.getClass() == String.class)) {
            return;
        }
        view.setText(text);
    }
}
