/*
 * Lists installed apps with a warning line chosen by the app's state, and compares submitted lists
 * through AppDiffCallback. A tap on a row passes the app's package name to the listener supplied
 * at construction.
 */
package com.torvilin.torvilin.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.torvilin.torvilin.R
import com.torvilin.torvilin.databinding.AppListItemBinding
import com.torvilin.torvilin.extensions.background
import com.torvilin.torvilin.extensions.gone
import com.torvilin.torvilin.extensions.onTouch
import com.torvilin.torvilin.extensions.visible
import com.torvilin.torvilin.listeners.AppsListCLickListener
import com.torvilin.torvilin.models.Apps
import com.torvilin.torvilin.viewbinding.BindingViewHolder
import com.torvilin.torvilin.viewbinding.inflate

class AppsListAdapter(private val _appsListCLickListener: AppsListCLickListener) : ListAdapter<Apps, BindingViewHolder<AppListItemBinding>>(
    AppDiffCallback()
) {

    override fun onBindViewHolder(holder: BindingViewHolder<AppListItemBinding>, position: Int) {
        val app = getItem(position)
        holder.binding.app = app
        holder.binding.executePendingBindings()

        // Three cases are checked in order. An app flagged unsafe shows the threat text whatever
        // its permissions; a safe app with dangerous permissions lists them; otherwise both the
        // text and the status icon are hidden.
        if(!app.isAppSafe) {
            holder.binding.tvAppPermissions.text = holder.itemView.context.getString(R.string.flag_as_threat_app)
            holder.binding.tvAppPermissions.visible()
            holder.binding.ivAppStatus.visible()

        } else if(app.dangerousPermissions.isNotEmpty()) {
            // Each permission title is a string resource id resolved on every bind. joinToString
            // uses its default comma-space separator, so two titles A and B appear as "A, B"
            // inside the app_access string.
            holder.binding.tvAppPermissions.text = holder.itemView.context.getString(
                R.string.app_access,
                app.dangerousPermissions.joinToString { i -> holder.itemView.context.getString(i.title) })

            holder.binding.tvAppPermissions.visible()
            holder.binding.ivAppStatus.visible()
        } else {
            holder.binding.ivAppStatus.gone()
            holder.binding.tvAppPermissions.gone()
        }

        holder.itemView.setOnClickListener {
            _appsListCLickListener.onAppClicked(app.packageName)
        }

        // The flag is true only for a safe app with no dangerous permissions, which is the same
        // case where the warning is hidden above.
        holder.itemView.background(position, itemCount, app.isAppSafe && app.dangerousPermissions.isEmpty())
        holder.itemView.onTouch(position, itemCount, app.isAppSafe && app.dangerousPermissions.isEmpty())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<AppListItemBinding> {
        val binding = AppListItemBinding::class.inflate(LayoutInflater.from(parent.context), parent, false)
        return BindingViewHolder(binding)
    }


}
