/*
 * Declares the typed view holder for the practice_list_item layout. It holds three view references
 * that the layout's subclass fills in, one bindable BestPractice slot, and static factories that
 * inflate or attach that layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.practice_list_item, and both bind overloads end in ViewDataBinding.bind, so the
 * data binding library picks the concrete binding object. Callers set the practice through
 * setPractice, which the subclass implements to schedule a text refresh.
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
import com.torvilin.torvilin.models.BestPractice;


public abstract class PracticeListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView practiceDescription;

  @NonNull
  public final AppCompatImageView practiceStatus;

  @NonNull
  public final AppCompatTextView practiceTitle;

  /**
   * Returned as is by getPractice. PracticeListItemBindingImpl writes it in setPractice together
   * with the dirty flag and the change notification, and a direct assignment skips both.
   */
  @Bindable
  public BestPractice mPractice;

  public PracticeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView practiceDescription, AppCompatImageView practiceStatus,
      AppCompatTextView practiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.practiceDescription = practiceDescription;
    this.practiceStatus = practiceStatus;
    this.practiceTitle = practiceTitle;
  }

  public abstract void setPractice(@Nullable BestPractice practice);

  @Nullable
  public BestPractice getPractice() {
    return mPractice;
  }

  @NonNull
  public static PracticeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a null component makes this the same as the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PracticeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.practice_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PracticeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PracticeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.practice_list_item, null, false, component);
  }

  @NonNull
  public static PracticeListItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static PracticeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PracticeListItemBinding) ViewDataBinding.bind(component, view, R.layout.practice_list_item);
  }
}
