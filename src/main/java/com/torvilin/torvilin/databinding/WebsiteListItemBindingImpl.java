/*
 * Implements the website list item binding with dirty bits. The constructor locates the root and
 * both child views, then requests a full refresh. setWebsite sets a bit and asks for a rebind.
 * executeBindings copies and clears the bits under the lock and calls setText when any bit is set.
 * The delete icon receives no bound data.
 */
package com.torvilin.torvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvilin.torvilin.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class WebsiteListItemBindingImpl extends WebsiteListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the delete icon in slot 2 of the bindings array. The root (slot 0) and the text field
     * (slot 1) have no entry here, so mapBindings finds them by their layout tags, and those tags
     * are cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.deleteWebSite, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WebsiteListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WebsiteListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.etWebSite.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings writes the text even if setWebsite never
        // runs, giving null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 16 is the only id accepted, the same id setWebsite notifies with. Any other id returns
        // false, telling the caller this binding has no such variable.
        if (16 == variableId) {
            setWebsite((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWebsite(String Website) {
        this.mWebsite = Website;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String website = mWebsite;
        // 0x3 covers the setter bit 0x1 and the refresh bit 0x2. For example, after
        // setWebsite("a") the flags hold 0x1, and 0x1 & 0x3 is nonzero, so the field shows "a".
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.etWebSite, website);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Website
        flag 1 (0x2L): null
    flag mapping end*/
}
