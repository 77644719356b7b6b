/*
 * Shows a read-only list of website strings, one row per entry, with no click or edit handling;
 * its contents come only from updateWebsites.
 */
package com.torvilin.torvilin.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torvilin.torvilin.databinding.WebsiteListBinding
import com.torvilin.torvilin.viewbinding.inflate
import com.torvilin.torvilin.viewbinding.BindingViewHolder

class WebsiteViewAdapter() : RecyclerView.Adapter<BindingViewHolder<WebsiteListBinding>>()
{
    private var websites : List<String> = ArrayList()

    override fun getItemCount(): Int
    {
        return websites.size
    }

    fun updateWebsites(list:List<String>)
    {
        // The given list reference is stored as is. notifyDataSetChanged then rebinds every row,
        // because no per-item diff is worked out.
        this.websites = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BindingViewHolder<WebsiteListBinding>, position: Int)
    {
        val s = websites[position]
        holder.binding.setWebsite(s)
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<WebsiteListBinding> {
        return BindingViewHolder(WebsiteListBinding::class.inflate(LayoutInflater.from(parent.context), parent, false))
    }

}
