/*
 * Binds BestPractice items to rows, showing a check icon for items whose checked flag is set, and
 * passes the tapped item to the PracticeClickedListener. updatePractices replaces the list and
 * triggers a full rebind. Every row is styled as safe.
 */
package com.torvilin.torvilin.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torvilin.torvilin.R
import com.torvilin.torvilin.databinding.PracticeListItemBinding
import com.torvilin.torvilin.extensions.background
import com.torvilin.torvilin.extensions.onTouch
import com.torvilin.torvilin.listeners.PracticeClickedListener
import com.torvilin.torvilin.models.BestPractice
import com.torvilin.torvilin.viewbinding.BindingViewHolder
import com.torvilin.torvilin.viewbinding.inflate

class PracticeAdapter(private val _practiceClickedListener: PracticeClickedListener) :
    RecyclerView.Adapter<BindingViewHolder<PracticeListItemBinding>>() {
    private var _practices: List<BestPractice> = ArrayList()

    override fun getItemCount(): Int {
        return _practices.size
    }

    fun updatePractices(list: List<BestPractice>) {
        _practices = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<PracticeListItemBinding>,
        position: Int
    ) {
        with(holder.binding){
            practice = _practices[position]
            executePendingBindings()
        }

        val isChecked = _practices[position].checked

        with(holder.binding) {
            // The drawable is cleared first so a recycled row that showed a check loses it when it
            // is rebound to an unchecked item.
            practiceStatus.setImageDrawable(null)
            if (isChecked) {
                practiceStatus.setImageResource(R.drawable.ic_practice_check)
            }
        }

        // The lambda captures the position, and the list is indexed only when the tap happens.
        holder.itemView.setOnClickListener { _practiceClickedListener.onPracticeClicked(_practices[position]) }

        // The safe flag is fixed at true for all rows, so only the position and item count vary.
        holder.itemView.background(
            position,
            itemCount,
            safe = true
        )
        holder.itemView.onTouch(
            position,
            itemCount,
            safe = true
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<PracticeListItemBinding> {
        val inflater = LayoutInflater.from(parent.context)
        return BindingViewHolder(PracticeListItemBinding::class.inflate(inflater, parent, false))
    }
}
