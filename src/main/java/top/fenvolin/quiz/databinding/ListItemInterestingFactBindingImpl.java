/*
 * Binds an InterestingFact and an ads flag to a row of five views: a container, an ads ImageView,
 * a fact ImageView, a TextView and the message TextView. Neither variable is registered for
 * observation, so only calling setAds (bit 0x1) or setItem (bit 0x2) schedules a rebind, and
 * onFieldChange never reports a change. executeBindings snapshots and clears the bits. It applies
 * the item's image URL and caption when 0x2 is set, and the ads visibility flags when 0x1 is set.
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

import top.fenvolin.quiz.BR;
import top.fenvolin.quiz.binding.BindingsKt;
import top.fenvolin.quiz.data.models.InterestingFact;

public class ListItemInterestingFactBindingImpl extends ListItemInterestingFactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final ImageView ads;
    @NonNull
    private final ImageView factImage;
    @NonNull
    private final TextView mboundView3;

    public ListItemInterestingFactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views: index 0 is the container, 1 the ads image, 2 the fact image, 3 a
        // TextView and 4 the message.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemInterestingFactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero local fields, since neither the item nor the ads flag is observed.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.ads = (ImageView) bindings[1];
        this.ads.setTag(null);
        this.factImage = (ImageView) bindings[2];
        this.factImage.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; masks 0x5 and 0x6 both include it, so the first pass
                // sets every view.
                mDirtyFlags = 0x4L;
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
        if (BR.ads == variableId) {
            setAds((Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((InterestingFact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAds(@Nullable Boolean Ads) {
        this.mAds = Ads;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ads);
        super.requestRebind();
    }
    public void setItem(@Nullable InterestingFact Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangBooleanTrueAdsJavaLangBooleanFalseAdsCaptionVisibilityGONEInt8CaptionVisibilityVISIBLEInt0 = false;
        String ItemImageUrl = null;
        Boolean Ads = mAds;
        InterestingFact Item = mItem;
        boolean ItemCaptionNull = false;
        String ItemCaption = null;

        // safeUnbox turns a null Ads into false, so a null flag counts as no ad and the fact image
        // flag becomes true.
        if ((dirtyFlags & 0x5L) != 0) {
                // the fact image is shown only when no ad is shown
                javaLangBooleanTrueAdsJavaLangBooleanFalseAdsCaptionVisibilityGONEInt8CaptionVisibilityVISIBLEInt0 = !ViewDataBinding.safeUnbox(Ads);
        }
        // With a null item, both URL and caption stay null, so the caption flag is false; any
        // non-null caption, even an empty string, gives true.
        if ((dirtyFlags & 0x6L) != 0) {
                if (Item != null) {
                    // read Item.imageUrl
                    ItemImageUrl = Item.getImageUrl();
                    // read Item.caption
                    ItemCaption = Item.getCaption();
                }

                // read (Item.caption) != (null)
                ItemCaptionNull = (ItemCaption) != (null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same image URL goes to both the ads adapter and the fact image adapter, while
            // the 0x5 block below gives those two views opposite flags.
            BindingsKt.loadAds(this.ads, ItemImageUrl);
            BindingsKt.factImage(this.factImage, ItemImageUrl);
            BindingsKt.setText(this.message, ItemCaption);
            BindingsKt.setVisibility(this.message, ItemCaptionNull);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Ads is passed boxed, null included, while the fact image gets the unboxed inverse;
            // the TextView at index 3 gets the same flag as the ads image.
            BindingsKt.setVisibility(this.ads, Ads);
            BindingsKt.setVisibility(this.factImage, javaLangBooleanTrueAdsJavaLangBooleanFalseAdsCaptionVisibilityGONEInt8CaptionVisibilityVISIBLEInt0);
            BindingsKt.setVisibility(this.mboundView3, Ads);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x4, and each
     * pass resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
