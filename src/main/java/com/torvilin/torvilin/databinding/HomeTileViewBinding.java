/*
 * Declares the data-binding class for the home_tile_view layout: six typed view fields, including
 * the ConstraintLayout clTile, set once through the constructor. The static inflate and bind
 * methods forward to the deprecated overloads with a null component. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.home_tile_view and cast
 * the result to this type. Tracking and executing bindings is left to a subclass.
 */
package com.torvilin.torvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvilin.torvilin.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class HomeTileViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTile;

  @NonNull
  public final AppCompatImageView ivTileIcon;

  @NonNull
  public final AppCompatImageView ivTileStatus;

  @NonNull
  public final Barrier tileBarrier;

  @NonNull
  public final AppCompatTextView tvTileName;

  @NonNull
  public final AppCompatTextView tvTileStatusInfo;

  /**
   * _localFieldCount is passed on to ViewDataBinding along with the component and root. Subclasses
   * supply the views already found in the layout.
   */
  public HomeTileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTile, AppCompatImageView ivTileIcon, AppCompatImageView ivTileStatus,
      Barrier tileBarrier, AppCompatTextView tvTileName, AppCompatTextView tvTileStatusInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTile = clTile;
    this.ivTileIcon = ivTileIcon;
    this.ivTileStatus = ivTileStatus;
    this.tileBarrier = tileBarrier;
    this.tvTileName = tvTileName;
    this.tvTileStatusInfo = tvTileStatusInfo;
  }

  public static HomeTileViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // attachToRoot is forwarded unchanged, so the inflated tree is added to root when it is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static HomeTileViewBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static HomeTileViewBinding bind(View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static HomeTileViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast holds only if the binding created for R.layout.home_tile_view is a
    // HomeTileViewBinding. Otherwise it throws ClassCastException.
    return (HomeTileViewBinding)ViewDataBinding.inflateInternal(inflater,
     R.layout.home_tile_view, root, attachToRoot, component);
  }

  @Deprecated
  public static HomeTileViewBinding inflate(LayoutInflater inflater, Object component) {
    return (HomeTileViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_tile_view
    , null, false, component);
  }

  @Deprecated
  public static HomeTileViewBinding bind(View view, Object component) {
    // Works on an already inflated view with no inflater. The layout id tells ViewDataBinding.bind
    // which binding to create.
    return (HomeTileViewBinding)ViewDataBinding.bind(component, view, R.layout.home_tile_view
    );
  }
}
