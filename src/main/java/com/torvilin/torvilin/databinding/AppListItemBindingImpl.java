/*
 * Writes an Apps model's name and icon into one list row. The constructor maps the row into five
 * slots, clears the tags and calls invalidateAll. setApp and invalidateAll set bits 0x1 and 0x2 in
 * mDirtyFlags and request a rebind, and executeBindings snapshots and clears those bits under the
 * object's lock before updating the views. Only ivAppIcon and tvAppName receive model data; the
 * status image and the permissions text are located but never written by the binding pass.
 */
package com.torvilin.torvilin.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvilin.torvilin.R;
import com.torvilin.torvilin.models.Apps;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class AppListItemBindingImpl extends AppListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The status image (slot 3) and the permissions text (slot 4) are located by resource id.
        sViewsWithIds.put(R.id.ivAppStatus, 3);
        sViewsWithIds.put(R.id.tvAppPermissions, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AppListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.ivAppIcon.setTag(null);
        // This is assigned after super returns because the base constructor does not take the
        // root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAppName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 last, so the first pass runs with every field assigned and binds a null app
        // if setApp has not been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits; 0x2 alone still satisfies the 0x3 check in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false.
        if (4 == variableId) {
            setApp((Apps) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApp(@Nullable Apps App) {
        // The model is stored before the bit is set, so a pass that sees the bit reads this app.
        this.mApp = App;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Changes made inside an Apps object are not observed; call setApp again to refresh the
        // row.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared under the lock, so a setApp arriving during the pass sets a new
            // bit and schedules another pass.
            mDirtyFlags = 0;
        }
        Apps app = mApp;
        String appName = null;
        Drawable appIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // For a null app, both values stay null, so the row shows no icon and no name
                // instead of keeping the previous item's.
                if (app != null) {
                    // read app.name
                    appName = app.getName();
                    // read app.icon
                    appIcon = app.getIcon();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                    this.ivAppIcon.setImageDrawable(appIcon);
                    TextViewBindingAdapter.setText(this.tvAppName, appName);
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
