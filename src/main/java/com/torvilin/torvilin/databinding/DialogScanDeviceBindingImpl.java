/*
 * Concrete binding for the scan-device dialog. It locates the root and three id-bearing views
 * once, then keeps only a dirty flag. The layout has no bound variables, so executing bindings
 * just clears that flag.
 */
package com.torvilin.torvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torvilin.torvilin.R;
import com.torvilin.torvilin.utils.PracticeProgressBar;

import androidx.databinding.DataBindingComponent;

public class DialogScanDeviceBindingImpl extends DialogScanDeviceBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is taken by the root container.
     */
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout mboundView0;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.scanProgressStatus, 1);
        DialogScanDeviceBindingImpl.sViewsWithIds.put(R.id.tvDeviceCount, 2);
        DialogScanDeviceBindingImpl.sViewsWithIds.put(R.id.cancelScan, 3);
    }

    public DialogScanDeviceBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Asks the library for 4 slots: the root plus the three ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, DialogScanDeviceBindingImpl.sIncludes, DialogScanDeviceBindingImpl.sViewsWithIds));
    }

    private DialogScanDeviceBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: 3 is the cancel
        // button, 1 the progress bar, 2 the count text.
        super(bindingComponent, root, 0, (MaterialButton)bindings[3], (PracticeProgressBar)bindings[1], (AppCompatTextView)bindings[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout)bindings[0];
        // Clears the root's tag, which the library uses to locate views, before setRootTag stores
        // this binding on root.
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        // Replaces the -1 set above with 1 and requests a rebind, so hasPendingBindings reports
        // true until the first executeBindings.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        return true;
    }
}
