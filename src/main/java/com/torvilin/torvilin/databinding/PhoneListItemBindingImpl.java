/*
 * Fills the phone list item from a Phone. setPhone stores the value, sets dirty bit 0x1, notifies
 * observers of property id 13 and requests a rebind. executeBindings then writes title and
 * subTitle as text resources and shows the ic_safe or ic_unsafe drawable according to getSafe.
 * mDirtyFlags, always guarded by synchronized(this), is the state shared by the setter,
 * invalidateAll, hasPendingBindings and executeBindings. The constructor maps four slots and calls
 * invalidateAll, so the first pass sets the image and both texts.
 */
package com.torvilin.torvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvilin.torvilin.R;

import androidx.databinding.DataBindingComponent;

public class PhoneListItemBindingImpl extends PhoneListItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings finds all four views through their binding tags, and each tag is
     * then cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1 keeps hasPendingBindings true until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public PhoneListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: 0 is the root, 1 the status image, 2 the title and 3 the
        // subtitle.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PhoneListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: the subtitle comes from slot 3 and the
        // title from slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSecurityStatus.setTag(null);
        this.tvSecuritySubTitle.setTag(null);
        this.tvSecurityTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full invalidation re-reads the phone and
                // redraws every view.
                mDirtyFlags = 0x2L;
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
        // Any id other than 13 returns false, so the caller can see the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 13 is the binding id of the "phone" variable
        if (13 == variableId) {
            setPhone((com.torvilin.torvilin.models.Phone) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPhone(@Nullable com.torvilin.torvilin.models.Phone Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            // OR leaves a pending 0x2 in place, so a full refresh requested earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under one lock, so a concurrent setPhone sets bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int SecuritySubTitle = 0;
        int SecurityTitle = 0;
        // phoneSafe stays false when the phone is null, so a null phone shows ic_unsafe.
        boolean phoneSafe = false;
        com.torvilin.torvilin.models.Phone Phone = mPhone;
        android.graphics.drawable.Drawable tvSecurityStatusAndroidDrawableIcSafeTvSecurityStatusAndroidDrawableIcUnsafe = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // getTitle and getSubTitle return ints that go to setText(int), so they act as string
            // resource ids.
            if (Phone != null) {
                // read Phone.subTitle
                SecuritySubTitle = Phone.getSubTitle();
                // read Phone.title
                SecurityTitle = Phone.getTitle();
                // read Phone.safe
                phoneSafe = Phone.getSafe();
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8 and 0x4 record which branch applies, but only in the local copy of the
                // flags.
                if(phoneSafe) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Example: a phone whose getSafe returns true loads ic_safe through
                // AppCompatResources, using the image view's own context; false or a null phone
                // loads ic_unsafe.
                if (phoneSafe) {
                    tvSecurityStatusAndroidDrawableIcSafeTvSecurityStatusAndroidDrawableIcUnsafe = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvSecurityStatus.getContext(), R.drawable.ic_safe);
                } else {
                    tvSecurityStatusAndroidDrawableIcSafeTvSecurityStatusAndroidDrawableIcUnsafe = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvSecurityStatus.getContext(), R.drawable.ic_unsafe);
                }
        }
        // The same 0x3 test controls every write, so a pass with no dirty bits changes neither the
        // image nor the texts.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvSecurityStatus.setImageDrawable(tvSecurityStatusAndroidDrawableIcSafeTvSecurityStatusAndroidDrawableIcUnsafe);
            this.tvSecuritySubTitle.setText(SecuritySubTitle);
            this.tvSecurityTitle.setText(SecurityTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): phone
        flag 1 (0x2L): null
        flag 2 (0x4L): phone.safe is false
        flag 3 (0x8L): phone.safe is true
    flag mapping end*/
}
