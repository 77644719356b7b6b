/*
 * Declares the typed data binding for the activity_breach_summary screen. It covers a toolbar, a
 * switch, a breach list, three recommendation icon and text pairs, header and footer text, and a
 * mark-all button. It also has two included layouts, each exposed as its own binding object. A
 * Breach variable is held in mBreach and set through the abstract setBreach, which the concrete
 * subclass implements. The static helpers pass activity_breach_summary to ViewDataBinding, which
 * builds that subclass, so callers receive this abstract type.
 */
package com.torvilin.torvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.torvilin.torvilin.R;
import com.torvilin.torvilin.models.Breach;


public abstract class ActivityBreachSummaryBinding extends ViewDataBinding {
  /**
   * Binding for an included bottom-sheet layout; its views are reached through this object, not
   * from the root.
   */
  @NonNull
  public final BreachBottomSheetBinding breachBottomSheetLayout;

  @NonNull
  public final ConstraintLayout breachListLayout;

  @NonNull
  public final MaterialButton btnMarkAllResolved;

  @NonNull
  public final CoordinatorLayout clEditBreach;

  @NonNull
  public final MaterialToolbar editAccountToolbar;

  @NonNull
  public final AppCompatImageView ivRecommendationFirst;

  @NonNull
  public final AppCompatImageView ivRecommendationSecond;

  @NonNull
  public final AppCompatImageView ivRecommendationThird;

  /**
   * Included progress layout, exposed as its own binding, so its views are reached through it.
   */
  @NonNull
  public final LayoutProgressBarBinding llProgressBar;

  @NonNull
  public final RecyclerView rvBreaches;

  @NonNull
  public final SwitchCompat scMonitorStatus;

  @NonNull
  public final ConstraintLayout trackingLayout;

  @NonNull
  public final AppCompatTextView tvFooterTitle;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  @NonNull
  public final AppCompatTextView tvMonitorSubTitle;

  @NonNull
  public final AppCompatTextView tvMonitorTitle;

  @NonNull
  public final AppCompatTextView tvRecommendationFirst;

  @NonNull
  public final AppCompatTextView tvRecommendationSecond;

  @NonNull
  public final AppCompatTextView tvRecommendationThird;

  /**
   * Written by the subclass's setBreach and read back by getBreach; null until a breach is set.
   */
  public Breach mBreach;

  /**
   * Takes every view the subclass has already located, in the order listed; each field is assigned
   * once here and never changes.
   */
  public ActivityBreachSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreachBottomSheetBinding breachBottomSheetLayout,
      ConstraintLayout breachListLayout, MaterialButton btnMarkAllResolved,
      CoordinatorLayout clEditBreach, MaterialToolbar editAccountToolbar,
      AppCompatImageView ivRecommendationFirst, AppCompatImageView ivRecommendationSecond,
      AppCompatImageView ivRecommendationThird, LayoutProgressBarBinding llProgressBar,
      RecyclerView rvBreaches, SwitchCompat scMonitorStatus, ConstraintLayout trackingLayout,
      AppCompatTextView tvFooterTitle, AppCompatTextView tvHeaderTitle,
      AppCompatTextView tvMonitorSubTitle, AppCompatTextView tvMonitorTitle,
      AppCompatTextView tvRecommendationFirst, AppCompatTextView tvRecommendationSecond,
      AppCompatTextView tvRecommendationThird) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.breachBottomSheetLayout = breachBottomSheetLayout;
    this.breachListLayout = breachListLayout;
    this.btnMarkAllResolved = btnMarkAllResolved;
    this.clEditBreach = clEditBreach;
    this.editAccountToolbar = editAccountToolbar;
    this.ivRecommendationFirst = ivRecommendationFirst;
    this.ivRecommendationSecond = ivRecommendationSecond;
    this.ivRecommendationThird = ivRecommendationThird;
    this.llProgressBar = llProgressBar;
    this.rvBreaches = rvBreaches;
    this.scMonitorStatus = scMonitorStatus;
    this.trackingLayout = trackingLayout;
    this.tvFooterTitle = tvFooterTitle;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvMonitorSubTitle = tvMonitorSubTitle;
    this.tvMonitorTitle = tvMonitorTitle;
    this.tvRecommendationFirst = tvRecommendationFirst;
    this.tvRecommendationSecond = tvRecommendationSecond;
    this.tvRecommendationThird = tvRecommendationThird;
  }

  public abstract void setBreach(@Nullable Breach breach);

  @Nullable
  public Breach getBreach() {
    return mBreach;
  }

  /**
   * Passes a null binding component on to the deprecated four-argument form.
   */
  @NonNull
  public static ActivityBreachSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityBreachSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * If a component is given, it supplies the binding adapters used for this inflation in place of
   * the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityBreachSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBreachSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_breach_summary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the supplied component.
   */
  @Deprecated
  @NonNull
  public static ActivityBreachSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBreachSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_breach_summary, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_breach_summary rather than inflating a new one.
   */
  public static ActivityBreachSummaryBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityBreachSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBreachSummaryBinding) ViewDataBinding.bind(component, view, R.layout.activity_breach_summary);
  }
}
