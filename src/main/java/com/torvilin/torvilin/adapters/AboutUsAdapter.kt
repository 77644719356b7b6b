/*
 * Shows a list of AboutUs entries, each bound into an inflated list-item binding. ListAdapter
 * compares submitted lists with AboutDiffCallback, and a tap on a row hands its entry to the
 * listener given at construction.
 */
package com.torvilin.torvilin.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.torvilin.torvilin.databinding.AboutListItemBinding
import com.torvilin.torvilin.extensions.background
import com.torvilin.torvilin.extensions.onTouch
import com.torvilin.torvilin.listeners.AboutClickedListener
import com.torvilin.torvilin.ui.activities.AboutUs
import com.torvilin.torvilin.viewbinding.BindingViewHolder
import com.torvilin.torvilin.viewbinding.inflate

class AboutUsAdapter(private val _aboutClickedListener: AboutClickedListener) : ListAdapter<AboutUs, BindingViewHolder<AboutListItemBinding>>(AboutDiffCallback()) {

    override fun onBindViewHolder(holder: BindingViewHolder<AboutListItemBinding>, position: Int) {

        val about = getItem(position)

        holder.binding.about = about
        holder.binding.executePendingBindings()

        // The click lambda captures the entry fetched at bind time, so a recycled holder reports
        // the row it was last bound to.
        holder.itemView.setOnClickListener {
            _aboutClickedListener.onAboutClicked(about)
        }

        // Background and touch styling get the row's position, the total item count and a constant
        // true flag for every row.
        holder.itemView.background(position, itemCount, true)
        holder.itemView.onTouch(position, itemCount, true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<AboutListItemBinding> {
        val binding = AboutListItemBinding::class.inflate(LayoutInflater.from(parent.context), parent, false)
        return BindingViewHolder(binding)
    }
}
