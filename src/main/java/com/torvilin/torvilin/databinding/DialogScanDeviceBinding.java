/*
 * Declares the typed view holder for the scan-device dialog layout. It holds three public view
 * references and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every factory delegates to the Data Binding library, which creates the
 * concrete subclass.
 */
package com.torvilin.torvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torvilin.torvilin.R;
import com.torvilin.torvilin.utils.PracticeProgressBar;


public abstract class DialogScanDeviceBinding extends ViewDataBinding {
    public final MaterialButton cancelScan;

    public final PracticeProgressBar scanProgressStatus;

    public final AppCompatTextView tvDeviceCount;

    /**
     * Called by the concrete subclass with views it has already located; the local field count is
     * passed straight to the library.
     */
    public DialogScanDeviceBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final MaterialButton cancelScan,
            final PracticeProgressBar scanProgressStatus, final AppCompatTextView tvDeviceCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelScan = cancelScan;
        this.scanProgressStatus = scanProgressStatus;
        this.tvDeviceCount = tvDeviceCount;
    }

    public static DialogScanDeviceBinding inflate(final LayoutInflater inflater,
            final ViewGroup root, final boolean attachToRoot) {
        // Inflates dialog_scan_device under root; with attachToRoot false, root only supplies
        // layout params and does not receive the view.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static DialogScanDeviceBinding inflate(final LayoutInflater inflater,
            final ViewGroup root, final boolean attachToRoot,
            final Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_scan_device, root, attachToRoot, component);
    }

    public static DialogScanDeviceBinding inflate(final LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no container layout params and stays
        // detached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static DialogScanDeviceBinding inflate(final LayoutInflater inflater,
            final Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_scan_device, null, false, component);
    }

    public static DialogScanDeviceBinding bind(final View view) {
        // Wraps a view already inflated from dialog_scan_device instead of inflating a new one.
        return bind(view, null);
    }

    @Deprecated
    public static DialogScanDeviceBinding bind(final View view,
            final Object component) {
        return (DialogScanDeviceBinding)ViewDataBinding.bind(component, view, R.layout.dialog_scan_device);
    }
}
