/*
 * Fills the account_list_item binding: it locates the row's views and, on each rebind, shows the
 * account string in the email text view. It also shows a safe or unsafe icon chosen from the
 * account's breach list. setAccount and invalidateAll mark bits in mDirtyFlags and request a
 * rebind. executeBindings swaps the mask for zero under the object lock, derives both values, then
 * writes them to the views.
 */
package com.torvilin.torvilin.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvilin.torvilin.R;
import com.torvilin.torvilin.models.Breach;
import com.torvilin.torvilin.models.MonitoredAccount;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class AccountListItemBindingImpl extends AccountListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the four views that have no bound expressions are registered by id; each number is
        // that view's slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAccountDelete, 3);
        sViewsWithIds.put(R.id.ivAccountIcon, 4);
        sViewsWithIds.put(R.id.tvBreachCount, 5);
        sViewsWithIds.put(R.id.tvBreachMonitoring, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AccountListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the status icon, 2 the email text, and 3 to 6 the
        // id-registered views, matching the constructor's casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AccountListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            );
        // Clears the tags used to locate the bound views so they are free for other use.
        this.ivAccountStatus.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountEmail.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame shows the account's current icon and email.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only id this binding handles; any other id returns false with no
        // change.
        if (2 == variableId) {
            setAccount((MonitoredAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable MonitoredAccount Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
        // The defaults are null or false, so a null account skips every read below.
        MonitoredAccount account = mAccount;
        boolean accountBreachesEmpty = false;
        List<Breach> accountBreaches = null;
        Drawable ivAccountStatusAndroidImageAttrMIcSafeAndroidImageAttrMIcUnsafe = null;
        String accountAccount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both reads use the local account copy, so a setAccount during this pass only
                // affects the next rebind.
                if (account != null) {
                    // read account.breaches
                    accountBreaches = account.getBreaches();
                    // read account.account
                    accountAccount = account.getAccount();
                }


                // A null account or a null breach list leaves accountBreachesEmpty false, which
                // picks ic_unsafe; only a present, empty list picks ic_safe. For example, a list
                // of size 0 gives true and the safe icon, and a list of size 3 gives false and the
                // unsafe icon.
                if (accountBreaches != null) {
                        // read account.breaches.isEmpty()
                        accountBreachesEmpty = accountBreaches.isEmpty();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(accountBreachesEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read account.breaches.isEmpty() ? @drawable/ic_safe : @drawable/ic_unsafe
                ivAccountStatusAndroidImageAttrMIcSafeAndroidImageAttrMIcUnsafe = accountBreachesEmpty ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAccountStatus.getContext(), R.drawable.ic_safe) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAccountStatus.getContext(), R.drawable.ic_unsafe);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is loaded with the status view's own context, so that view's theme applies.
            // The adapter's setText skips the update when the text has not changed.
            this.ivAccountStatus.setImageDrawable(ivAccountStatusAndroidImageAttrMIcSafeAndroidImageAttrMIcUnsafe);
            TextViewBindingAdapter.setText(this.tvAccountEmail, accountAccount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): null
        flag 2 (0x4L): account.breaches.isEmpty() ? @drawable/ic_safe : @drawable/ic_unsafe == false
        flag 3 (0x8L): account.breaches.isEmpty() ? @drawable/ic_safe : @drawable/ic_unsafe == true
    flag mapping end*/
}
