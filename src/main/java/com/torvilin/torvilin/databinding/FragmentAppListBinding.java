/*
 * Holds typed references to the app-list fragment layout's loading indicator, app list and
 * empty-state text. bind looks up each view by id under a root view and throws if any is missing.
 * The inflate overloads create the layout and then call bind.
 */
package com.torvilin.torvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.torvilin.torvilin.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentAppListBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ProgressBar loading;

    public final RecyclerView rvApps;

    public final AppCompatTextView tvNoAppFound;

    private FragmentAppListBinding(final ConstraintLayout rootView, final ProgressBar loading, final RecyclerView rvApps, final AppCompatTextView tvNoAppFound) {
        this.rootView = rootView;
        this.loading = loading;
        this.rvApps = rvApps;
        this.tvNoAppFound = tvNoAppFound;
    }

    public static FragmentAppListBinding bind(final View rootView) {
        // id of the view being looked up, reported if it is missing
        int id = R.id.loading;
        // Lookups run in a fixed order and stop at the first miss. For example, if rvApps is
        // missing, id still holds R.id.rvApps when the exception is built.
        final ProgressBar progressBar = (ProgressBar)rootView.findViewById(R.id.loading);
        if (progressBar != null) {
            id = R.id.rvApps;
            final RecyclerView recyclerView = (RecyclerView)rootView.findViewById(R.id.rvApps);
            if (recyclerView != null) {
                id = R.id.tvNoAppFound;
                final AppCompatTextView appCompatTextView = (AppCompatTextView)rootView.findViewById(R.id.tvNoAppFound);
                if (appCompatTextView != null) {
                    // The root itself is cast to ConstraintLayout, so binding any other root type
                    // fails with ClassCastException.
                    return new FragmentAppListBinding((ConstraintLayout)rootView, progressBar, recyclerView, appCompatTextView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static FragmentAppListBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAppListBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // Inflates with attachToRoot false so the parent only supplies layout params. The view is
        // then added by hand below, which needs a non-null parent whenever attachToParent is true.
        final View inflate = inflater.inflate(R.layout.fragment_app_list, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
