/*
 * Stand-in for androidx.databinding.ObservableField of the data binding runtime, which no
 * registry here serves: a reference that tells its callbacks when set to another object.
 */
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
