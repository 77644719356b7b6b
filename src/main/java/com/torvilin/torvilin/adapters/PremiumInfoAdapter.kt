/*
 * Shows PremiumInfoItem entries through a ListAdapter, using PremiumInfoDiffCallback to compare
 * items when new lists are submitted. The height given at construction sets a target row height of
 * one quarter of it. That height is applied only when the measured subtitle text fits.
 */
package com.torvilin.torvilin.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.ListAdapter
import com.torvilin.torvilin.databinding.PurchaseListItemBinding
import com.torvilin.torvilin.models.PremiumInfoItem
import com.torvilin.torvilin.viewbinding.BindingViewHolder
import com.torvilin.torvilin.viewbinding.inflate

class PremiumInfoAdapter(
    private val height: Int
) : ListAdapter<PremiumInfoItem, BindingViewHolder<PurchaseListItemBinding>>(
    PremiumInfoDiffCallback()
) {

    override fun onBindViewHolder(holder: BindingViewHolder<PurchaseListItemBinding>, position: Int) {
        val purchase = getItem(position)
        with(holder.binding) {
            this.purchase = purchase
            executePendingBindings()
        }
        //for fixing height of purchased item
        try {
            // A new params object is made on each bind, with full width and wrap_content as the
            // starting height.
            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            params.height = height / 4
            with(holder.binding) {
                // post delays the check until after layout, when tvSubTitle.lineCount reflects the
                // wrapped text. For example, height 1600 gives 400, and a line height of 40 with 3
                // lines needs 200, so 400 is applied. With 9 lines it needs 440, so the row is
                // left unchanged.
                tvTitle.post {
                    if (params.height > tvSubTitle.lineHeight * (tvSubTitle.lineCount + 2)) {
                        premiumProduct.layoutParams = params
                    }
                }
            }

        } catch (ex: Exception) {

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<PurchaseListItemBinding> {
        val inflater = LayoutInflater.from(parent.context)
        return BindingViewHolder(PurchaseListItemBinding::class.inflate(inflater, parent, false))
    }
}
