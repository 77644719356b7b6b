/*
 * Declares the typed view holder for the edit-device bottom sheet layout. It holds references to
 * the sheet's toolbar, card, text inputs, icons and labels, plus a nested binding for an included
 * progress-bar layout. It also carries one data variable, a Device, whose setter is abstract so
 * the concrete subclass can record the change and rebind the brand, model and type texts. Static
 * factories inflate the layout or attach to an existing view through the Data Binding library.
 */
package com.torvilin.torvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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


public abstract class EditDeviceSheetBinding extends ViewDataBinding {
    public final ConstraintLayout breachAccountToolbar;

    public final ConstraintLayout breachBottomSheet;

    public final MaterialCardView card;

    public final AppCompatTextView editDeviceBack;

    public final AppCompatTextView editDeviceDone;

    public final AppCompatTextView editDeviceTitle;

    public final TextInputEditText etDeviceBrand;

    public final TextInputLayout etDeviceBrandLayout;

    public final TextInputEditText etDeviceModel;

    public final TextInputLayout etDeviceModelLayout;

    public final Guideline guide;

    public final ImageView ivEditDeviceIcon;

    public final ImageView ivEditDeviceIconBack;

    /**
     * A nested binding for the included progress-bar layout rather than a plain view; it is null
     * when that include is absent from the inflated tree.
     */
    public final LayoutProgressBarBinding llSheetProgressBar;

    public final AppCompatTextView tvDeviceIp;

    public final AppCompatTextView tvDeviceMake;

    public final AppCompatTextView tvDeviceModel;

    public final AppCompatTextView tvDeviceType;

    /**
     * Last value passed to setDevice; it is null until then and is read back by getDevice and by
     * the binding pass.
     */
    public Device mDevice;

    /**
     * Receives views already located by the concrete subclass and only stores them, so arguments
     * must arrive in this exact order; nulls are kept as given.
     */
    public EditDeviceSheetBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final ConstraintLayout breachAccountToolbar,
            final ConstraintLayout breachBottomSheet, final MaterialCardView card,
            final AppCompatTextView editDeviceBack, final AppCompatTextView editDeviceDone,
            final AppCompatTextView editDeviceTitle, final TextInputEditText etDeviceBrand,
            final TextInputLayout etDeviceBrandLayout, final TextInputEditText etDeviceModel,
            final TextInputLayout etDeviceModelLayout, final Guideline guide,
            final ImageView ivEditDeviceIcon, final ImageView ivEditDeviceIconBack,
            final LayoutProgressBarBinding llSheetProgressBar,
            final AppCompatTextView tvDeviceIp, final AppCompatTextView tvDeviceMake,
            final AppCompatTextView tvDeviceModel, final AppCompatTextView tvDeviceType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.breachAccountToolbar = breachAccountToolbar;
        this.breachBottomSheet = breachBottomSheet;
        this.card = card;
        this.editDeviceBack = editDeviceBack;
        this.editDeviceDone = editDeviceDone;
        this.editDeviceTitle = editDeviceTitle;
        this.etDeviceBrand = etDeviceBrand;
        this.etDeviceBrandLayout = etDeviceBrandLayout;
        this.etDeviceModel = etDeviceModel;
        this.etDeviceModelLayout = etDeviceModelLayout;
        this.guide = guide;
        this.ivEditDeviceIcon = ivEditDeviceIcon;
        this.ivEditDeviceIconBack = ivEditDeviceIconBack;
        this.llSheetProgressBar = llSheetProgressBar;
        this.tvDeviceIp = tvDeviceIp;
        this.tvDeviceMake = tvDeviceMake;
        this.tvDeviceModel = tvDeviceModel;
        this.tvDeviceType = tvDeviceType;
    }

    /**
     * Inflates edit_device_sheet under root; with attachToRoot false, root only supplies layout
     * params.
     */
    public static EditDeviceSheetBinding inflate(final LayoutInflater inflater,
            final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    public Device getDevice() {
        return this.mDevice;
    }

    @Deprecated
    public static EditDeviceSheetBinding inflate(final LayoutInflater inflater,
            final ViewGroup root, final boolean attachToRoot,
            final Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.edit_device_sheet, root, attachToRoot, component);
    }

    public static EditDeviceSheetBinding inflate(final LayoutInflater inflater) {
        // Inflates with no parent, leaving the view detached and without container layout params.
        return inflate(inflater, null);
    }

    @Deprecated
    public static EditDeviceSheetBinding inflate(final LayoutInflater inflater,
            final Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.edit_device_sheet, null, false, component);
    }

    public static EditDeviceSheetBinding bind(final View view) {
        // Wraps a view already inflated from edit_device_sheet instead of inflating a new one.
        return bind(view, null);
    }

    @Deprecated
    public static EditDeviceSheetBinding bind(final View view,
            final Object component) {
        return (EditDeviceSheetBinding)ViewDataBinding.bind(component, view, R.layout.edit_device_sheet);
    }

    /**
     * Implementations store the device and flag it dirty; the text fields update on the next
     * binding pass, not inside this call.
     */
    public abstract void setDevice(final Device device);
}
