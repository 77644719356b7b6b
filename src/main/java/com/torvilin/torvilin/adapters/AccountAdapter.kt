/*
 * Lists monitored accounts with their breach counts and a monitoring status line, and switches
 * between a normal mode and an edit mode that shows a delete icon on each row. The caller replaces
 * the whole list through updateAccounts, which also leaves edit mode, and every change redraws all
 * rows through notifyDataSetChanged. Taps go to the listener: a row tap reports its position, and
 * a delete tap reports the account itself.
 */
package com.torvilin.torvilin.adapters

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torvilin.torvilin.R
import com.torvilin.torvilin.databinding.AccountListItemBinding
import com.torvilin.torvilin.extensions.background
import com.torvilin.torvilin.extensions.getCompatColor
import com.torvilin.torvilin.extensions.gone
import com.torvilin.torvilin.extensions.onTouch
import com.torvilin.torvilin.extensions.visible
import com.torvilin.torvilin.listeners.AccountClickListener
import com.torvilin.torvilin.models.MonitoredAccount
import com.torvilin.torvilin.models.Subscription
import com.torvilin.torvilin.viewbinding.BindingViewHolder
import com.torvilin.torvilin.viewbinding.inflate

class AccountAdapter(private val _accountClickListener: AccountClickListener) : RecyclerView.Adapter<BindingViewHolder<AccountListItemBinding>>() {

    /**
     * Read during binding and again inside the click handlers at click time, so both the icons and
     * the tap behaviour follow the current mode.
     */
    private var isEditEnabled = false

    fun enableEditMode(value: Boolean) {
        isEditEnabled = value
        notifyDataSetChanged()
    }

    private var accounts : MutableList<MonitoredAccount> = mutableListOf()

    override fun getItemCount(): Int {
        return accounts.size
    }

    /**
     * Keeps the caller's list reference as given; resetting edit mode here means a newly supplied
     * list always starts in normal mode.
     */
    fun updateAccounts(list: MutableList<MonitoredAccount>) {
        isEditEnabled = false
        this.accounts = list
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: BindingViewHolder<AccountListItemBinding>, position: Int) {

        val account = accounts[position]

        holder.binding.account = account
        holder.binding.executePendingBindings()

        val context = holder.itemView.context

        if(isEditEnabled) {
            holder.binding.ivAccountDelete.visible()
            holder.binding.ivAccountStatus.gone()
        } else {
            holder.binding.ivAccountDelete.gone()
            holder.binding.ivAccountStatus.visible()
        }

        // isNullOrEmpty treats a null breach list as empty. With three breaches, for example, the
        // text is the unresolved-count line, a newline, then the tap hint.
        val hasNoBreaches = account.breaches.isNullOrEmpty()
        holder.binding.tvBreachCount.text = if(hasNoBreaches) context.getString(R.string.account_has_no_breaches) else SpannableStringBuilder()
            .append(context.getString(R.string.unresolved_breach, account.breaches.size))
            .append("\n")
            .append(context.getString(R.string.tap_for_more))

        holder.binding.tvBreachMonitoring.text = SpannableStringBuilder()
            .append(holder.itemView.context.getString(R.string.monitor_247))
            .append(" ")
            .append(if (Subscription.isValid()) context.getString(R.string.on) else context.getString(R.string.off))

        // The on/off label and its colour both follow Subscription.isValid(), which is checked
        // separately on each bind.
        val color = context.getCompatColor(if (Subscription.isValid()) R.color.connected_background else R.color.colorPrimary)
        holder.binding.tvBreachMonitoring.setTextColor(color)

        holder.itemView.setOnClickListener {

            // A row opens details only when it has breaches and edit mode is off; in edit mode
            // only the delete icon responds.
            if(!account.breaches.isNullOrEmpty() && !isEditEnabled)
                _accountClickListener.onAccountClicked(position)
        }

        holder.binding.ivAccountDelete.setOnClickListener {

            if(isEditEnabled)
                _accountClickListener.onRemoveClicked(account)
        }

        holder.itemView.background(position, itemCount, account.breaches.isEmpty())
        holder.itemView.onTouch(position, itemCount, account.breaches.isEmpty())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<AccountListItemBinding> {
        val binding = AccountListItemBinding::class.inflate(LayoutInflater.from(parent.context), parent, false)
        return BindingViewHolder(binding)
    }
}
