/*
 * Shows one editable row per website string given at construction. Each row's delete button sends
 * its string to the click listener. Each row's text watcher copies edits into the companion
 * webList at the row's current adapter position. Because webList sits in the companion object,
 * every instance of this adapter shares it.
 */
package com.torvilin.torvilin.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.text.Editable
import android.text.TextWatcher

import androidx.recyclerview.widget.RecyclerView

import com.torvilin.torvilin.databinding.WebsiteListItemBinding
import com.torvilin.torvilin.extensions.dismissKeyboard
import com.torvilin.torvilin.listeners.WebsiteClickedListener
import com.torvilin.torvilin.viewbinding.inflate
import com.torvilin.torvilin.viewbinding.BindingViewHolder

class WebsiteAdapter(private val _websiteClickListener: WebsiteClickedListener, list: List<String>) :
    RecyclerView.Adapter<BindingViewHolder<WebsiteListItemBinding>>() {
    private var websites: List<String> = ArrayList()

    init {
        websites = list
    }

    override fun getItemCount(): Int {
        return websites.size
    }

    override fun onBindViewHolder(holder: BindingViewHolder<WebsiteListItemBinding>, position: Int) {
        val s = websites[position]
        (holder.binding.etWebSite.tag as? TextWatcher)?.let { holder.binding.etWebSite.removeTextChangedListener(it) }
        holder.binding.setWebsite(s)
        holder.binding.executePendingBindings()
        holder.binding.deleteWebSite.setOnClickListener {
            holder.binding.etWebSite.clearFocus()
            holder.itemView.context.dismissKeyboard(holder.binding.etWebSite)
            // Reports the string captured at bind time, not the text as edited since.
            _websiteClickListener.onWebsiteClicked(s)
        }
        val watcher = object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // NO_POSITION means the row is no longer in the adapter, so the edit is dropped.
                // Otherwise the index must already exist in webList for the assignment to succeed.
                val pos = holder.adapterPosition
                if (pos != RecyclerView.NO_POSITION) webList[pos] = s.toString()

            }


            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun afterTextChanged(s: Editable) {

            }
        }
        // Kept in the tag so the next bind of this holder can find and remove this watcher.
        holder.binding.etWebSite.tag = watcher
        holder.binding.etWebSite.addTextChangedListener(watcher)

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<WebsiteListItemBinding> {
        return BindingViewHolder(WebsiteListItemBinding::class.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    companion object {

        val webList = mutableListOf<String>()

    }
}
