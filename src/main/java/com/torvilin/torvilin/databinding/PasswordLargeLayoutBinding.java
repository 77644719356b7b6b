/*
 * Declares the typed holder for password_large_layout, which exposes a single title text view and
 * declares no layout variables. Every static inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.password_large_layout and
 * casts the result to this type. Overloads without a component pass null, and the inflate overload
 * without a parent uses a null root with attachToRoot false.
 */
package com.torvilin.torvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.torvilin.torvilin.R;


public abstract class PasswordLargeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * tvTitle is fixed here, in a final field, for the life of the binding.
   */
  public PasswordLargeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PasswordLargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static PasswordLargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding made for password_large_layout is not
    // this type or a subclass.
    return (PasswordLargeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.password_large_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PasswordLargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PasswordLargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach the returned root view, since no parent is given and attachToRoot is
    // false.
    return (PasswordLargeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.password_large_layout, null, false, component);
  }

  public static PasswordLargeLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static PasswordLargeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated rather than creating a new one.
    return (PasswordLargeLayoutBinding)ViewDataBinding.bind(component, view, R.layout.password_large_layout);
  }
}
