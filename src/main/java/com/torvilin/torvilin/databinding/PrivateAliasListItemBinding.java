/*
 * Declares the typed view holder for the private_alias_list_item layout: five view references, a
 * bindable PrivateAlias slot and static factories for that layout. The inflate overloads all
 * funnel into ViewDataBinding.inflateInternal, and the bind overloads into ViewDataBinding.bind,
 * both with R.layout.private_alias_list_item, so the library picks the concrete subclass. The
 * alias is set through the abstract setAlias, whose implementation schedules the text refresh. The
 * three image views get no bound values and are left for callers to handle.
 */
package com.torvilin.torvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torvilin.torvilin.R;
import com.torvilin.torvilin.models.PrivateAlias;


public abstract class PrivateAliasListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAliasCopy;

  @NonNull
  public final AppCompatImageView ivAliasDelete;

  @NonNull
  public final AppCompatImageView ivAliasIcon;

  @NonNull
  public final AppCompatTextView tvAlias;

  @NonNull
  public final AppCompatTextView tvEmail;

  /**
   * Returned as is by getAlias. PrivateAliasListItemBindingImpl writes it in setAlias together
   * with the dirty flag and change notification, which a direct assignment would skip.
   */
  @Bindable
  public PrivateAlias mAlias;

  public PrivateAliasListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAliasCopy, AppCompatImageView ivAliasDelete,
      AppCompatImageView ivAliasIcon, AppCompatTextView tvAlias, AppCompatTextView tvEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAliasCopy = ivAliasCopy;
    this.ivAliasDelete = ivAliasDelete;
    this.ivAliasIcon = ivAliasIcon;
    this.tvAlias = tvAlias;
    this.tvEmail = tvEmail;
  }

  public abstract void setAlias(@Nullable PrivateAlias alias);

  @Nullable
  public PrivateAlias getAlias() {
    return mAlias;
  }

  @NonNull
  public static PrivateAliasListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component makes this the same as the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PrivateAliasListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.private_alias_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PrivateAliasListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds the returned root itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PrivateAliasListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.private_alias_list_item, null, false, component);
  }

  @NonNull
  public static PrivateAliasListItemBinding bind(@NonNull View view) {
    // Expects a view inflated from private_alias_list_item, and the result is cast to this type.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static PrivateAliasListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrivateAliasListItemBinding) ViewDataBinding.bind(component, view, R.layout.private_alias_list_item);
  }
}
