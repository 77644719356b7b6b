/*
 * Declares the typed holder for the permission list item layout. It holds final references to a
 * status image and two text views, plus the PermissionType last stored, and leaves setPermission
 * abstract so a subclass decides how the value reaches the views. Every static inflate and bind
 * overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.permission_list_item and casts the result to this type. Overloads without a component
 * pass null, and the inflate overload without a parent uses a null root with attachToRoot false.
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
import com.torvilin.torvilin.ui.activities.PermissionType;


public abstract class PermissionListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPermissionStatus;

  @NonNull
  public final AppCompatTextView tvPermissionSubTitle;

  @NonNull
  public final AppCompatTextView tvPermissionTitle;

  /**
   * Whatever the subclass's setPermission stores; getPermission returns it unchanged, and it stays
   * null until it is set.
   */
  public PermissionType mPermission;

  /**
   * The views go into final fields once, so a binding never points at different views later.
   */
  public PermissionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPermissionStatus, AppCompatTextView tvPermissionSubTitle,
      AppCompatTextView tvPermissionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPermissionStatus = ivPermissionStatus;
    this.tvPermissionSubTitle = tvPermissionSubTitle;
    this.tvPermissionTitle = tvPermissionTitle;
  }

  /**
   * Implementations store the value and schedule a rebind of the item's views.
   */
  public abstract void setPermission(@Nullable PermissionType permission);

  @Nullable
  public PermissionType getPermission() {
    return mPermission;
  }

  @NonNull
  public static PermissionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static PermissionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding made for permission_list_item is not this
    // type or a subclass.
    return (PermissionListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.permission_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PermissionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PermissionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller attaches the returned root, since the root is null and attachToRoot is false.
    return (PermissionListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.permission_list_item, null, false, component);
  }

  public static PermissionListItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static PermissionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated instead of creating a new one.
    return (PermissionListItemBinding)ViewDataBinding.bind(component, view, R.layout.permission_list_item);
  }
}
