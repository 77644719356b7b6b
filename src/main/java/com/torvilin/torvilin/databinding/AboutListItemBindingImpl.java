/*
 * Fills the about_list_item binding: it finds the root and the text view, records changed inputs
 * in a bit mask, and on rebind writes the AboutUs title into the text view. setAbout and
 * invalidateAll mark bits and request a rebind. executeBindings later takes and clears the mask
 * under the object lock, and touches the view only when bit 0x1 or 0x2 is set.
 */
package com.torvilin.torvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvilin.torvilin.ui.activities.AboutUs;

import androidx.databinding.DataBindingComponent;

public class AboutListItemBindingImpl extends AboutListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AboutListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root layout and slot 1 is the text
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AboutListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // use.
        this.mboundView0.setTag(null);
        this.tvAboutItem.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first frame shows the current title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR, because bit 0x2 alone already makes every expression
                // rerun.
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
        // Variable id 1 is the only id accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            setAbout((AboutUs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAbout(@Nullable AboutUs About) {
        this.mAbout = About;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // The snapshot and the clear happen in one locked step. A setAbout from another thread
            // after this point sets a fresh bit and triggers its own rebind, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int aboutTitle = 0;
        AboutUs about = mAbout;

        if ((dirtyFlags & 0x3L) != 0) {



                if (about != null) {
                    // read about.title
                    aboutTitle = about.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // getTitle returns an int, which picks the setText(int) overload; that overload treats
            // the value as a string resource id.
            this.tvAboutItem.setText(aboutTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): about
        flag 1 (0x2L): null
    flag mapping end*/
}
