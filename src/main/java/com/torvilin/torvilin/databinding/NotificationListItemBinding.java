/*
 * Declares the typed holder for the notification list item layout. It keeps final references to a
 * switch and two text views, plus the NotificationType last passed in, and leaves setNotification
 * abstract so a subclass decides how that value reaches the views. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.notification_list_item, then casts the result to this type. Overloads without a
 * component pass null for it, and the inflate overload without a parent passes a null root with
 * attachToRoot false.
 */
package com.torvilin.torvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.torvilin.torvilin.R;
import com.torvilin.torvilin.ui.activities.NotificationType;


public abstract class NotificationListItemBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat scNotificationStatus;

  @NonNull
  public final AppCompatTextView tvNotificationSubTitle;

  @NonNull
  public final AppCompatTextView tvNotificationTitle;

  /**
   * Holds whatever the subclass's setNotification stores; getNotification returns it unchanged,
   * and it stays null until a value is set.
   */
  public NotificationType mNotification;

  /**
   * The view arguments are stored once in final fields, so a binding never swaps its views;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public NotificationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat scNotificationStatus, AppCompatTextView tvNotificationSubTitle,
      AppCompatTextView tvNotificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scNotificationStatus = scNotificationStatus;
    this.tvNotificationSubTitle = tvNotificationSubTitle;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  /**
   * Subclasses implement this to store the value and schedule a refresh of the bound views.
   */
  public abstract void setNotification(@Nullable NotificationType notification);

  @Nullable
  public NotificationType getNotification() {
    return mNotification;
  }

  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding built for notification_list_item is not
    // this type or a subclass of it.
    return (NotificationListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.notification_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return (NotificationListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.notification_list_item, null, false, component);
  }

  public static NotificationListItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static NotificationListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this wraps a view tree that already exists instead of creating one from the
    // layout.
    return (NotificationListItemBinding)ViewDataBinding.bind(component, view, R.layout.notification_list_item);
  }
}
