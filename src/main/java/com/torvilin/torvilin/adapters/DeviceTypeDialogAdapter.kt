/*
 * Supplies the rows of a dialog list of DeviceType choices through BaseAdapter. getView reuses
 * convertView when one is passed in, looking up the child views only once and caching them in a
 * ViewHolder kept as the view's tag. Each call then sets the title string, sets the icon from
 * CommonFunctions, and sets a click listener that reports the chosen DeviceType to the
 * DialogItemClickListener.
 */
package com.torvilin.torvilin.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import com.torvilin.torvilin.R
import com.torvilin.torvilin.listeners.DialogItemClickListener
import com.torvilin.torvilin.models.DeviceType
import com.torvilin.torvilin.utils.CommonFunctions

class DeviceTypeDialogAdapter(
    private val _context: Context,
    private val _deviceTypeList: List<DeviceType>,
    private val _dialogItemClickListener: DialogItemClickListener
) : BaseAdapter() {
    /**
     * This is resolved once, when the adapter is constructed, from the supplied context.
     */
    private val inflater: LayoutInflater
            = _context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int {
        return _deviceTypeList.size
    }

    override fun getItem(position: Int): Any {
        return _deviceTypeList[position]
    }

    override fun getItemId(position: Int): Long {
        // The list position doubles as the item id.
        return position.toLong()
    }

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val vh: ViewHolder
        // A new row is inflated without attaching it to the parent. Each `!!` throws if
        // dialog_list_item lacks that id.
        if (convertView == null) {
            view = inflater.inflate(R.layout.dialog_list_item, parent, false)
            vh = ViewHolder()
            vh.titleText = view.findViewById(R.id.tvItem)!!
            vh.icon = view.findViewById(R.id.ivItem)!!
            vh.mainLayout = view.findViewById(R.id.dialogItemLayout)!!
            view.tag = vh
        } else {
            view = convertView
            // The cast depends on every reused view having been built by the branch above, which
            // stores a ViewHolder as its tag.
            vh = convertView.tag as ViewHolder
        }

        vh.titleText.text = _context.getString(_deviceTypeList[position].title)
        vh.icon.setImageResource(CommonFunctions.getDeviceIcon(_deviceTypeList[position]))
        // The listener is replaced on every call so a recycled row reports the item at its current
        // position.
        vh.mainLayout.setOnClickListener {
            _dialogItemClickListener.onDeviceTypeDialogItemClicked(_deviceTypeList[position])
        }

        return view
    }

    /**
     * Caches the three child views so reused rows skip findViewById; the fields are assigned only
     * when a view is first inflated.
     */
    class ViewHolder {
        lateinit var titleText: TextView
        lateinit var icon: ImageView
        lateinit var mainLayout: ViewGroup
    }

}
