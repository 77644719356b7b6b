/*
 * Fills in the purchase list item binding. The constructor maps the layout's five views by index,
 * passes four to the base class, keeps the RelativeLayout root privately and marks all bindings
 * dirty. setPurchase stores the model, sets flag 0x1, notifies and requests a rebind;
 * invalidateAll sets flag 0x2. executeBindings takes and clears the flags under the object's lock.
 * When either flag is set, it writes the purchase's sub-title as text and its title as a string
 * resource id.
 */
package com.torvilin.torvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvilin.torvilin.R;
import com.torvilin.torvilin.models.PremiumInfoItem;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class PurchaseListItemBindingImpl extends PurchaseListItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.premiumProduct, 3);
    // premiumProduct and ivPremium have ids but no expressions, so mapBindings finds them by id at
    // slots 3 and 4. Slot 0 is the root, slot 1 is tvTitle and slot 2 is tvSubTitle.
    sViewsWithIds.put(R.id.ivPremium, 4);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public PurchaseListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PurchaseListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSubTitle.setTag(null);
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
    // 15 is the id that setPurchase also passes to notifyPropertyChanged; other ids return false.
    if (15 == variableId) {
      setPurchase((PremiumInfoItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPurchase(@Nullable PremiumInfoItem Purchase) {
    this.mPurchase = Purchase;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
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
    com.torvilin.torvilin.models.PremiumInfoItem purchase = mPurchase;
    java.lang.String purchaseSubTitle = null;
    int purchaseTitle = 0;

    // Mask 0x3 lets both a new purchase and a full invalidation refresh the texts. A null purchase
    // leaves the sub-title null and the title at its initial value.
    if ((dirtyFlags & 0x3L) != 0) {

                if (purchase != null) {
                    // read purchase.title
                    purchaseTitle = purchase.getTitle();
                    // read purchase.subTitle
                    purchaseSubTitle = purchase.getSubTitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.tvSubTitle, purchaseSubTitle);
        // The title is an int, not text. It goes to TextView.setText(int), which looks it up as a
        // string resource.
        this.tvTitle.setText(purchaseTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Purchase
      flag 1 (0x2L): null
    flag mapping end*/
}
