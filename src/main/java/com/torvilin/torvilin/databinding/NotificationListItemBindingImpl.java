/*
 * Fills the notification list item from a NotificationType. setNotification stores the value, sets
 * dirty bit 0x1, notifies observers of property id 10 and requests a rebind; executeBindings later
 * copies title and subTitle into the two text views. mDirtyFlags, always read and written under
 * synchronized(this), is the state shared by the setter, invalidateAll, hasPendingBindings and
 * executeBindings. The constructor maps the inflated tree into four slots, keeps the views, then
 * calls invalidateAll so the first binding pass writes both texts.
 */
package com.torvilin.torvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvilin.torvilin.R;

import androidx.databinding.DataBindingComponent;

public class NotificationListItemBindingImpl extends NotificationListItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scNotificationStatus, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starting at -1, with every bit set, makes hasPendingBindings report true until the
     * constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public NotificationListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: 0 is the root layout, 1 the title, 2 the subtitle and 3 the
        // switch.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificationListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, once references to them are
        // held.
        this.mboundView0.setTag(null);
        this.tvNotificationSubTitle.setTag(null);
        this.tvNotificationTitle.setTag(null);
        // Ties the root view to this binding, so a later bind on the same view can reuse it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask checked in executeBindings, so a full
                // invalidation always rewrites both texts.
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
        // Any id other than 10 returns false, telling the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 10 is the binding id of the "notification" variable
        if (10 == variableId) {
            setNotification((com.torvilin.torvilin.ui.activities.NotificationType) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNotification(@Nullable com.torvilin.torvilin.ui.activities.NotificationType Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from an earlier invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields (the count passed up is 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under one lock means a setter that runs during this
        // pass sets bits for the next pass rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // getTitle and getSubTitle return ints that go to setText(int), so they act as string
        // resource ids.
        int NotificationTitle = 0;
        int NotificationSubTitle = 0;
        com.torvilin.torvilin.ui.activities.NotificationType Notification = mNotification;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero; after
        // setNotification they are 0x1, which also passes, so either case reads the value.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Notification != null) {
                // read Notification.title
                NotificationTitle = Notification.getTitle();
                // read Notification.subTitle
                NotificationSubTitle = Notification.getSubTitle();
            }
        }
        // The same 0x3 test decides the writes, so a pass with no dirty bits leaves both text
        // views untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvNotificationSubTitle.setText(NotificationSubTitle);
            this.tvNotificationTitle.setText(NotificationTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
}
