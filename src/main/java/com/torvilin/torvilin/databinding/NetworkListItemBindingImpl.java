/*
 * Fills the network list item from a Network. The group name shows the SSID or a fallback string,
 * and the count text is a plural resource passed through Html.fromHtml. Visibility switches
 * between the device list and the empty-list view. setNetwork and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock
 * and, when either bit is set, writes all five view properties from one read of mNetwork.
 */
package com.torvilin.torvilin.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvilin.torvilin.R;
import com.torvilin.torvilin.models.Device;

import java.util.ArrayList;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class NetworkListItemBindingImpl extends NetworkListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots of the 13-slot bindings array, for example R.id.barrier_1 to slot 9,
     * which is passed on as barrier1; slots 0 to 4, absent here, hold the root and the four views
     * whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivDeviceGroupIconBack, 5);
        sViewsWithIds.put(R.id.ivDeviceGroupIcon, 6);
        sViewsWithIds.put(R.id.tvDeviceGroupType, 7);
        sViewsWithIds.put(R.id.connectedIcon, 8);
        sViewsWithIds.put(R.id.barrier_1, 9);
        sViewsWithIds.put(R.id.btnRescan, 10);
        sViewsWithIds.put(R.id.barrier_2, 11);
        sViewsWithIds.put(R.id.btnScan, 12);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    public NetworkListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast pairs a slot with the superclass parameter in the same position, for example
     * bindings[1] becomes tvDeviceGroupName and bindings[7] becomes tvDeviceGroupType.
     */
    private NetworkListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noDeviceListAvailable.setTag(null);
        this.rvListDevice.setTag(null);
        this.tvDeviceFound.setTag(null);
        this.tvDeviceGroupName.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mDirtyFlags with 0x2 and requests the first rebind, so
        // the views are filled even if setNetwork is never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
            }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, drops any pending 0x1, which does not matter because 0x2
                // alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 8 is accepted; any other ID returns false and changes nothing.
        if (8 == variableId) {
            setNetwork((com.torvilin.torvilin.models.Network) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNetwork(@Nullable com.torvilin.torvilin.models.Network Network) {
        this.mNetwork = Network;
        synchronized(this) {
            // Bit 0x1 marks a new network; setting it under the lock keeps it from being lost
            // while executeBindings is clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Property ID 8 matches the ID that setVariable accepts.
        notifyPropertyChanged(8);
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
            // Snapshot and clear together: a setNetwork arriving after this point sets a fresh bit
            // and causes another pass rather than being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String networkQuantityString = null;
        java.lang.String networkStringPlusResource0x7f12001f = null;
        ArrayList<Device> networkGetMainDevice = null;
        // Read once, so the whole pass uses one Network even if setNetwork runs meanwhile.
        com.torvilin.torvilin.models.Network Network = mNetwork;
        android.text.Spanned tvDeviceFoundFromHtmlJavaLangStringGetResourcesGetQuantityStringNetworkQuantityStringFromHtmlJavaLangStringGetResourcesGetQuantityStringNetworkQuantityString = null;
        java.lang.String networkGetMainSsid = null;
        int noDeviceListAvailableAndroidVisibilityConstantsVISIBLEAndroidVisibilityConstantsGONE = 0;
        int NetworkDevicesEmptyAndroidVisibilityConstantsGONEAndroidVisibilityConstantsVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null network leaves SSID and devices null, which gives the fallback name, a
                // count of 0 and the device list shown.
                if (Network != null) {
                    // read network.getSsid()
                    networkGetMainSsid = Network.getSsid();
                    // read network.getDevices()
                    networkGetMainDevice = Network.getDevices();
                }


                // read network.ssid == null
                boolean networkSsidNull = (networkGetMainSsid) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(networkSsidNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read network.ssid == null?@string/unknown_wifi:network.ssid
                networkStringPlusResource0x7f12001f = networkSsidNull ?tvDeviceGroupName.getResources().getString(R.string.unknown_wifi):networkGetMainSsid;


                // read network.devices.empty
                boolean networkMainDeviceEmpty = false;
                // A null device list counts as not empty, so the list and the count are shown
                // instead of the empty-list view.
                networkMainDeviceEmpty = (networkGetMainDevice) == null ? false : networkGetMainDevice.isEmpty();
                // read network.devices.size
                int NetworkDevicesSize = 0;
                NetworkDevicesSize = networkGetMainDevice == null ? 0 : networkGetMainDevice.size();
            if((dirtyFlags & 0x3L) != 0) {
                if(networkMainDeviceEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read tvDeviceFound.getResources().getQuantityString(R.plurals.device_found, network.devices.size, network.devices.size)

                android.content.res.Resources tvDeviceFoundAndroidContentResResources012 = tvDeviceFound.getResources();

                // Size picks the plural form and also fills the format argument; with 3 devices
                // both arguments are 3, and the text then goes through Html.fromHtml.
                networkQuantityString = tvDeviceFoundAndroidContentResResources012.getQuantityString(R.plurals.device_found, NetworkDevicesSize, NetworkDevicesSize);


                // read Html.fromHtml(tvDeviceFound.resources.getQuantityString(R.plurals.device_found, network.devices.size, network.devices.size))
                tvDeviceFoundFromHtmlJavaLangStringGetResourcesGetQuantityStringNetworkQuantityStringFromHtmlJavaLangStringGetResourcesGetQuantityStringNetworkQuantityString = Html.fromHtml((java.lang.String) networkQuantityString);



                // read network.devices.empty?View.VISIBLE:View.GONE
                noDeviceListAvailableAndroidVisibilityConstantsVISIBLEAndroidVisibilityConstantsGONE = networkMainDeviceEmpty ?View.VISIBLE:View.GONE;
                // read network.devices.empty?View.GONE:View.VISIBLE
                NetworkDevicesEmptyAndroidVisibilityConstantsGONEAndroidVisibilityConstantsVISIBLE = networkMainDeviceEmpty ?View.GONE:View.VISIBLE;
        }
        // An empty list makes noDeviceListAvailable VISIBLE and both rvListDevice and
        // tvDeviceFound GONE; any other list, null included, does the opposite.
        if ((dirtyFlags & 0x3L) != 0) {

            this.noDeviceListAvailable.setVisibility(noDeviceListAvailableAndroidVisibilityConstantsVISIBLEAndroidVisibilityConstantsGONE);
            this.rvListDevice.setVisibility(NetworkDevicesEmptyAndroidVisibilityConstantsGONEAndroidVisibilityConstantsVISIBLE);
            TextViewBindingAdapter.setText(this.tvDeviceFound, tvDeviceFoundFromHtmlJavaLangStringGetResourcesGetQuantityStringNetworkQuantityStringFromHtmlJavaLangStringGetResourcesGetQuantityStringNetworkQuantityString);
            this.tvDeviceFound.setVisibility(NetworkDevicesEmptyAndroidVisibilityConstantsGONEAndroidVisibilityConstantsVISIBLE);
            TextViewBindingAdapter.setText(this.tvDeviceGroupName, networkStringPlusResource0x7f12001f);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL
        ;
}
