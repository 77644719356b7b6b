package com.torvilin.torvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.torvilin.torvilin.R;

/**
 * A view binding class for the layout file {@code R.layout.activity_device_scanner}.
 *
 * <p>This class provides compile-time directed access to view objects in its {@link
 * ActivityDeviceScannerBinding#getRoot() root} view. Each view in the root view is listed below.
 * Refer to the XML layout file for an explanation of each view.
 */
public final class ActivityDeviceScannerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout clDevice;

  @NonNull
  public final MaterialToolbar deviceToolbar;

  @NonNull
  public final EditDeviceSheetBinding editDeviceSheetLayout;

  @NonNull
  public final LayoutProgressBarBinding llProgressBar;

  @NonNull
  public final LinearLayout noDeviceAvailable;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivityDeviceScannerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clDevice, @NonNull MaterialToolbar deviceToolbar,
      @NonNull EditDeviceSheetBinding editDeviceSheetLayout,
      @NonNull LayoutProgressBarBinding llProgressBar, @NonNull LinearLayout noDeviceAvailable,
      @NonNull RecyclerView rvDevice, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.clDevice = clDevice;
    this.deviceToolbar = deviceToolbar;
    this.editDeviceSheetLayout = editDeviceSheetLayout;
    this.llProgressBar = llProgressBar;
    this.noDeviceAvailable = noDeviceAvailable;
    this.rvDevice = rvDevice;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance for the specified {@link android.view.LayoutInflater}.
   */
  @NonNull
  public static ActivityDeviceScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance for the specified {@link android.view.LayoutInflater}, optionally
   * attaching it to {@code parent}.
   */
  @NonNull
  public static ActivityDeviceScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the layout root, which bind expects.
    View root = inflater.inflate(R.layout.activity_device_scanner, parent, false);
    // With a null parent this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View} to a new instance of {@link ActivityDeviceScannerBinding}.
   *
   * @param rootView The root view of the inflated layout.
   * @return A complete {@link ActivityDeviceScannerBinding} object ready for use.
   * @throws NullPointerException If required views are missing.
   */
  @NonNull
  public static ActivityDeviceScannerBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // clDevice is the root view itself, so it needs no lookup and cannot be missing.
      CoordinatorLayout clDevice = (CoordinatorLayout) rootView;

      id = R.id.deviceToolbar;
      MaterialToolbar deviceToolbar = rootView.findViewById(id);
      if (deviceToolbar == null) {
        break missingId;
      }

      id = R.id.editDeviceSheetLayout;
      // The sheet is an include; its root is found by id and then bound by its own binding class.
      View editDeviceSheetLayout = rootView.findViewById(id);
      if (editDeviceSheetLayout == null) {
        break missingId;
      }
      // Nested bind throws for views missing inside the sheet, before the checks below run.
      EditDeviceSheetBinding binding_editDeviceSheetLayout = EditDeviceSheetBinding.bind(editDeviceSheetLayout);

      id = R.id.llProgressBar;
      View llProgressBar = rootView.findViewById(id);
      if (llProgressBar == null) {
        break missingId;
      }
      // Fails with that layout's own missing-id message if the progress bar include is incomplete.
      LayoutProgressBarBinding binding_llProgressBar = LayoutProgressBarBinding.bind(llProgressBar);

      id = R.id.noDeviceAvailable;
      LinearLayout noDeviceAvailable = rootView.findViewById(id);
      if (noDeviceAvailable == null) {
        break missingId;
      }

      id = R.id.rvDevice;
      RecyclerView rvDevice = rootView.findViewById(id);
      if (rvDevice == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // rootView and clDevice are the same object passed twice.
      return new ActivityDeviceScannerBinding((CoordinatorLayout) rootView, clDevice, deviceToolbar,
          binding_editDeviceSheetLayout, binding_llProgressBar, noDeviceAvailable, rvDevice,
          swipeRefresh);
    }
    // Only reached after a break, so id names the first view not found in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
