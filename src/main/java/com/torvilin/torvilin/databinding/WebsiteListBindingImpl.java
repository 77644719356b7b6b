/*
 * Fills in the website list binding, where the root view is itself the title text view. The
 * constructor maps that single view into a one-slot array and calls invalidateAll so the first
 * pass runs. setWebsite stores the string, sets flag 0x1 and requests a rebind. executeBindings
 * takes and clears the flags under the object's lock. If either flag is set, it writes the string,
 * which may be null, into the text view.
 */
package com.torvilin.torvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class WebsiteListBindingImpl extends WebsiteListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No view here is found by id alone, so no id table is needed.
    sViewsWithIds = null;
  }

  public WebsiteListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private WebsiteListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
        );
    // Slot 0 is both tvTitle and the root. Its plain tag is cleared before setRootTag links the
    // root to this binding.
    this.tvTitle.setTag(null);
    setRootTag(root);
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 16 is the id that setWebsite passes to notifyPropertyChanged; any other id returns false.
    if (16 == variableId) {
      setWebsite((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWebsite(@Nullable String Website) {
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

    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.tvTitle, website);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Website
      flag 1 (0x2L): null
    flag mapping end*/
}
