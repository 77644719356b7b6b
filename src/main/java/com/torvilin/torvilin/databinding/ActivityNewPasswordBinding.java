/*
 * Declares the typed fields and entry points for the activity_new_password layout, which is bound
 * to a Password model. A concrete subclass resolves the views and passes them to the constructor.
 * That subclass also supplies setPassword, which writes the model's values into the text fields.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the result is typed as this class. getPassword
 * only reads back the last model stored in mPassword.
 */
package com.torvilin.torvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.slider.Slider;
import com.torvilin.torvilin.R;
import com.torvilin.torvilin.models.Password;

public abstract class ActivityNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addOneTimePassword;

  @NonNull
  public final AppCompatImageView addPassword;

  @NonNull
  public final AppCompatImageView addWebSite;

  @NonNull
  public final AppCompatEditText etLogin;

  @NonNull
  public final AppCompatEditText etNotes;

  @NonNull
  public final AppCompatEditText etOneTimePassword;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final AppCompatEditText etWebSite;

  /**
   * Nested binding for the included progress bar layout, not a plain view.
   */
  @NonNull
  public final LayoutProgressBarBinding llProgressBar;

  @NonNull
  public final View loginDivider;

  @NonNull
  public final View oneTimePasswordDivider;

  @NonNull
  public final View passwordDivider;

  @NonNull
  public final MaterialToolbar passwordToolbar;

  @NonNull
  public final RecyclerView rvWebsite;

  @NonNull
  public final SwitchCompat scSpecialCharacter;

  @NonNull
  public final Slider slider;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final AppCompatTextView tvLength;

  @NonNull
  public final AppCompatTextView tvLengthValue;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvNotes;

  @NonNull
  public final AppCompatTextView tvOneTimePassword;

  @NonNull
  public final AppCompatTextView tvPassword;

  @NonNull
  public final AppCompatTextView tvSpecialCharacter;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWebsite;

  @NonNull
  public final View webSiteDivider;

  /**
   * Last model passed to setPassword. It stays null until one is set, and getPassword returns it
   * unchanged.
   */
  public Password mPassword;

  public ActivityNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addOneTimePassword, AppCompatImageView addPassword,
      AppCompatImageView addWebSite, AppCompatEditText etLogin, AppCompatEditText etNotes,
      AppCompatEditText etOneTimePassword, AppCompatEditText etPassword, AppCompatEditText etTitle,
      AppCompatEditText etWebSite, LayoutProgressBarBinding llProgressBar, View loginDivider,
      View oneTimePasswordDivider, View passwordDivider, MaterialToolbar passwordToolbar,
      RecyclerView rvWebsite, SwitchCompat scSpecialCharacter, Slider slider, View titleDivider,
      AppCompatTextView tvLength, AppCompatTextView tvLengthValue, AppCompatTextView tvLogin,
      AppCompatTextView tvNotes, AppCompatTextView tvOneTimePassword,
      AppCompatTextView tvPassword, AppCompatTextView tvSpecialCharacter,
      AppCompatTextView tvTitle, AppCompatTextView tvWebsite, View webSiteDivider) {
    // _localFieldCount is passed through to ViewDataBinding and sets how many observable fields
    // the binding can track. The views arrive already resolved, so this constructor only stores
    // them.
    super(_bindingComponent, _root, _localFieldCount);
    this.addOneTimePassword = addOneTimePassword;
    this.addPassword = addPassword;
    this.addWebSite = addWebSite;
    this.etLogin = etLogin;
    this.etNotes = etNotes;
    this.etOneTimePassword = etOneTimePassword;
    this.etPassword = etPassword;
    this.etTitle = etTitle;
    this.etWebSite = etWebSite;
    this.llProgressBar = llProgressBar;
    this.loginDivider = loginDivider;
    this.oneTimePasswordDivider = oneTimePasswordDivider;
    this.passwordDivider = passwordDivider;
    this.passwordToolbar = passwordToolbar;
    this.rvWebsite = rvWebsite;
    this.scSpecialCharacter = scSpecialCharacter;
    this.slider = slider;
    this.titleDivider = titleDivider;
    this.tvLength = tvLength;
    this.tvLengthValue = tvLengthValue;
    this.tvLogin = tvLogin;
    this.tvNotes = tvNotes;
    this.tvOneTimePassword = tvOneTimePassword;
    this.tvPassword = tvPassword;
    this.tvSpecialCharacter = tvSpecialCharacter;
    this.tvTitle = tvTitle;
    this.tvWebsite = tvWebsite;
    this.webSiteDivider = webSiteDivider;
  }

  /**
   * The subclass stores the model, raises its dirty flag and schedules a rebind of the four edit
   * texts.
   */
  public abstract void setPassword(@Nullable Password password);

  @Nullable
  public Password getPassword() {
    return mPassword;
  }

  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so this overload behaves like the deprecated one
    // given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and binds it in one step; the type argument fixes the
    // returned binding type.
    return ViewDataBinding.<ActivityNewPasswordBinding>inflateInternal(inflater, R.layout.activity_new_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ActivityNewPasswordBinding>inflateInternal(inflater, R.layout.activity_new_password, null, false, component);
  }

  public static ActivityNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (ActivityNewPasswordBinding)bind(component, view, R.layout.activity_new_password);
  }
}
