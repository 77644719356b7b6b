/*
 * Declares the typed view references and the Network variable for the network list item layout,
 * and leaves setNetwork to a subclass that pushes the network into the views. The static inflate
 * and bind overloads all resolve through ViewDataBinding against R.layout.network_list_item. The
 * object they return is whatever binding ViewDataBinding creates for that layout, cast to this
 * type. Overloads without a component argument delegate to the deprecated ones with a null
 * component.
 */
package com.torvilin.torvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.torvilin.torvilin.R;
import com.torvilin.torvilin.models.Network;


public abstract class NetworkListItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final MaterialButton btnRescan;

  @NonNull
  public final MaterialButton btnScan;

  @NonNull
  public final AppCompatTextView connectedIcon;

  @NonNull
  public final AppCompatImageView ivDeviceGroupIcon;

  @NonNull
  public final ImageView ivDeviceGroupIconBack;

  @NonNull
  public final LinearLayout noDeviceListAvailable;

  @NonNull
  public final RecyclerView rvListDevice;

  @NonNull
  public final AppCompatTextView tvDeviceFound;

  @NonNull
  public final AppCompatTextView tvDeviceGroupName;

  @NonNull
  public final AppCompatTextView tvDeviceGroupType;

  /**
   * Last value given to setNetwork; getNetwork returns it as is, and it is null until one is set.
   */
  public Network mNetwork;

  /**
   * Receives each view already located by the caller; the subclass constructor picks them out of
   * its bindings array in exactly this parameter order, so adding or reordering a view means
   * changing both.
   */
  public NetworkListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier1, Barrier barrier2, MaterialButton btnRescan, MaterialButton btnScan,
      AppCompatTextView connectedIcon, AppCompatImageView ivDeviceGroupIcon,
      ImageView ivDeviceGroupIconBack, LinearLayout noDeviceListAvailable,
      RecyclerView rvListDevice, AppCompatTextView tvDeviceFound,
      AppCompatTextView tvDeviceGroupName, AppCompatTextView tvDeviceGroupType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.btnRescan = btnRescan;
    this.btnScan = btnScan;
    this.connectedIcon = connectedIcon;
    this.ivDeviceGroupIcon = ivDeviceGroupIcon;
    this.ivDeviceGroupIconBack = ivDeviceGroupIconBack;
    this.noDeviceListAvailable = noDeviceListAvailable;
    this.rvListDevice = rvListDevice;
    this.tvDeviceFound = tvDeviceFound;
    this.tvDeviceGroupName = tvDeviceGroupName;
    this.tvDeviceGroupType = tvDeviceGroupType;
  }

  /**
   * The implementation in NetworkListItemBindingImpl stores the value and schedules a rebind
   * rather than touching the views directly.
   */
  public abstract void setNetwork(@Nullable Network network);

  @Nullable
  public Network getNetwork() {
    return mNetwork;
  }

  @NonNull
  public static NetworkListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until it is
    // added to one.
    return NetworkListItemBinding.inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static NetworkListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (NetworkListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.network_list_item, null, false, component);
  }

  @NonNull
  public static NetworkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Unlike the deprecated overload it calls, this one annotates parent as non-null; with
    // attachToParent true the inflated root is added to it.
    return NetworkListItemBinding.inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static NetworkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (NetworkListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.network_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static NetworkListItemBinding bind(@NonNull View view) {
    return NetworkListItemBinding.bind(view, null);
  }

  @Deprecated
  @NonNull
  public static NetworkListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from network_list_item, using that layout ID to pick the
    // binding class.
    return (NetworkListItemBinding) ViewDataBinding.bind(component, view, R.layout.network_list_item);
  }
}
