/*
 * Implements the welcome tile dialog binding without any data. Eight child views are mapped by id
 * into slots 1 to 8, the root takes slot 0, and all are passed to the base constructor in its
 * parameter order. The dirty flag only records whether a refresh is pending. invalidateAll sets
 * its single bit, and executeBindings clears it without touching any view.
 */
package com.torvilin.torvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvilin.torvilin.R;

import androidx.databinding.DataBindingComponent;

public class WelcomeTileDialogBindingImpl extends WelcomeTileDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Registers eight ids for slots 1 to 8. mapBindings is asked for 9 slots because slot 0 holds
     * the root layout, which has no id entry and is found by its tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tileCardLayout, 1);
        sViewsWithIds.put(R.id.ivTileWifi, 2);
        sViewsWithIds.put(R.id.tvTileWifi, 3);
        sViewsWithIds.put(R.id.ivTileWifiStatus, 4);
        sViewsWithIds.put(R.id.tutorialBarrier, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvNext, 7);
        sViewsWithIds.put(R.id.tvLater, 8);
    }

    public WelcomeTileDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WelcomeTileDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot must match the id registered above. For example, slot 8 goes to tvLater, 7 to
        // tvNext, 3 to tvTileWifi and 6 to tvTitle. A mismatch would either fail the cast or hand
        // the wrong view to a field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the root's binding tag once mapping is done.
        this.tutorialLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Setting it marks a full refresh and makes
                // hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions depend on the flags, so clearing them is the whole rebind. It still
            // matters because hasPendingBindings reads them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
