/*
 * Gives typed access to the activity_news_history layout: a toolbar, a refreshable list and an
 * included progress bar. inflate creates the layout and passes its root to bind. bind looks up
 * each child by id and builds the binding only when all of them are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.torvilin.torvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.torvilin.torvilin.R;

public final class ActivityNewsHistoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout clNews;

  /**
   * Nested binding built from the included progress bar view, not the view itself.
   */
  @NonNull
  public final LayoutProgressBarBinding llProgressBar;

  @NonNull
  public final MaterialToolbar newsToolbar;

  @NonNull
  public final RecyclerView rvNewsList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivityNewsHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clNews, @NonNull LayoutProgressBarBinding llProgressBar,
      @NonNull MaterialToolbar newsToolbar, @NonNull RecyclerView rvNewsList,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.clNews = clNews;
    this.llProgressBar = llProgressBar;
    this.newsToolbar = newsToolbar;
    this.rvNewsList = rvNewsList;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the layout's own root is returned and added
    // separately. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_news_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it at the first missing view's id.
    missingId: {
      // The root itself is clNews; a root of any other type fails this cast.
      CoordinatorLayout clNews = (CoordinatorLayout) rootView;

      id = R.id.llProgressBar;
      View llProgressBar = rootView.findViewById(id);
      if (llProgressBar == null) {
        break missingId;
      }
      // The nested bind runs only after the include's root is confirmed present.
      LayoutProgressBarBinding binding_llProgressBar = LayoutProgressBarBinding.bind(llProgressBar);

      id = R.id.newsToolbar;
      MaterialToolbar newsToolbar = rootView.findViewById(id);
      if (newsToolbar == null) {
        break missingId;
      }

      id = R.id.rvNewsList;
      RecyclerView rvNewsList = rootView.findViewById(id);
      if (rvNewsList == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new ActivityNewsHistoryBinding((CoordinatorLayout) rootView, clNews,
          binding_llProgressBar, newsToolbar, rvNewsList, swipeRefresh);
    }
    // For example, a layout without swipeRefresh arrives here with id == R.id.swipeRefresh, and
    // that resource's name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
