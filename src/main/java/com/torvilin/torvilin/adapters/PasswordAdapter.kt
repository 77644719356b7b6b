/*
 * Lists Password entries and, for each row, shows either a warning line, the login, or a one-time
 * code that refreshes every second, plus a delete icon in edit mode. updatePasswordList stores the
 * full list in filterList and the displayed list in passwordList. ValueFilter searches filterList
 * and publishes its result into passwordList, which is what getItemCount and binding use. Each
 * one-time-code timer is kept in otpTimers under its holder and is cancelled whenever that holder
 * is rebound or recycled. Row clicks and delete clicks go to the PasswordClickListener.
 */
package com.torvilin.torvilin.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.torvilin.torvilin.R
import com.torvilin.torvilin.databinding.PasswordListItemBinding
import com.torvilin.torvilin.extensions.background
import com.torvilin.torvilin.extensions.gone
import com.torvilin.torvilin.extensions.onTouch
import com.torvilin.torvilin.extensions.visible
import com.torvilin.torvilin.listeners.PasswordClickListener
import com.torvilin.torvilin.models.Password
import com.torvilin.torvilin.models.PasswordModel
import com.torvilin.torvilin.ui.activities.PasswordStrengthType
import com.torvilin.torvilin.utils.CommonFunctions
import com.torvilin.torvilin.viewbinding.BindingViewHolder
import com.torvilin.torvilin.viewbinding.inflate

class PasswordAdapter(private val passwordClickListener: PasswordClickListener) :
        RecyclerView.Adapter<BindingViewHolder<PasswordListItemBinding>>(), Filterable {
    /**
     * The unfiltered source for searches. passwordList is the possibly narrowed list that is
     * actually shown.
     */
    var filterList: List<Password> = ArrayList()

    private var isEditEnabled = false
    /**
     * At most one timer per holder, because an entry is removed and cancelled before any new timer
     * is stored.
     */
    private val otpTimers = HashMap<BindingViewHolder<PasswordListItemBinding>, java.util.Timer>()
    var passwordList: List<Password> = ArrayList()
    var valueFilter: ValueFilter? = null
    fun enableEditMode(value: Boolean) {
        isEditEnabled = value
        notifyDataSetChanged()
    }

    /**
     * Created once on first use and reused for every later search.
     */
    override fun getFilter(): Filter {
        if (valueFilter == null) valueFilter = ValueFilter()
        return valueFilter!!
    }

    override fun getItemCount(): Int {
        return passwordList.size
    }

    fun updatePasswordList(list: List<Password>) {
        this.passwordList = list
        filterList = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BindingViewHolder<PasswordListItemBinding>, position: Int) {
        val password = passwordList[position]
        // Stops a code timer left over from the item this holder showed before, so two timers
        // never write into the same row.
        otpTimers.remove(holder)?.cancel()

        holder.binding.password = password
        holder.binding.executePendingBindings()
        val context = holder.itemView.context

        // Falls back to the first domain when there is no title; an empty domains list gives no
        // title.
        holder.binding.tvTitle.text = password.title ?: password.domains?.firstOrNull()

        // The warnings have a fixed precedence: compromised beats duplicate, and duplicate beats
        // weak. A compromised duplicate shows only the compromised text. The login or the code is
        // shown only when none of the three apply.
        if (password.isCompromised == true) {
            holder.binding.ivPasswordStatus.visible()
            holder.binding.tvLogin.text = context.getString(R.string.pwd_compromised_warning)
        } else if (password.isDuplicate == true) {
            holder.binding.ivPasswordStatus.visible()
            holder.binding.tvLogin.text = context.getString(R.string.pwd_duplicate_warning)
        } else if (PasswordStrengthType.forEntropy(password.passwordEntropy) == PasswordStrengthType.WEAK) {
            holder.binding.ivPasswordStatus.visible()
            holder.binding.tvLogin.text = context.getString(R.string.pwd_weak_warning)
        } else {
            holder.binding.ivPasswordStatus.gone()

            if (!password.login?.value().isNullOrEmpty())
                holder.binding.tvLogin.text = password.login?.value()
            else if (!password.twofa?.value.isNullOrEmpty()) {
                // Refreshes the one-time code every 1000 ms, starting at once; the timer is
                // cancelled when this holder is recycled or rebound.
                otpTimers[holder] = kotlin.concurrent.fixedRateTimer("timer", false, 0, 1000) {
                    holder.binding.tvLogin.post {
                        // Runs on the UI thread. It skips the update if the holder now shows a
                        // different password (an identity check) or its timer was removed, since
                        // an already posted task can still run after cancel.
                        if (holder.binding.password === password && otpTimers.containsKey(holder))
                            holder.binding.tvLogin.text = CommonFunctions.generateOtp(password.twofa?.value)
                    }
                }
            }
        }

        // Edit mode hides the status icon even for warned rows. Outside edit mode, the icon is
        // shown again whenever hasWarnings is true, whatever the branch above did.
        if (isEditEnabled) {
            holder.binding.ivPasswordDelete.visible()
            holder.binding.ivPasswordStatus.gone()
        } else {
            holder.binding.ivPasswordDelete.gone()
            if (PasswordModel.hasWarnings(password)) {
                holder.binding.ivPasswordStatus.visible()
            }
        }

        holder.itemView.setOnClickListener {
            // With a null id, the click does nothing.
            password.id?.toInt()
                    ?.let { it1 -> passwordClickListener.onPasswordClicked(it1) }
        }
        holder.binding.ivPasswordDelete.setOnClickListener {
            passwordClickListener.onRemoveClicked(password)
        }

        // background and onTouch get the same safe flag, the negation of hasWarnings.
        holder.itemView.background(
                position,
                itemCount,
                safe = !PasswordModel.hasWarnings(password)
        )

        holder.itemView.onTouch(
                position,
                itemCount,
                safe = !PasswordModel.hasWarnings(password)
        )
    }

    override fun onViewRecycled(holder: BindingViewHolder<PasswordListItemBinding>) {
        // Without this cancel, the timer would keep posting code updates into a view that may
        // already show another item.
        otpTimers.remove(holder)?.cancel()
        super.onViewRecycled(holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): BindingViewHolder<PasswordListItemBinding> {
        val binding = PasswordListItemBinding::class.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        return BindingViewHolder(binding)
    }

    inner class ValueFilter : Filter() {
        //Invoked in a worker thread to filter the data according to the constraint.
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val results = FilterResults()
            // A password matches on a case-insensitive substring of its title, note, login or
            // domains, checked in that order, and continue adds it at most once. Domains are
            // joined with commas: ["a.com","mail.org"] becomes "a.com,mail.org", which matches
            // "mail" and also "com,mail".
            if (constraint.isNotEmpty()) {
                val filteredPlanetList = ArrayList<Password>()

                val filterPattern = constraint.toString()
                for (password in filterList) {

                    if (password.title?.contains(filterPattern, true) == true) {
                        filteredPlanetList.add(password)
                        continue
                    }
                    if (password.note?.value()?.contains(filterPattern, true) == true) {
                        filteredPlanetList.add(password)
                        continue
                    }
                    if (password.login?.value()?.contains(filterPattern, true) == true) {
                        filteredPlanetList.add(password)
                        continue
                    }
                    if (password.domains?.joinToString(",")?.contains(filterPattern, true) == true) {
                        filteredPlanetList.add(password)
                        continue
                    }
                }

                results.count = filteredPlanetList.size
                results.values = filteredPlanetList
            } else {
                // An empty search restores the full list.
                results.count = filterList.size
                results.values = filterList
            }
            return results
        }

        //Invoked in the UI thread to publish the filtering results in the user interface.
        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // Only the displayed list changes. filterList keeps the full set, so each later search
            // starts from every password again.
            passwordList = results.values as List<Password>
            notifyDataSetChanged()
        }
    }
}
