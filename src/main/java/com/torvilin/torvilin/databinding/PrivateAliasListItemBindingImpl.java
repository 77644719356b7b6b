/*
 * Fills in the private alias list item binding and writes an alias's values into its two text
 * views. The constructor maps the layout's views into a six-slot array, passes them to the base
 * class, and calls invalidateAll so the first pass runs with flag 0x2. setAlias stores the model,
 * sets flag 0x1 and requests a rebind. executeBindings later takes and clears the flags under the
 * object's lock. If either flag is set, it formats the email line, sets both texts, then passes
 * the expiry to RecyclerViewBindingsKt.setAliasDate.
 */
package com.torvilin.torvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvilin.torvilin.R;
import com.torvilin.torvilin.models.PrivateAlias;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class PrivateAliasListItemBindingImpl extends PrivateAliasListItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivAliasDelete, 3);
    sViewsWithIds.put(R.id.ivAliasIcon, 4);
    // The three image views carry ids but no expressions, so mapBindings finds them by id at slots
    // 3 to 5. Slot 0 is the root, slot 1 is tvAlias and slot 2 is tvEmail.
    sViewsWithIds.put(R.id.ivAliasCopy, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public PrivateAliasListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private PrivateAliasListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAlias.setTag(null);
    this.tvEmail.setTag(null);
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
    // 3 is the id that setAlias also passes to notifyPropertyChanged; other ids return false.
    if (3 == variableId) {
      setAlias((PrivateAlias) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAlias(@Nullable PrivateAlias Alias) {
    this.mAlias = Alias;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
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
    java.lang.String aliasExpires = null;
    java.lang.String tvEmailResourcesGetStringTvEmailAliasEmailAliasEmail = null;
    java.lang.String aliasAlias = null;
    com.torvilin.torvilin.models.PrivateAlias alias = mAlias;
    java.lang.String aliasEmail = null;

    // Mask 0x3 lets a new alias and a full invalidation take the same path.
    if ((dirtyFlags & 0x3L) != 0) {

                // With a null alias the three strings stay null. The alias_email format is still
                // read through tvEmail's resources and filled with the null email, and both texts
                // are still set.
                if (alias != null) {
                    // read alias.email
                    aliasEmail = alias.getEmail();
                    // read alias.expires
                    aliasExpires = alias.getExpires();
                    // read alias.alias
                    aliasAlias = alias.getAlias();
                }
        // read tvEmail.getResources().getString(R.string.alias_email, alias.email)
        tvEmailResourcesGetStringTvEmailAliasEmailAliasEmail = tvEmail.getResources().getString(R.string.alias_email, aliasEmail);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.tvAlias, aliasAlias);
        TextViewBindingAdapter.setText(this.tvEmail, tvEmailResourcesGetStringTvEmailAliasEmailAliasEmail);
        // Runs after tvEmail's text has been set, so whatever it does to that view comes last in
        // the pass.
        RecyclerViewBindingsKt.setAliasDate(this.tvEmail, aliasExpires);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Alias
      flag 1 (0x2L): null
    flag mapping end*/
}
