/*
 * Concrete binding for the edit-device sheet. Construction maps the inflated tree into 19 slots,
 * wraps the included progress bar in its own binding and calls invalidateAll. setDevice and
 * invalidateAll set bits in a shared dirty mask under the object lock and request a rebind.
 * executeBindings later takes and clears that mask and, if either bit was set, copies the device's
 * make, model and localized type into two edit fields and one label.
 */
package com.torvilin.torvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvilin.torvilin.R;
import com.torvilin.torvilin.models.Device;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class EditDeviceSheetBindingImpl extends EditDeviceSheetBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout mboundView1;

    /**
     * Bit 0 marks a new device and bit 1 a full invalidation; -1 during construction marks
     * everything dirty.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        final SparseIntArray sViewsWithIds2;
        (sViewsWithIds = (sViewsWithIds2 = new SparseIntArray())).put(R.id.llSheetProgressBar, 5);
        // Slots 0 to 4 hold views located by tag: the root, an inner container and the three text
        // views that receive device data. The ids mapped here fill slots 5 to 18.
        sViewsWithIds2.put(R.id.card, 6);
        sViewsWithIds2.put(R.id.breachAccountToolbar, 7);
        sViewsWithIds2.put(R.id.editDeviceBack, 8);
        sViewsWithIds2.put(R.id.editDeviceTitle, 9);
        sViewsWithIds2.put(R.id.editDeviceDone, 10);
        sViewsWithIds2.put(R.id.ivEditDeviceIconBack, 11);
        sViewsWithIds2.put(R.id.ivEditDeviceIcon, 12);
        sViewsWithIds2.put(R.id.tvDeviceIp, 13);
        sViewsWithIds2.put(R.id.guide, 14);
        sViewsWithIds2.put(R.id.tvDeviceMake, 15);
        sViewsWithIds2.put(R.id.etDeviceBrandLayout, 16);
        sViewsWithIds2.put(R.id.tvDeviceModel, 17);
        sViewsWithIds2.put(R.id.etDeviceModelLayout, 18);
    }

    public EditDeviceSheetBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, EditDeviceSheetBindingImpl.sIncludes, EditDeviceSheetBindingImpl.sViewsWithIds));
    }

    private EditDeviceSheetBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 5 holds the included layout's root view, so it is wrapped with
        // LayoutProgressBarBinding.bind; if that view is absent, the field becomes null instead of
        // the call throwing.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[7], (ConstraintLayout)bindings[0], (MaterialCardView)bindings[6], (AppCompatTextView)bindings[8], (AppCompatTextView)bindings[10], (AppCompatTextView)bindings[9], (TextInputEditText)bindings[3], (TextInputLayout)bindings[16], (TextInputEditText)bindings[4], (TextInputLayout)bindings[18], (Guideline)bindings[14], (ImageView)bindings[12], (ImageView)bindings[11], (LayoutProgressBarBinding)((bindings[5] != null) ? LayoutProgressBarBinding.bind((View)bindings[5]) : null), (AppCompatTextView)bindings[13], (AppCompatTextView)bindings[15], (AppCompatTextView)bindings[17], (AppCompatTextView)bindings[2]);
        this.mDirtyFlags = -1L;
        // These five views were found by their layout tags rather than by ids; the tags are reset
        // to null once the views are held.
        this.breachBottomSheet.setTag((Object)null);
        this.etDeviceBrand.setTag((Object)null);
        this.etDeviceModel.setTag((Object)null);
        this.mboundView1 = (ConstraintLayout)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.tvDeviceType.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the mask under the lock, so a setDevice arriving during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Device mDevice = this.mDevice;
        String make = null;
        String localizedType;
        String model;
        // bit 0: device changed, bit 1: invalidateAll
        final long deviceDirty = dirtyFlags & 0x3L;
        // A null device leaves all three strings null, so the fields are cleared. Example: after
        // setDevice(null), the mask is 1, 1 & 3 = 1, and all three fields get null text.
        if (deviceDirty != 0L && mDevice != null) {
            make = mDevice.make();
            localizedType = mDevice.localizedType();
            model = mDevice.model();
        }
        else {
            localizedType = null;
            model = null;
        }
        if (deviceDirty != 0L) {
            TextViewBindingAdapter.setText(this.etDeviceBrand, make);
            TextViewBindingAdapter.setText(this.etDeviceModel, model);
            TextViewBindingAdapter.setText(this.tvDeviceType, localizedType);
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
            // Sets only bit 1 and drops any pending bit 0, since bit 1 alone already makes
            // executeBindings refresh every field.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void setDevice(final Device mDevice) {
        this.mDevice = mDevice;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners with the same id that setVariable accepts for the
        // device.
        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Only id 7 is handled; any other id returns false, telling the caller this binding has no
        // such variable.
        if (7 == variableId) {
            this.setDevice((Device)variable);
            return true;
        }
        return false;
    }
}
