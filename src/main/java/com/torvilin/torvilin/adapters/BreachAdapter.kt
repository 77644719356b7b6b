/*
 * Lists breaches held in a public list that updateBreaches replaces as a whole, redrawing every
 * row. Each row binds its breach, loads a logo whose address is built from the breach id, and on
 * tap reports the breach and its position to the listener.
 */
package com.torvilin.torvilin.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torvilin.torvilin.databinding.BreachListItemBinding
import com.torvilin.torvilin.databinding.setImage
import com.torvilin.torvilin.extensions.background
import com.torvilin.torvilin.extensions.onTouch
import com.torvilin.torvilin.listeners.BreachClickListener
import com.torvilin.torvilin.models.Breach
import com.torvilin.torvilin.viewbinding.BindingViewHolder
import com.torvilin.torvilin.viewbinding.inflate
import androidx.recyclerview.widget.RecyclerView

class BreachAdapter(private val _breachClickListener: BreachClickListener) : RecyclerView.Adapter<BindingViewHolder<BreachListItemBinding>>() {

    /**
     * Publicly settable; assigning it directly does not call notifyDataSetChanged, so
     * updateBreaches is the path that refreshes the view.
     */
    var breaches :List<Breach> = listOf()

    override fun getItemCount(): Int {
        return breaches.size
    }

    fun updateBreaches(list: List<Breach>) {
        this.breaches = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BindingViewHolder<BreachListItemBinding>, position: Int) {

        val breach = breaches[position]

        holder.binding.breach = breach
        holder.binding.executePendingBindings()

        // The logo address is formed by inserting breachId before a .png suffix on a fixed path.
        holder.binding.ivBreachAccount.setImage("https://www.breachwatch.example/static/img/logos/${breach.breachId}.png")

        holder.itemView.setOnClickListener {
            // position is the bind-time index captured by the lambda.
            _breachClickListener.onBreachClicked(breach, position)
        }

        holder.itemView.background(position, itemCount, true)
        holder.itemView.onTouch(position, itemCount, true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<BreachListItemBinding> {
        val binding = BreachListItemBinding::class.inflate(LayoutInflater.from(parent.context), parent, false)
        return BindingViewHolder(binding)
    }
}
