/*
 * Fills the permission list item from a PermissionType. setPermission stores the value, sets dirty
 * bit 0x1, notifies observers of property id 12 and requests a rebind; executeBindings then writes
 * title and subTitle into the two text views. mDirtyFlags, always accessed under
 * synchronized(this), links the setter, invalidateAll, hasPendingBindings and executeBindings. The
 * constructor maps four slots, keeps the views, and calls invalidateAll so the first pass writes
 * both texts. The status image is held as a view but is never set by executeBindings.
 */
package com.torvilin.torvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvilin.torvilin.R;

import androidx.databinding.DataBindingComponent;

public class PermissionListItemBindingImpl extends PermissionListItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 3 holds ivPermissionStatus, found by its id; slots 0 to 2 are the views whose tags
        // are cleared below.
        sViewsWithIds.put(R.id.ivPermissionStatus, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1 makes hasPendingBindings report true until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public PermissionListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: 0 is the root, 1 the title, 2 the subtitle and 3 the status
        // image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PermissionListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPermissionSubTitle.setTag(null);
        this.tvPermissionTitle.setTag(null);
        // Ties the root view to this binding, so a later bind on it can return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask in executeBindings, so a full invalidation rewrites both
                // texts.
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
        // Only id 12 is accepted; any other id returns false, so the caller knows the variable
        // does not belong here.
        boolean variableSet = true;
        // 12 is the binding id of the "permission" variable
        if (12 == variableId) {
            setPermission((com.torvilin.torvilin.ui.activities.PermissionType) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPermission(@Nullable com.torvilin.torvilin.ui.activities.PermissionType Permission) {
        this.mPermission = Permission;
        synchronized(this) {
            // OR keeps any pending full-invalidation bit 0x2 from being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under one lock, so a setter that runs during binding marks
        // the next pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The ints from getTitle and getSubTitle go to setText(int), so they act as string
        // resource ids.
        int PermissionTitle = 0;
        int PermissionSubTitle = 0;
        com.torvilin.torvilin.ui.activities.PermissionType Permission = mPermission;

        // Example: after setPermission the flags are 0x1, and 0x1 & 0x3 is nonzero, so both values
        // are read from the PermissionType.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Permission != null) {
                // read Permission.title
                PermissionTitle = Permission.getTitle();
                // read Permission.subTitle
                PermissionSubTitle = Permission.getSubTitle();
            }
        }
        // If no bit in 0x3 is set, neither text view is written in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvPermissionSubTitle.setText(PermissionSubTitle);
            this.tvPermissionTitle.setText(PermissionTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): permission
        flag 1 (0x2L): null
    flag mapping end*/
}
