/*
 * Stand-in for androidx.databinding.ObservableInt of the data binding runtime, which no registry
 * here serves: an int that tells its callbacks when set to a different value.
 */
package androidx.databinding;

public class ObservableInt extends BaseObservable {
    private int mValue;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
