/*
 * Declares the typed holder for the password list item layout. It holds final references to two
 * image views and two text views, plus the Password last stored, and leaves setPassword abstract
 * so a subclass decides how the value reaches the views. Every static inflate and bind overload
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.password_list_item
 * and casts the result to this type. Overloads without a component pass null for it, and the
 * parentless inflate uses a null root with attachToRoot false.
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
import com.torvilin.torvilin.models.Password;


public abstract class PasswordListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPasswordDelete;

  @NonNull
  public final AppCompatImageView ivPasswordStatus;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Whatever the subclass's setPassword stores; getPassword returns it as is, and it stays null
   * until it is set.
   */
  public Password mPassword;

  /**
   * The four views are stored once in final fields, so the binding always refers to the same
   * views.
   */
  public PasswordListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPasswordDelete, AppCompatImageView ivPasswordStatus,
      AppCompatTextView tvLogin, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPasswordDelete = ivPasswordDelete;
    this.ivPasswordStatus = ivPasswordStatus;
    this.tvLogin = tvLogin;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value and schedule a refresh of the item's views.
   */
  public abstract void setPassword(@Nullable Password password);

  @Nullable
  public Password getPassword() {
    return mPassword;
  }

  @NonNull
  public static PasswordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static PasswordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding created for password_list_item is not this
    // type or a subclass.
    return (PasswordListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.password_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PasswordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PasswordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller attaches the returned root.
    return (PasswordListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.password_list_item, null, false, component);
  }

  public static PasswordListItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static PasswordListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating a new one.
    return (PasswordListItemBinding)ViewDataBinding.bind(component, view, R.layout.password_list_item);
  }
}
