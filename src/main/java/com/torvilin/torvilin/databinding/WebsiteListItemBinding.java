/*
 * Binds the website list item layout: it holds final references to the delete icon and the website
 * text field, plus the current website string. Every static inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.website_list_item and casts the result to this type.
 * Subclasses supply setWebsite, which stores mWebsite and schedules the text field update.
 */
package com.torvilin.torvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.torvilin.torvilin.R;


@SuppressWarnings("unchecked")
public abstract class WebsiteListItemBinding extends ViewDataBinding {
  public final AppCompatImageView deleteWebSite;

  public final AppCompatEditText etWebSite;

  /**
   * Returned as-is by getWebsite, and null until setWebsite is called.
   */
  public String mWebsite;

  public WebsiteListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView deleteWebSite, AppCompatEditText etWebSite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteWebSite = deleteWebSite;
    this.etWebSite = etWebSite;
  }

  public abstract void setWebsite(String website);

  public String getWebsite() {
    return mWebsite;
  }

  /**
   * Delegates with a null component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  public static WebsiteListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static WebsiteListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (WebsiteListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.website_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent ViewGroup and without attaching, so the caller must place the root
   * view itself.
   */
  public static WebsiteListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static WebsiteListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (WebsiteListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.website_list_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static WebsiteListItemBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static WebsiteListItemBinding bind(View view, Object component) {
    return (WebsiteListItemBinding) ViewDataBinding.bind(component, view, R.layout.website_list_item);
  }
}
