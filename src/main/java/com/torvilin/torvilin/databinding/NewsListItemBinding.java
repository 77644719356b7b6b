/*
 * Declares the typed view references and the Article variable for the news list item layout, and
 * leaves setArticle to a subclass that writes the article into the views. All inflate and bind
 * overloads go through ViewDataBinding with R.layout.news_list_item and cast the result. The
 * overloads without a component argument pass null to the deprecated ones.
 */
package com.torvilin.torvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.torvilin.torvilin.R;
import com.torvilin.torvilin.models.Article;


public abstract class NewsListItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView ivNewsShare;

  @NonNull
  public final AppCompatTextView newsDescription;

  @NonNull
  public final AppCompatImageView newsImage;

  @NonNull
  public final AppCompatTextView newsSource;

  @NonNull
  public final AppCompatTextView newsTitle;

  /**
   * Holds the last Article given to setArticle and is what getArticle returns; null until one is
   * set.
   */
  public Article mArticle;

  /**
   * Views arrive in this fixed order; NewsListItemBindingImpl fills it from its bindings array, so
   * changing the order here means changing the casts there.
   */
  public NewsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatImageView ivNewsShare, AppCompatTextView newsDescription,
      AppCompatImageView newsImage, AppCompatTextView newsSource, AppCompatTextView newsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivNewsShare = ivNewsShare;
    this.newsDescription = newsDescription;
    this.newsImage = newsImage;
    this.newsSource = newsSource;
    this.newsTitle = newsTitle;
  }

  public abstract void setArticle(@Nullable Article article);

  @Nullable
  public Article getArticle() {
    return mArticle;
  }

  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no component, so the root comes back detached and has no
    // container layout parameters.
    return NewsListItemBinding.inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (NewsListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.news_list_item, null, false, component);
  }

  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return NewsListItemBinding.inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes parent and attachToParent through to the inflation unchanged; the binding is returned
    // whether or not the root was attached.
    return (NewsListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.news_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static NewsListItemBinding bind(@NonNull View view) {
    return NewsListItemBinding.bind(view, null);
  }

  @Deprecated
  @NonNull
  public static NewsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsListItemBinding) ViewDataBinding.bind(component, view, R.layout.news_list_item);
  }
}
