/*
 * Declares the data binding for one app_list_item row: two images, two texts, and the Apps model
 * shown in it. The static methods inflate or bind the layout through ViewDataBinding and cast the
 * result to this type. The concrete subclass implements setApp, which stores the model in mApp and
 * schedules a rebind that fills the views.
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
import com.torvilin.torvilin.models.Apps;

public abstract class AppListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAppIcon;

  @NonNull
  public final AppCompatImageView ivAppStatus;

  @NonNull
  public final AppCompatTextView tvAppName;

  @NonNull
  public final AppCompatTextView tvAppPermissions;

  /**
   * Assigning this field directly bypasses the dirty bit and rebind request that setApp performs,
   * so the row would not refresh.
   */
  public Apps mApp;

  public AppListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAppIcon, AppCompatImageView ivAppStatus, AppCompatTextView tvAppName,
      AppCompatTextView tvAppPermissions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppIcon = ivAppIcon;
    this.ivAppStatus = ivAppStatus;
    this.tvAppName = tvAppName;
    this.tvAppPermissions = tvAppPermissions;
  }

  /**
   * A null app is allowed; in AppListItemBindingImpl it clears the icon and the name.
   */
  public abstract void setApp(@Nullable Apps app);

  @Nullable
  public Apps getApp() {
    return mApp;
  }

  /**
   * A given root supplies the layout parameters; with attachToRoot false, the caller adds the view
   * to its parent itself.
   */
  @NonNull
  public static AppListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static AppListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AppListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.app_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AppListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static AppListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AppListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.app_list_item, null, false, component);
  }

  /**
   * The view must be the root of an app_list_item tree for the cast to this type to hold.
   */
  public static AppListItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static AppListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppListItemBinding) ViewDataBinding.bind(component, view, R.layout.app_list_item);
  }
}
