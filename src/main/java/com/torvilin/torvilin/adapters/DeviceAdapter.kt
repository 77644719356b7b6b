/*
 * Shows a list of Device entries as RecyclerView rows: onCreateViewHolder inflates the row
 * binding, and onBindViewHolder fills it in. When Subscription.isValid() is false, rows at
 * position 6 and beyond become locked upgrade prompts that open InAppPurchaseActivity. All other
 * rows show the icon, name, model or type, and a status label. Tapping them passes the device, its
 * position and the constructor's Network to the EditDeviceClickListener. Binding also changes the
 * list itself, flagging an entry as the current device when its IP matches CurrentDevice.
 */
package com.torvilin.torvilin.adapters

import android.content.Intent
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torvilin.torvilin.R
import com.torvilin.torvilin.databinding.DeviceTypeListItemBinding
import com.torvilin.torvilin.extensions.value
import com.torvilin.torvilin.extensions.background
import com.torvilin.torvilin.extensions.gone
import com.torvilin.torvilin.extensions.onTouch
import com.torvilin.torvilin.extensions.visible
import com.torvilin.torvilin.listeners.EditDeviceClickListener
import com.torvilin.torvilin.models.CurrentDevice
import com.torvilin.torvilin.models.Device
import com.torvilin.torvilin.models.Network
import com.torvilin.torvilin.models.Subscription
import com.torvilin.torvilin.ui.activities.InAppPurchaseActivity
import com.torvilin.torvilin.utils.CommonFunctions
import com.torvilin.torvilin.viewbinding.inflate
import com.torvilin.torvilin.viewbinding.BindingViewHolder

class DeviceAdapter(
    private val _editDeviceClickListener: EditDeviceClickListener,
    private val _devices: MutableList<Device>,
    private val _network: Network,

    ) : RecyclerView.Adapter<BindingViewHolder<DeviceTypeListItemBinding>>() {

    override fun getItemCount(): Int {
        return _devices.size
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<DeviceTypeListItemBinding>,
        position: Int
    ) {
        val device = _devices[position]
        // This sets the flag on the entry in _devices, so it stays after binding; this code only
        // ever sets it to true and never clears it.
        if (device.ipAddress() == CurrentDevice.ipAddress())
            device.mchCurrentDevice = true

        // Without a valid subscription only positions 0 to 5 show real data; with 8 devices, for
        // example, rows 6 and 7 become upgrade prompts. The same count 6 is passed into the
        // max_devices_message string.
        if (position >= 6 && !Subscription.isValid()) {
            // Locked rows pass a literal true where unlocked rows pass device.isSafe().
            holder.itemView.background(position, itemCount, true)
            holder.itemView.onTouch(position, itemCount, true)
            holder.binding.tvNewOrCurrent.gone()
            holder.binding.tvDeviceType.gone()
            holder.binding.ivDeviceIcon.setImageResource(R.drawable.ic_lock)
            holder.binding.tvDeviceName.text =
                holder.itemView.context.getString(R.string.free_version)
            holder.binding.tvDeviceModel.text = SpannableStringBuilder()
                .append(holder.itemView.context.getString(R.string.max_devices_message, 6))
                .append(" ")
                .append(holder.itemView.context.getString(R.string.tap_to_upgrade))

            // Row views are recycled, so the locked branch disables these views and hides
            // tvDeviceType. The unlocked branch must re-enable them and show it again, or a reused
            // row would keep the locked look.
            holder.binding.tvDeviceName.isEnabled = false
            holder.binding.tvDeviceModel.isEnabled = false
            holder.binding.ivDeviceIcon.isEnabled = false
            holder.itemView.setOnClickListener {
                holder.itemView.context.startActivity(
                    Intent(
                        holder.itemView.context,
                        InAppPurchaseActivity::class.java
                    )
                )
            }
        } else {
            holder.binding.ivDeviceIcon.setImageResource(
                CommonFunctions.getDeviceIcon(device.type())
            )
            holder.binding.tvDeviceType.visible()
            holder.binding.tvDeviceName.isEnabled = true
            holder.binding.tvDeviceModel.isEnabled = true
            holder.binding.ivDeviceIcon.isEnabled = true

            // Only the first row passes the extra trailing true to background and onTouch.
            if (position == 0) {
                holder.itemView.background(
                    position, itemCount, device.isSafe(), true
                )
                holder.itemView.onTouch(position, itemCount, device.isSafe(), true)
            } else {
                holder.itemView.background(
                    position, itemCount, device.isSafe()
                )
                holder.itemView.onTouch(position, itemCount, device.isSafe())
            }
            holder.binding.tvDeviceName.text = device.description()
            // This is cleared on every bind so a recycled row shows no stale type; only the final
            // branch below fills it in.
            holder.binding.tvDeviceType.text = ""

            // When both make and model are empty, the row shows the edit hint unless the JSON
            // holds a best_type or mch_type value; in that case it shows name().
            if (device.make().isNullOrEmpty() && device.model().isNullOrEmpty()) {
                val bestTypeIdText = device.json?.get("best_type")?.toString()?.value()
                val mchDeviceTypeIdText = device.json?.get("mch_type")?.toString()?.value()
                if (bestTypeIdText.isNullOrEmpty() && mchDeviceTypeIdText.isNullOrEmpty()) {
                    holder.binding.tvDeviceModel.text = holder.itemView.context.getString(R.string.tap_edit_device)
                } else {
                    holder.binding.tvDeviceModel.text = device.name()
                }
            } else if (device.name().isNullOrEmpty()) {
                holder.binding.tvDeviceModel.text = device.localizedType()
            } else {
                holder.binding.tvDeviceModel.text = device.name()
                holder.binding.tvDeviceType.text = device.localizedType()
            }

            // Position and device are read from adapterPosition when the tap happens, not from the
            // position captured at bind time.
            holder.itemView.setOnClickListener {
                _editDeviceClickListener.onDeviceClicked(
                    _devices[holder.adapterPosition],
                    holder.adapterPosition,
                    _network
                )
            }

            // The label is chosen in order: current-device title first, then the new label, then
            // offline. An online device that is neither current nor new gets an empty string,
            // which hides the label below.
            holder.binding.tvNewOrCurrent.text =
                if (device.mchCurrentDevice) {
                    holder.itemView.context.getString(R.string.tile_title_phone,CurrentDevice.deviceType())
                } else if (device.isNew) {
                    holder.itemView.context.getString(R.string.new_label)
                } else {
                    if (device.isOnline()) {
                        ""
                    } else {
                        holder.itemView.context.getString(R.string.offline)
                    }
                }
            if (holder.binding.tvNewOrCurrent.text.isEmpty()) {
                holder.binding.tvNewOrCurrent.gone()
            } else {
                holder.binding.tvNewOrCurrent.visible()
            }
        }

    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<DeviceTypeListItemBinding> {
        // The row is inflated with attachToRoot false because RecyclerView attaches it itself.
        val binding =
            DeviceTypeListItemBinding::class.inflate(LayoutInflater.from(parent.context), parent, false)
        return BindingViewHolder(binding)
    }
}
