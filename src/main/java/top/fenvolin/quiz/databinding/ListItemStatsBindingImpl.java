/*
 * Keeps a statistics row (icon, title, correct line, incorrect line) in step with an observed
 * StatsItem. setItem registers the item as local field 0, and each property change from it arrives
 * in onChangeItem, which sets one bit of mDirtyFlags. executeBindings then rebuilds only the views
 * whose mask contains a raised bit. Bit 0x1 (the item itself) and bit 0x80 (invalidate all) appear
 * in every mask, so replacing the item or calling invalidateAll refreshes all four views.
 * mDirtyFlags is read and written only under synchronized(this).
 */
package top.fenvolin.quiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import top.fenvolin.quiz.BR;
import top.fenvolin.quiz.R;
import top.fenvolin.quiz.binding.BindingsKt;
import top.fenvolin.quiz.data.models.StatsItem;

public class ListItemStatsBindingImpl extends ListItemStatsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;

  public ListItemStatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, indexed in this order: the root layout, the image and the three texts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ListItemStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, used for the observed item.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is the invalidate-all bit, and it is included in every mask that executeBindings
        // tests.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((StatsItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable StatsItem Item) {
    // Moves observation from the previous item to this one, so later changes to the new item reach
    // onFieldChange with id 0; a null item only drops the old listener.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered field, so any other id needs no rebind.
        return onChangeItem((StatsItem) object, fieldId);
    }
    return false;
  }
  // maps the changed property id of the item to its dirty flag
  private boolean onChangeItem(StatsItem Item, int fieldId) {
    // BR._all means any property may have changed, so it raises the same bit as replacing the
    // item.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.image) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.title) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.correct) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.correctPercent) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.incorrect) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BR.incorrectPercent) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    // Unrecognised properties return false, so no rebind is requested.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    String itemIncorrectText = null;
    String itemCorrectText = null;
    String itemTitle = null;
    double itemIncorrectPercent = 0.0;
    int itemIncorrect = 0;
    int itemCorrect = 0;
    double itemCorrectPercent = 0.0;
    String itemImage = null;

    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags together under the lock keeps a change that arrives mid-pass
      // for the next pass.
      mDirtyFlags = 0;
    }
    StatsItem item = mItem;

    // 0xff covers every bit in use; when none is set, nothing is read or written.
    if ((dirtyFlags & 0xffL) != 0) {
                if ((dirtyFlags & 0x85L) != 0 && item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
                // 0x99 = 0x80 | 0x10 | 0x8 | 0x1, so the correct text is rebuilt when either
                // correct or correctPercent changes. A correctPercent change alone sets 0x10,
                // which misses 0x85, 0x83 and 0xe1, so only this text is touched.
                if ((dirtyFlags & 0x99L) != 0) {
                    if (item != null) {
                        // read item.correct
                        itemCorrect = item.getCorrect();
                        // read item.correctPercent
                        itemCorrectPercent = item.getCorrectPercent();
                    }
                    // With a null item this still formats, using 0 and 0.0, so the row shows zero
                    // values rather than staying blank.
                    itemCorrectText = mboundView3.getResources().getString(R.string.stats_value, itemCorrect, itemCorrectPercent);
                }
                // 0x83 covers image (0x2) plus the item and invalidate bits.
                if ((dirtyFlags & 0x83L) != 0 && item != null) {
                    // read item.image
                    itemImage = item.getImage();
                }
                // 0xe1 = 0x80 | 0x40 | 0x20 | 0x1, which pairs incorrect with incorrectPercent in
                // the same way as the correct line.
                if ((dirtyFlags & 0xe1L) != 0) {
                    if (item != null) {
                        // read item.incorrect
                        itemIncorrect = item.getIncorrect();
                        // read item.incorrectPercent
                        itemIncorrectPercent = item.getIncorrectPercent();
                    }
                    itemIncorrectText = mboundView4.getResources().getString(R.string.stats_value, itemIncorrect, itemIncorrectPercent);
                }
    }
    if ((dirtyFlags & 0x83L) != 0) {
        // loadImageCategory receives null when there is no item.
        BindingsKt.loadImageCategory(this.mboundView1, itemImage);
    }
    if ((dirtyFlags & 0x85L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
    }
    if ((dirtyFlags & 0x99L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView3, itemCorrectText);
    }
    if ((dirtyFlags & 0xe1L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView4, itemIncorrectText);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x80 alone.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): item.image
      flag 2 (0x4L): item.title
      flag 3 (0x8L), flag 4 (0x10L): item.correct, item.correctPercent
      flag 5 (0x20L), flag 6 (0x40L): item.incorrect, item.incorrectPercent
      flag 7 (0x80L): null
    flag mapping end*/
}
