/*
 * Lists PrivateAlias entries, with an edit mode that swaps each row's copy icon for a delete icon.
 * enableEditMode sets the mode and rebinds every row. updateAliases always leaves edit mode off.
 * The three tap targets go to different listener methods. A row tap calls onCopyClicked only
 * outside edit mode, the delete icon calls onDeleteClicked only inside it, and the copy icon calls
 * onMoreClicked.
 */
package com.torvilin.torvilin.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torvilin.torvilin.databinding.PrivateAliasListItemBinding
import com.torvilin.torvilin.extensions.background
import com.torvilin.torvilin.extensions.gone
import com.torvilin.torvilin.extensions.onTouch
import com.torvilin.torvilin.extensions.visible
import com.torvilin.torvilin.listeners.PrivateAliasClickListener
import com.torvilin.torvilin.models.PrivateAlias
import com.torvilin.torvilin.viewbinding.BindingViewHolder
import com.torvilin.torvilin.viewbinding.inflate

class PrivateAliasAdapter(private val _privateAliasClickListener: PrivateAliasClickListener) :
    RecyclerView.Adapter<BindingViewHolder<PrivateAliasListItemBinding>>() {
    private var aliases: List<PrivateAlias> = ArrayList()
    /**
     * This flag is read both at bind time to pick the visible icon and at tap time by the click
     * listeners below.
     */
    private var isEditEnabled: Boolean = false

    fun enableEditMode(value: Boolean) {
        isEditEnabled = value
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return aliases.size
    }

    fun updateAliases(list: List<PrivateAlias>) {
        // The mode is reset before the list is swapped, so a new list always starts in non-edit
        // mode.
        isEditEnabled = false
        aliases = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<PrivateAliasListItemBinding>,
        position: Int,
    ) {
        val alias: PrivateAlias = aliases[position]

        with(holder.binding) {
            this.alias = alias
            executePendingBindings()
        }

        // Exactly one of the two icons is shown, with delete shown in edit mode and copy shown
        // otherwise.
        if (isEditEnabled) {
            with(holder.binding) {
                ivAliasDelete.visible()
                ivAliasCopy.gone()
            }
        } else {
            with(holder.binding) {
                ivAliasDelete.gone()
                ivAliasCopy.visible()
            }
        }

        holder.itemView.setOnClickListener {
            // if edit mode is enabled no action is taken
            if (!isEditEnabled) {
                _privateAliasClickListener.onCopyClicked(alias)
            }
        }

        with(holder.binding) {
            ivAliasDelete.setOnClickListener {
                // Gated the same way as the row click, so delete is reported only while edit mode
                // is on at tap time.
                if (isEditEnabled) {
                    _privateAliasClickListener.onDeleteClicked(alias)
                }
            }

            // This icon has no mode check, and it calls onMoreClicked, not onCopyClicked.
            ivAliasCopy.setOnClickListener { _privateAliasClickListener.onMoreClicked(alias) }
        }
        // Every alias row is styled as safe, so only the position and item count vary between
        // rows.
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
        viewType: Int,
    ): BindingViewHolder<PrivateAliasListItemBinding> {
        val inflater = LayoutInflater.from(parent.context)
        return BindingViewHolder(PrivateAliasListItemBinding::class.inflate(inflater, parent, false))
    }
}
