/*
 * Fills in the practice list item binding and copies a practice's title and description into two
 * text views. The constructor collects the layout's views into an array by index, hands them to
 * the base class, then marks everything dirty so the first pass writes both texts. setPractice
 * stores the model and sets flag 0x1, invalidateAll sets flag 0x2, and each asks the library for a
 * rebind that later runs executeBindings. executeBindings takes and clears the flags under the
 * object's lock, then writes both texts whenever either flag is set.
 */
package com.torvilin.torvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvilin.torvilin.R;
import com.torvilin.torvilin.models.BestPractice;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class PracticeListItemBindingImpl extends PracticeListItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The status image has an id but no binding expression, so mapBindings finds it by id and
    // stores it at slot 3.
    sViewsWithIds.put(R.id.practiceStatus, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public PracticeListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has four slots: 0 is the root, 1 the title, 2 the description and 3 the status
    // image.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PracticeListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the marker tags on the views that carry expressions; the status image had none to
    // clear.
    this.mboundView0.setTag(null);
    this.practiceDescription.setTag(null);
    this.practiceTitle.setTag(null);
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
    // 14 is the same id that setPractice passes to notifyPropertyChanged. Any other id returns
    // false, which tells the caller the variable does not belong to this layout.
    if (14 == variableId) {
      setPractice((BestPractice) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPractice(@Nullable BestPractice Practice) {
    this.mPractice = Practice;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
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
    java.lang.String stringValue = null;
    com.torvilin.torvilin.models.BestPractice practice = mPractice;
    java.lang.String practiceTitle = null;

    // Mask 0x3 covers both flags, so a new practice and a full invalidation take the same path.
    // With a null practice both strings stay null and are still passed to setText.
    if ((dirtyFlags & 0x3L) != 0) {

                if (practice != null) {
                    // read practice.description
                    stringValue = practice.getDescription();
                    // read practice.title
                    practiceTitle = practice.getTitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.practiceDescription, stringValue);
        TextViewBindingAdapter.setText(this.practiceTitle, practiceTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Practice
      flag 1 (0x2L): null
    flag mapping end*/
}
