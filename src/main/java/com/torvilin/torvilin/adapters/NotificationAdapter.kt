/*
 * Shows one switch row per NotificationType, each switch set from the preference that
 * CommonFunctions.getNotificationType maps the type to, and sends each user toggle to the
 * NotificationClickedListener. The one exception is turning ONLINE_ACCOUNT on without a valid
 * Subscription: instead of the listener call, a blocking dialog offers an upgrade or a cancel.
 * Both setEnabled and updateNotificationList change shared state and then redraw the whole list,
 * so the next bind applies the new state to every row.
 */
package com.torvilin.torvilin.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.torvilin.torvilin.R
import com.torvilin.torvilin.app.MCHApplication
import com.torvilin.torvilin.databinding.NotificationListItemBinding
import com.torvilin.torvilin.extensions.background
import com.torvilin.torvilin.listeners.NotificationClickedListener
import com.torvilin.torvilin.models.CurrentDevice
import com.torvilin.torvilin.models.Subscription
import com.torvilin.torvilin.ui.activities.InAppPurchaseActivity
import com.torvilin.torvilin.ui.activities.NotificationType
import com.torvilin.torvilin.utils.CommonFunctions
import com.torvilin.torvilin.viewbinding.BindingViewHolder
import com.torvilin.torvilin.viewbinding.inflate

class NotificationAdapter(private val _notificationClickedListener: NotificationClickedListener) :
    RecyclerView.Adapter<BindingViewHolder<NotificationListItemBinding>>() {
    /**
     * Starts empty, so no rows appear until updateNotificationList is called.
     */
    private var notificationList: List<NotificationType> = ArrayList()
    /**
     * Read on every bind, so one setEnabled call greys out or re-enables all rows at once.
     */
    private var isEnabled = true

    override fun getItemCount(): Int {
        return notificationList.size
    }

    fun setEnabled(isEnabled: Boolean) {
        this.isEnabled = isEnabled
        notifyDataSetChanged()
    }

    fun updateNotificationList(list: List<NotificationType>) {
        notificationList = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<NotificationListItemBinding>,
        position: Int
    ) {
        val notificationType = notificationList[position]
        holder.binding.notification = notificationType
        holder.binding.executePendingBindings()

        // The CURRENT_DEVICE title and subtitle are format strings. They are filled with the
        // device type here, which replaces whatever the data binding above put in those views.
        if (notificationType == NotificationType.CURRENT_DEVICE) {
            holder.binding.tvNotificationSubTitle.text = holder.itemView.context.getString(
                notificationType.subTitle,
                CurrentDevice.deviceType()
            )
            holder.binding.tvNotificationTitle.text =
                holder.itemView.context.getString(notificationType.title, CurrentDevice.deviceType())
        }

        // Holders are reused, so the previous row's listener must be removed first. Otherwise
        // setting isChecked from preferences below would fire it and report a toggle the user
        // never made.
        holder.binding.scNotificationStatus.setOnCheckedChangeListener(null)

        // ONLINE_ACCOUNT shows as on only when the stored setting is true and the subscription is
        // valid. For example, a stored true with an expired subscription shows as off.
        if (notificationType == NotificationType.ONLINE_ACCOUNT)
            holder.binding.scNotificationStatus.isChecked =
                MCHApplication.preferences.getNotificationSetting(CommonFunctions.getNotificationType(notificationType)) && Subscription.isValid()
        else holder.binding.scNotificationStatus.isChecked =
            MCHApplication.preferences.getNotificationSetting(CommonFunctions.getNotificationType(notificationType))

        holder.binding.scNotificationStatus.setOnCheckedChangeListener { _, isChecked ->
            if (notificationType == NotificationType.ONLINE_ACCOUNT && isChecked && !Subscription.isValid()) {
                val alertDialog = MaterialAlertDialogBuilder(holder.itemView.context, R.style.MaterialAlertDialogCenter)
                alertDialog.setTitle(holder.itemView.context.getString(R.string.free_version))
                alertDialog.setMessage(holder.itemView.context.getString(R.string.no_247_monitoring_for_free))
                alertDialog.setPositiveButton(holder.itemView.context.getString(R.string.upgrade_button)
                ) { dialog, _ ->
                    dialog.dismiss()
                    // On upgrade the switch is left checked in the view and the listener is not
                    // called.
                    holder.itemView.context.startActivity(
                        Intent(holder.itemView.context, InAppPurchaseActivity::class.java)
                    )
                }
                alertDialog.setNegativeButton(holder.itemView.context.getString(R.string.cancel)
                ) { dialog, _ ->
                    dialog.dismiss()
                    // Rebinding every row re-reads preferences. With the subscription still
                    // invalid, the ONLINE_ACCOUNT switch goes back to off. The list is also
                    // replaced with all NotificationType values in declaration order.
                    updateNotificationList(NotificationType.values().asList())
                }
                // Back press and outside taps do not close the dialog, so one of the two buttons
                // always runs.
                alertDialog.setCancelable(false)
                alertDialog.show()
            } else
                _notificationClickedListener.onNotificationClicked(
                    CommonFunctions.getNotificationType(notificationType),
                    isChecked
                )
        }

        holder.itemView.background(
            position,
            itemCount,
            safe = true
        )

        holder.binding.scNotificationStatus.isClickable = isEnabled
        holder.binding.scNotificationStatus.isEnabled = isEnabled
        holder.binding.tvNotificationSubTitle.isEnabled = isEnabled
        holder.binding.tvNotificationTitle.isEnabled = isEnabled
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<NotificationListItemBinding> {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val binding = NotificationListItemBinding::class.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BindingViewHolder(binding)
    }
}
