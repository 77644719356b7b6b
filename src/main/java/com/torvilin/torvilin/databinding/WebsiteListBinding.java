/*
 * Declares the typed view holder for the website_list layout, whose only bound view is one text
 * view showing a bindable String. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal and the bind overloads into ViewDataBinding.bind, both with
 * R.layout.website_list, so the library chooses the concrete subclass. The string is set through
 * the abstract setWebsite, which is implemented to refresh the text.
 */
package com.torvilin.torvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torvilin.torvilin.R;


public abstract class WebsiteListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Returned by getWebsite. WebsiteListBindingImpl writes it in setWebsite along with the dirty
   * flag and notification, which a direct assignment skips.
   */
  @Bindable
  public String mWebsite;

  public WebsiteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setWebsite(@Nullable String website);

  @Nullable
  public String getWebsite() {
    return mWebsite;
  }

  @NonNull
  public static WebsiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component makes this the same as the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static WebsiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.website_list, root, attachToRoot, component);
  }

  @NonNull
  public static WebsiteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static WebsiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.website_list, null, false, component);
  }

  @NonNull
  public static WebsiteListBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static WebsiteListBinding bind(@NonNull View view, @Nullable Object component) {
    return (WebsiteListBinding) ViewDataBinding.bind(component, view, R.layout.website_list);
  }
}
