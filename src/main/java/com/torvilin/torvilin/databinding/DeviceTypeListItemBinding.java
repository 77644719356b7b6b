/*
 * Declares the typed view holder for a device type list row, exposing an icon and four text views.
 * There is no bound variable, so callers fill the views themselves through these fields. Every
 * inflate and bind factory resolves through the data binding library with
 * R.layout.device_type_list_item, which builds the concrete subclass and returns it cast to this
 * type.
 */
package com.torvilin.torvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.torvilin.torvilin.R;

public abstract class DeviceTypeListItemBinding extends ViewDataBinding {

    /**
     * Callers set these views directly; no bound expression writes to any of them.
     */
    @NonNull
    public final AppCompatImageView ivDeviceIcon;

    @NonNull
    public final AppCompatTextView tvDeviceModel;

    @NonNull
    public final AppCompatTextView tvDeviceName;

    @NonNull
    public final AppCompatTextView tvDeviceType;

    @NonNull
    public final AppCompatTextView tvNewOrCurrent;

    /**
     * Keeps the views the subclass located; the first three arguments go unchanged to
     * ViewDataBinding.
     */
    public DeviceTypeListItemBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView ivDeviceIcon, AppCompatTextView tvDeviceModel, AppCompatTextView tvDeviceName, AppCompatTextView tvDeviceType, AppCompatTextView tvNewOrCurrent) {
        super(bindingComponent, root, localFieldCount);
        this.ivDeviceIcon = ivDeviceIcon;
        this.tvDeviceModel = tvDeviceModel;
        this.tvDeviceName = tvDeviceName;
        this.tvDeviceType = tvDeviceType;
        this.tvNewOrCurrent = tvNewOrCurrent;
    }

    @NonNull
    public static DeviceTypeListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Delegates with a null binding component.
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static DeviceTypeListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row; when attachToRoot is false, the parent only provides layout
        // parameters.
        return (DeviceTypeListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.device_type_list_item, viewGroup, attachToRoot, component);
    }

    @NonNull
    public static DeviceTypeListItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so no container layout parameters apply.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static DeviceTypeListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (DeviceTypeListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.device_type_list_item, null, false, component);
    }

    /**
     * Wraps an existing view, which should be the root of R.layout.device_type_list_item because
     * the binding is chosen by that layout id.
     */
    public static DeviceTypeListItemBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static DeviceTypeListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (DeviceTypeListItemBinding) ViewDataBinding.bind(component, view, R.layout.device_type_list_item);
    }
}
