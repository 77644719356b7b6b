/*
 * Declares the view fields and factories for the password-detail screen's data binding. Each
 * public final field holds one view from the activity_view_password layout, and mPassword holds
 * the Password model last handed to the binding. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout resource, and
 * casts the result to this type. A concrete subclass such as ActivityViewPasswordBindingImpl
 * implements setPassword, which stores the model and schedules a pass that writes its values into
 * these views. Callers therefore inflate or bind first, then call setPassword, and reach the views
 * through the fields.
 */
package com.torvilin.torvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.torvilin.torvilin.R;
import com.torvilin.torvilin.models.Password;

public abstract class ActivityViewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clViewPassword;

  @NonNull
  public final AppCompatImageView copyLogin;

  @NonNull
  public final AppCompatImageView copyOtp;

  @NonNull
  public final AppCompatTextView etLogin;

  @NonNull
  public final AppCompatTextView etNotes;

  @NonNull
  public final AppCompatTextView etOneTimePassword;

  @NonNull
  public final AppCompatTextView etPassword;

  /**
   * This is the binding of an included layout, not a raw view, so reach the progress bar's own
   * views through it.
   */
  @NonNull
  public final LayoutProgressBarBinding llProgressBar;

  @NonNull
  public final View loginDivider;

  @NonNull
  public final View passwordDivider;

  @NonNull
  public final AppCompatImageView passwordOptions;

  @NonNull
  public final RecyclerView rvWebsite;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvNotes;

  @NonNull
  public final AppCompatTextView tvOneTimePassword;

  @NonNull
  public final AppCompatTextView tvPassword;

  @NonNull
  public final AppCompatTextView tvWebsite;

  @NonNull
  public final MaterialToolbar viewPasswordToolbar;

  @NonNull
  public final View webSiteDivider;

  /**
   * Writing this field directly skips the dirty bit and rebind request that setPassword performs,
   * so the views would keep showing the old model.
   */
  public Password mPassword;

  /**
   * Receives views that the subclass has already pulled out of its slot array;
   * ActivityViewPasswordBindingImpl passes 0 for _localFieldCount because it observes no fields.
   */
  public ActivityViewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout clViewPassword, AppCompatImageView copyLogin, AppCompatImageView copyOtp,
      AppCompatTextView etLogin, AppCompatTextView etNotes, AppCompatTextView etOneTimePassword,
      AppCompatTextView etPassword, LayoutProgressBarBinding llProgressBar, View loginDivider,
      View passwordDivider, AppCompatImageView passwordOptions, RecyclerView rvWebsite,
      ConstraintLayout topLayout, AppCompatTextView tvLogin, AppCompatTextView tvNotes,
      AppCompatTextView tvOneTimePassword, AppCompatTextView tvPassword,
      AppCompatTextView tvWebsite, MaterialToolbar viewPasswordToolbar, View webSiteDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clViewPassword = clViewPassword;
    this.copyLogin = copyLogin;
    this.copyOtp = copyOtp;
    this.etLogin = etLogin;
    this.etNotes = etNotes;
    this.etOneTimePassword = etOneTimePassword;
    this.etPassword = etPassword;
    this.llProgressBar = llProgressBar;
    this.loginDivider = loginDivider;
    this.passwordDivider = passwordDivider;
    this.passwordOptions = passwordOptions;
    this.rvWebsite = rvWebsite;
    this.topLayout = topLayout;
    this.tvLogin = tvLogin;
    this.tvNotes = tvNotes;
    this.tvOneTimePassword = tvOneTimePassword;
    this.tvPassword = tvPassword;
    this.tvWebsite = tvWebsite;
    this.viewPasswordToolbar = viewPasswordToolbar;
    this.webSiteDivider = webSiteDivider;
  }

  /**
   * In ActivityViewPasswordBindingImpl, null is accepted and, on the next pass, hides the login,
   * password, one-time-password and notes sections.
   */
  public abstract void setPassword(@Nullable Password password);

  @Nullable
  public Password getPassword() {
    return mPassword;
  }

  /**
   * When root is given and attachToRoot is true, the inflated tree is added to root; a null
   * component is forwarded to the deprecated overload below.
   */
  @NonNull
  public static ActivityViewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityViewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding built for activity_view_password is of this type.
    return (ActivityViewPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null component, so the tree is inflated with no parent and is not attached
    // anywhere.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityViewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityViewPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_password, null, false, component);
  }

  /**
   * The view must be the root of an activity_view_password tree for the cast in the overload below
   * to hold.
   */
  public static ActivityViewPasswordBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityViewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViewPasswordBinding) ViewDataBinding.bind(component, view, R.layout.activity_view_password);
  }
}
