/*
 * Binds a list of Phone rows to a RecyclerView and reports row taps to the PhoneClickedListener
 * given at construction. updatePhoneList replaces the whole list and rebinds it. Most text comes
 * from data binding, but rows whose subtitle is os_version_hint have their strings formatted here
 * with CurrentDevice.deviceType(). Each row's safe flag goes to the background and onTouch
 * extensions.
 */
package com.torvilin.torvilin.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torvilin.torvilin.R
import com.torvilin.torvilin.databinding.PhoneListItemBinding
import com.torvilin.torvilin.extensions.background
import com.torvilin.torvilin.extensions.onTouch
import com.torvilin.torvilin.listeners.PhoneClickedListener
import com.torvilin.torvilin.models.CurrentDevice
import com.torvilin.torvilin.models.Phone
import com.torvilin.torvilin.viewbinding.BindingViewHolder
import com.torvilin.torvilin.viewbinding.inflate

class PhoneAdapter(private val _phoneClickedListener: PhoneClickedListener) :
    RecyclerView.Adapter<BindingViewHolder<PhoneListItemBinding>>() {
    private var phoneList: List<Phone> = ArrayList()

    override fun getItemCount(): Int {
        return phoneList.size
    }

    fun updatePhoneList(list: List<Phone>) {
        phoneList = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<PhoneListItemBinding>,
        position: Int
    ) {
        val phone: Phone = phoneList[position]

        with(holder.binding) {
            this.phone = phone
            executePendingBindings()
        }

        // Resource ids are compared as ints. Only this subtitle gets the device type as a format
        // argument, and other rows keep the text the binding set.
        if (phone.subTitle == R.string.os_version_hint) {
            with(holder.binding) {
                tvSecuritySubTitle.text = holder.itemView.context.getString(
                    phone.subTitle,
                    CurrentDevice.deviceType()
                )
                // Within that row, the title is formatted only when it is os_version_ok, and any
                // other title keeps its bound text.
                if (phone.title == R.string.os_version_ok) {
                    tvSecurityTitle.text = holder.itemView.context.getString(
                        phone.title,
                        CurrentDevice.deviceType()
                    )
                }
            }
        }

        // The listener gets the title resource id rather than the Phone, so it tells rows apart by
        // title.
        holder.itemView.setOnClickListener { _phoneClickedListener.onPhoneClicked(phone.title) }

        // Both extensions receive the position and item count along with phone.safe, for example
        // position 0 of 5 with safe = false.
        holder.itemView.background(
            position,
            itemCount,
            safe = phone.safe
        )

        holder.itemView.onTouch(
            position,
            itemCount,
            safe = phone.safe
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<PhoneListItemBinding> {
        val inflater = LayoutInflater.from(parent.context)
        return BindingViewHolder(PhoneListItemBinding::class.inflate(inflater, parent, false))
    }
}
