/*
 * Declares the typed binding for the account_list_item layout, with three image views, three text
 * views and a MonitoredAccount variable. The static inflate and bind helpers pass
 * account_list_item to ViewDataBinding, which returns the concrete subclass. That subclass
 * implements setAccount and fills the status icon and the email text from the account. The other
 * four views get no bound values from it.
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
import com.torvilin.torvilin.models.MonitoredAccount;


public abstract class AccountListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAccountDelete;

  @NonNull
  public final AppCompatImageView ivAccountIcon;

  @NonNull
  public final AppCompatImageView ivAccountStatus;

  @NonNull
  public final AppCompatTextView tvAccountEmail;

  @NonNull
  public final AppCompatTextView tvBreachCount;

  @NonNull
  public final AppCompatTextView tvBreachMonitoring;

  /**
   * Set only through setAccount in the subclass; getAccount returns it, and it is null before the
   * first call.
   */
  public MonitoredAccount mAccount;

  /**
   * The view order here must match the order in which the subclass passes them. Each view is
   * stored once and never reassigned.
   */
  public AccountListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAccountDelete, AppCompatImageView ivAccountIcon,
      AppCompatImageView ivAccountStatus, AppCompatTextView tvAccountEmail,
      AppCompatTextView tvBreachCount, AppCompatTextView tvBreachMonitoring) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccountDelete = ivAccountDelete;
    this.ivAccountIcon = ivAccountIcon;
    this.ivAccountStatus = ivAccountStatus;
    this.tvAccountEmail = tvAccountEmail;
    this.tvBreachCount = tvBreachCount;
    this.tvBreachMonitoring = tvBreachMonitoring;
  }

  public abstract void setAccount(@Nullable MonitoredAccount account);

  @Nullable
  public MonitoredAccount getAccount() {
    return mAccount;
  }

  /**
   * Delegates with a null component; when attachToRoot is true, the inflated row is added to root.
   */
  @NonNull
  public static AccountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static AccountListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static AccountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AccountListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.account_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AccountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AccountListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.account_list_item, null, false, component);
  }

  /**
   * Binds a view already inflated from account_list_item instead of inflating a new one.
   */
  public static AccountListItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static AccountListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountListItemBinding) ViewDataBinding.bind(component, view, R.layout.account_list_item);
  }
}
