/*
 * Declares the typed holder for the phone list item layout. It holds final references to one image
 * view and two text views, plus the Phone last stored, and leaves setPhone abstract so a subclass
 * decides how the value reaches the views. Every static inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.phone_list_item and casts
 * the result to this type. Overloads without a component pass null, and the parentless inflate
 * uses a null root with attachToRoot false.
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
import com.torvilin.torvilin.models.Phone;


public abstract class PhoneListItemBinding extends ViewDataBinding {
  /**
   * Despite the tv prefix, this field is an AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView tvSecurityStatus;

  @NonNull
  public final AppCompatTextView tvSecuritySubTitle;

  @NonNull
  public final AppCompatTextView tvSecurityTitle;

  /**
   * Whatever the subclass's setPhone stores; getPhone returns it unchanged, and it is null until
   * set.
   */
  public Phone mPhone;

  public PhoneListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView tvSecurityStatus, AppCompatTextView tvSecuritySubTitle,
      AppCompatTextView tvSecurityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSecurityStatus = tvSecurityStatus;
    this.tvSecuritySubTitle = tvSecuritySubTitle;
    this.tvSecurityTitle = tvSecurityTitle;
  }

  /**
   * Implementations store the value and schedule a refresh of the views.
   */
  public abstract void setPhone(@Nullable Phone phone);

  @Nullable
  public Phone getPhone() {
    return mPhone;
  }

  @NonNull
  public static PhoneListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static PhoneListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding made for phone_list_item is not this type
    // or a subclass.
    return (PhoneListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.phone_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PhoneListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must attach the returned view.
    return (PhoneListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.phone_list_item, null, false, component);
  }

  public static PhoneListItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static PhoneListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that already exists rather than inflating a new one.
    return (PhoneListItemBinding)ViewDataBinding.bind(component, view, R.layout.phone_list_item);
  }
}
