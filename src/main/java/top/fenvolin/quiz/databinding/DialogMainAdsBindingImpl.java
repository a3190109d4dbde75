/*
 * Shows one NativeAds in the dialog and wires its close and open Actions. Each setter stores its
 * value, sets one dirty bit and requests a rebind. executeBindings takes a snapshot of the bits,
 * clears them under the lock, and updates only the views whose bit or the full-invalidate bit 0x8
 * is set. The single onUrl Action is attached to two views, so both run the same Action.
 */
package top.fenvolin.quiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import top.fenvolin.quiz.BR;
import top.fenvolin.quiz.binding.BindingsKt;
import top.fenvolin.quiz.data.models.NativeAds;
import top.fenvolin.quiz.utils.Action;

/**
 * Binds dialog_main_ads: slot 1 closes, slot 2 shows the ad's image and opens it, slot 3 shows its
 * text, slot 4 opens it. Dirty bits: 0x1 ads, 0x2 onClose, 0x4 onUrl, 0x8 full invalidate.
 * NativeAds is not observable, so only setAds marks its bit.
 */
public class DialogMainAdsBindingImpl extends DialogMainAdsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id lookups, every bound view is found by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageButton mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final Button mboundView4;

    public DialogMainAdsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root plus the four bound children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogMainAdsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets 0x8 and schedules the first pass, which fills every view from whatever values have
        // been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 is part of every mask and so forces
                // every view.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.ads == variableId) {
            setAds((NativeAds) variable);
        }
        else if (BR.onClose == variableId) {
            setOnClose((Action) variable);
        }
        else if (BR.onUrl == variableId) {
            setOnUrl((Action) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAds(@Nullable NativeAds Ads) {
        this.mAds = Ads;
        synchronized(this) {
            // The value is stored before the bit is set, so a pass that sees 0x1 also reads the
            // new ad.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ads);
        super.requestRebind();
    }

    @Override
    public void setOnClose(@Nullable Action OnClose) {
        this.mOnClose = OnClose;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClose);
        super.requestRebind();
    }

    @Override
    public void setOnUrl(@Nullable Action OnUrl) {
        this.mOnUrl = OnUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onUrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is observed, so there is nothing to handle and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot of the bits and clears them under the lock. Setters that run during
            // the pass mark bits for the next one.
            mDirtyFlags = 0;
        }
        NativeAds ads = mAds;
        Action onClose = mOnClose;
        Action onUrl = mOnUrl;
        // ads.image
        String adsImage = null;
        // ads.text
        String adsText = null;

        // Both strings stay null when ads is null. They are read together because the single bit
        // 0x1 covers the whole ad.
        if ((dirtyFlags & 0x9L) != 0) {

                if (ads != null) {
                    // read ads.image
                    adsImage = ads.getImage();
                    // read ads.text
                    adsText = ads.getText();
                }
        }
        // 0xa is 0x2 (onClose) combined with 0x8 (full invalidate).
        if ((dirtyFlags & 0xaL) != 0) {

            BindingsKt.setOnClickAction(this.mboundView1, onClose);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null ad passes a null image, which hides the image view.
            BindingsKt.loadAds(this.mboundView2, adsImage);
            TextViewBindingAdapter.setText(this.mboundView3, adsText);
        }
        // 0xc is 0x4 (onUrl) combined with 0x8. Replacing onUrl rewires both the image and the
        // button, while changing ads alone leaves their click Actions as they were.
        if ((dirtyFlags & 0xcL) != 0) {

            BindingsKt.setOnClickAction(this.mboundView2, onUrl);
            BindingsKt.setOnClickAction(this.mboundView4, onUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
