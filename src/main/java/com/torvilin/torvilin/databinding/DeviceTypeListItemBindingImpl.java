/*
 * Concrete binding for the device type row; it locates the row's views and binds no data.
 * mapBindings fills six slots: the root comes from its binding tag and all five child views come
 * from their ids. The constructor hands those slots to the parent. The dirty-flag methods follow
 * the data binding contract, but executeBindings has nothing to write, so a rebind only clears the
 * pending bit.
 */
package com.torvilin.torvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvilin.torvilin.R;

import androidx.databinding.DataBindingComponent;

public class DeviceTypeListItemBindingImpl extends DeviceTypeListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * A single pending bit, value 1, set by invalidateAll and cleared by executeBindings.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;

        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;

        // Slots 1 to 5 come from these ids; slot 0 is the root, found by its tag.
        sparseIntArray.put(R.id.ivDeviceIcon, 1);
        sparseIntArray.put(R.id.tvDeviceName, 2);
        sparseIntArray.put(R.id.tvDeviceModel, 3);
        sparseIntArray.put(R.id.tvDeviceType, 4);
        sparseIntArray.put(R.id.tvNewOrCurrent, 5);
    }

    public DeviceTypeListItemBindingImpl(@NonNull DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    private DeviceTypeListItemBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // Slot 3 is the model text and slot 2 the name; they appear swapped here to match the
        // parent's parameter order.
        super(component, view, 0,
                (AppCompatImageView) objects[1],
                (AppCompatTextView) objects[3],
                (AppCompatTextView) objects[2],
                (AppCompatTextView) objects[4],
                (AppCompatTextView) objects[5]);
        // invalidateAll below replaces this with 1, so hasPendingBindings reports true until the
        // first pass.
        this.mDirtyFlags = -1L;

        ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
        this.mboundView0 = constraintLayout;
        // Removes the root's binding tag from the layout; setRootTag then stores this binding on
        // the root view.
        constraintLayout.setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // With no variables to bind, a pass only resets the flags.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled, though nothing is stored.
        return true;
    }
}
