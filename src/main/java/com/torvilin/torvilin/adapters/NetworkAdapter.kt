/*
 * Shows a list of networks, each row holding a nested list of that network's devices.
 * `updateNetworks` swaps in a new list and redraws every row. `onBindViewHolder` styles a row by
 * whether its network equals `Networks.currentNetwork`, picks an icon from the network's label and
 * sends button taps to the shared listener. It also gives the nested list a fresh `DeviceAdapter`.
 * All nested lists share one recycled view pool, and each nested list's swipe helper is kept in a
 * weak map so that rebinding a row first detaches its old helper.
 */
package com.torvilin.torvilin.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.torvilin.torvilin.R
import com.torvilin.torvilin.databinding.NetworkListItemBinding
import com.torvilin.torvilin.extensions.addDivider
import com.torvilin.torvilin.extensions.invisible
import com.torvilin.torvilin.extensions.visible
import com.torvilin.torvilin.listeners.EditDeviceClickListener
import com.torvilin.torvilin.models.Network
import com.torvilin.torvilin.models.NetworkType
import com.torvilin.torvilin.models.Networks
import com.torvilin.torvilin.utils.SwipeToDeleteCallback
import com.torvilin.torvilin.viewbinding.BindingViewHolder
import com.torvilin.torvilin.viewbinding.inflate
import java.util.WeakHashMap

class NetworkAdapter(private val _editDeviceClickListener: EditDeviceClickListener) : RecyclerView.Adapter<BindingViewHolder<NetworkListItemBinding>>() {

    private var _networks: List<Network> = ArrayList()
    /**
     * One pool for every nested device list, so device rows scrolled away in one network's list
     * can be reused by another's.
     */
    private val _viewPool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()
    /**
     * Keys are held weakly, so an entry does not keep a discarded nested RecyclerView alive.
     */
    private val _touchHelpers = WeakHashMap<RecyclerView, ItemTouchHelper>()

    override fun getItemCount(): Int {
        return _networks.size
    }

    /**
     * The caller's list is stored as-is rather than copied, and every row is rebound, with no
     * per-item diffing.
     */
    fun updateNetworks(list: List<Network>) {
        _networks = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BindingViewHolder<NetworkListItemBinding>, position: Int) {
        val selectedNetwork = _networks[position]
        holder.binding.network = selectedNetwork
        holder.binding.executePendingBindings()

        // The match uses `Network` equality, so at most the rows equal to the current network get
        // the connected style.
        if (selectedNetwork == Networks.currentNetwork) {
            holder.binding.connectedIcon.backgroundTintList =
                ContextCompat.getColorStateList(
                    holder.itemView.context,
                    R.color.connected_background
                )
            holder.binding.connectedIcon.text =
                holder.itemView.context.getString(R.string.connected)

            // A connected network only offers rescan once it has devices.
            if (selectedNetwork.devices.isNullOrEmpty()) {
                holder.binding.btnRescan.invisible()
            } else {
                holder.binding.btnRescan.visible()
            }
        } else {
            holder.binding.connectedIcon.backgroundTintList =
                ContextCompat.getColorStateList(holder.itemView.context, R.color.light_grey)
            holder.binding.connectedIcon.text =
                holder.itemView.context.getString(R.string.offline)

            // Offline rows never show rescan, whatever their device count.
            holder.binding.btnRescan.invisible()
        }

        holder.binding.tvDeviceGroupType.text =
            holder.itemView.context.getString(selectedNetwork.label.text)

        holder.binding.ivDeviceGroupIcon.setImageResource(
            when (selectedNetwork.label) {
                NetworkType.PUBLIC_WIFI -> R.drawable.public_wifi
                NetworkType.OFFICE_WIFI -> R.drawable.office
                NetworkType.RENTAL_WIFI -> R.drawable.rental
                NetworkType.HOME_WIFI -> R.drawable.home
                else -> R.drawable.network_unknown
            }
        )


        // Rescan and scan both trigger the same listener callback.
        holder.binding.btnRescan.setOnClickListener { _editDeviceClickListener.onScanClicked() }
        holder.binding.btnScan.setOnClickListener { _editDeviceClickListener.onScanClicked() }
        // The lambda captures the network bound at this moment, so a rebound row reports its new
        // network.
        holder.binding.ivDeviceGroupIcon.setOnClickListener {
            _editDeviceClickListener.onWifiTypeClicked(
                selectedNetwork
            )
        }

        val deviceList = selectedNetwork.devices
        // A new `DeviceAdapter` is built on each bind, so the nested list always reflects the
        // currently bound network.
        holder.binding.rvListDevice.adapter = DeviceAdapter(_editDeviceClickListener, deviceList, selectedNetwork)
        holder.binding.rvListDevice.setRecycledViewPool(_viewPool)
        holder.binding.rvListDevice.addDivider()
        // The callback captures this bind's `deviceList`. On a swipe it reads the swiped row's
        // adapter position, for example 2, and reports that position with
        // `deviceList[2].networkBssid`.
        val swipeHandler = object : SwipeToDeleteCallback(holder.itemView.context) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                try {
                    val adapterPosition = viewHolder.adapterPosition
                    _editDeviceClickListener.onDeviceSwiped(
                        adapterPosition,
                        deviceList[adapterPosition].networkBssid
                    )
                } catch (e: Exception) {
                }
            }
        }
        // A recycled row may still carry the helper from the network it showed before. Detaching
        // it stops swipes from indexing that older `deviceList`.
        _touchHelpers.remove(holder.binding.rvListDevice)?.attachToRecyclerView(null)
        // Swipe-to-delete is only enabled when the network has devices
        if (deviceList.isNotEmpty()) {
            val touchHelper = ItemTouchHelper(swipeHandler)
            touchHelper.attachToRecyclerView(holder.binding.rvListDevice)
            // The helper is recorded so the next bind of this row can find and detach it.
            _touchHelpers[holder.binding.rvListDevice] = touchHelper
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<NetworkListItemBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // The view is not attached here because RecyclerView adds it to the parent itself.
        val binding = NetworkListItemBinding::class.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }
}
