/*
 * Shows a list of PermissionType values as rows, each marked safe or unsafe, and reports taps on a
 * row to the PermissionClickedListener given at construction. updatePermissionList swaps in a new
 * list and rebinds every row, and the status is worked out again on each bind. For any permission
 * other than LOCATION, safe simply means CommonFunctions.isPermissionGranted returns true.
 * LOCATION counts as safe only when the permission is granted and the device's location setting is
 * on. The same flag picks the status icon and is passed, with the position and item count, to the
 * background and onTouch extensions.
 */
package com.torvilin.torvilin.adapters

import android.content.Context
import android.location.LocationManager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.location.LocationManagerCompat
import androidx.recyclerview.widget.RecyclerView
import com.torvilin.torvilin.R
import com.torvilin.torvilin.databinding.PermissionListItemBinding
import com.torvilin.torvilin.extensions.background
import com.torvilin.torvilin.extensions.onTouch
import com.torvilin.torvilin.listeners.PermissionClickedListener
import com.torvilin.torvilin.ui.activities.PermissionType
import com.torvilin.torvilin.utils.CommonFunctions
import com.torvilin.torvilin.viewbinding.BindingViewHolder
import com.torvilin.torvilin.viewbinding.inflate

class PermissionAdapter(private val _permissionClickedListener: PermissionClickedListener) :
    RecyclerView.Adapter<BindingViewHolder<PermissionListItemBinding>>() {
    /**
     * Starts empty, so getItemCount returns 0 until updatePermissionList is first called.
     */
    private var permissionList: List<PermissionType> = ArrayList()

    override fun getItemCount(): Int {
        return permissionList.size
    }

    fun updatePermissionList(list: List<PermissionType>) {
        // Stores the caller's list reference, so the caller's later edits to that list are not
        // announced to the RecyclerView.
        permissionList = list
        // A full rebind re-runs the status checks for every visible row. Calling this again with
        // the same list therefore refreshes rows after a permission or the location setting
        // changes.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<PermissionListItemBinding>,
        position: Int,
    ) {
        val permission: PermissionType = permissionList[position]
        with(holder.binding) {
            this.permission = permission
            // Runs the binding expressions now, before the status icon and listeners below are
            // set, rather than waiting for the next frame.
            executePendingBindings()
        }

        // Here the granted check alone decides the row, for example a granted permission gets
        // ic_safe and safe = true.
        if (permission != PermissionType.LOCATION) {
            with(holder.binding) {
                ivPermissionStatus.setImageResource(
                    if (!CommonFunctions.isPermissionGranted(permission)) R.drawable.ic_unsafe else R.drawable.ic_safe
                )
            }
            holder.itemView.background(
                position,
                itemCount,
                safe = CommonFunctions.isPermissionGranted(permission)
            )

            holder.itemView.onTouch(
                position,
                itemCount,
                safe = CommonFunctions.isPermissionGranted(permission)
            )

        } else {
            // LOCATION gives three outcomes: not granted means unsafe, granted with location off
            // means unsafe, and granted with location on means safe.
            if (CommonFunctions.isPermissionGranted(permission)) {
                // check for location ON/OFF
                val locationManager = holder.itemView.context
                    .getSystemService(Context.LOCATION_SERVICE) as LocationManager
                // Location services are read from the row's context on each bind, so this setting
                // is checked at bind time only.
                if (!LocationManagerCompat.isLocationEnabled(locationManager)) {
                    // if location is turned OFF, we mark it as unsafe
                    with(holder.binding) {
                        ivPermissionStatus.setImageResource(R.drawable.ic_unsafe)
                    }
                    holder.itemView.background(
                        position,
                        itemCount,
                        safe = false
                    )

                    holder.itemView.onTouch(
                        position,
                        itemCount,
                        safe = false
                    )
                } else {
                    with(holder.binding) {
                        ivPermissionStatus.setImageResource(R.drawable.ic_safe)
                    }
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
            } else {
                // if location permission is not granted, we mark it as unsafe
                with(holder.binding) {
                    ivPermissionStatus.setImageResource(R.drawable.ic_unsafe)
                }
                holder.itemView.background(
                    position,
                    itemCount,
                    safe = false
                )

                holder.itemView.onTouch(
                    position,
                    itemCount,
                    safe = false
                )
            }
        }

        // Replaces any listener left on a recycled view, so a tap reports the permission bound to
        // that row now.
        holder.itemView.setOnClickListener { _permissionClickedListener.onPermissionClicked(permission) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BindingViewHolder<PermissionListItemBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // Passing false leaves the view detached, because the RecyclerView attaches item views
        // itself.
        return BindingViewHolder(PermissionListItemBinding::class.inflate(inflater, parent, false))
    }
}
