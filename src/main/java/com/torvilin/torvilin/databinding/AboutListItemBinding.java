/*
 * Declares the typed binding for the about_list_item layout: one text view plus an AboutUs
 * variable. The static inflate and bind calls go through ViewDataBinding, which builds the
 * concrete subclass that implements setAbout. Callers hold this abstract type and set the item
 * after inflation.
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
import com.torvilin.torvilin.ui.activities.AboutUs;


public abstract class AboutListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAboutItem;

  /**
   * Written only by the subclass's setAbout; getAbout returns it as is, and it is null until a
   * value is set.
   */
  public AboutUs mAbout;

  public AboutListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAboutItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAboutItem = tvAboutItem;
  }

  public abstract void setAbout(@Nullable AboutUs about);

  @Nullable
  public AboutUs getAbout() {
    return mAbout;
  }

  /**
   * Shorthand that passes a null binding component on to the four-argument overload.
   */
  @NonNull
  public static AboutListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static AboutListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static AboutListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AboutListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.about_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AboutListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AboutListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.about_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from about_list_item; no new views are created.
   */
  public static AboutListItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static AboutListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AboutListItemBinding) ViewDataBinding.bind(component, view, R.layout.about_list_item);
  }
}
