/*
 * Binds the welcome tile dialog layout and exposes nine final view references: two image views,
 * two constraint layouts, a barrier and four text views. It declares no data variables. The static
 * inflate and bind overloads all route to ViewDataBinding with R.layout.welcome_tile_dialog and
 * cast the result, so callers get typed views for listeners and text without lookups.
 */
package com.torvilin.torvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvilin.torvilin.R;


@SuppressWarnings("unchecked")
public abstract class WelcomeTileDialogBinding extends ViewDataBinding {
  public final AppCompatImageView ivTileWifi;

  public final AppCompatImageView ivTileWifiStatus;

  public final ConstraintLayout tileCardLayout;

  public final Barrier tutorialBarrier;

  /**
   * Receives the layout's root view, which the implementation takes from slot 0.
   */
  public final ConstraintLayout tutorialLayout;

  public final AppCompatTextView tvLater;

  public final AppCompatTextView tvNext;

  public final AppCompatTextView tvTileWifi;

  public final AppCompatTextView tvTitle;

  /**
   * Parameters come in alphabetical field order, not layout order. The implementation casts each
   * bindings slot to match this order, so reordering here requires the same change there.
   */
  public WelcomeTileDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTileWifi, AppCompatImageView ivTileWifiStatus,
      ConstraintLayout tileCardLayout, Barrier tutorialBarrier, ConstraintLayout tutorialLayout,
      AppCompatTextView tvLater, AppCompatTextView tvNext, AppCompatTextView tvTileWifi,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTileWifi = ivTileWifi;
    this.ivTileWifiStatus = ivTileWifiStatus;
    this.tileCardLayout = tileCardLayout;
    this.tutorialBarrier = tutorialBarrier;
    this.tutorialLayout = tutorialLayout;
    this.tvLater = tvLater;
    this.tvNext = tvNext;
    this.tvTileWifi = tvTileWifi;
    this.tvTitle = tvTitle;
  }

  /**
   * This overload passes a null component.
   */
  public static WelcomeTileDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static WelcomeTileDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (WelcomeTileDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.welcome_tile_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent ViewGroup, so the caller must add the root view somewhere
   * itself.
   */
  public static WelcomeTileDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static WelcomeTileDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    return (WelcomeTileDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.welcome_tile_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from welcome_tile_dialog instead of inflating a new one.
   */
  public static WelcomeTileDialogBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static WelcomeTileDialogBinding bind(View view, Object component) {
    return (WelcomeTileDialogBinding) ViewDataBinding.bind(component, view, R.layout.welcome_tile_dialog);
  }
}
