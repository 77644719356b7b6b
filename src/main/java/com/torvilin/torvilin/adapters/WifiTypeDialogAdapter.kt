/*
 * Supplies the rows of a dialog list, each showing a WifiTypeDialog's icon and its networkType
 * text, resolved as a string resource through the context. Rows are reused through convertView,
 * with a ViewHolder in the view tag so the child lookups run only once per inflated view. Tapping
 * a row's main layout passes that row's entry to the click listener.
 */
package com.torvilin.torvilin.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import com.torvilin.torvilin.R
import com.torvilin.torvilin.listeners.DialogItemClickListener
import com.torvilin.torvilin.models.WifiTypeDialog

class WifiTypeDialogAdapter(
    private val _context:Context ,
    private val _dialogList: Array<WifiTypeDialog>,
    private val _dialogItemClickListener: DialogItemClickListener) : BaseAdapter()
{
    private val inflater: LayoutInflater = _context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater


    override fun getCount(): Int
    {
        return _dialogList.size
    }

    override fun getItem(position: Int): Any
    {
        return _dialogList[position]
    }

    override fun getItemId(position: Int): Long
    {
        // The position also serves as the item id.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View
    {
        val vw : View
        val holder : ViewHolder
        if(convertView == null)
        {
            vw = inflater.inflate(R.layout.dialog_list_item,parent,false)
            holder = ViewHolder()
            // Each !! throws if dialog_list_item lacks that id.
            val textView = vw.findViewById<TextView>(R.id.tvItem)!!
            val imageView = vw.findViewById<ImageView>(R.id.ivItem)!!
            val mainLayout = vw.findViewById<ViewGroup>(R.id.dialogItemLayout)!!

            holder.titleText = textView
            holder.icon = imageView
            holder.mainLayout = mainLayout

            vw.tag = holder
        }
        else
        {
            vw = convertView
            holder = convertView.tag as ViewHolder
        }

        holder.titleText.text = _context.getString(_dialogList[position].networkType.text)
        holder.icon.setImageResource(_dialogList[position].icon)
        // The listener is set again on every call. Otherwise a reused view would still report the
        // entry from its previous position.
        holder.mainLayout.setOnClickListener()
        {
            _dialogItemClickListener.onWifiDialogItemClicked(_dialogList[position])
        }

        return vw
    }

    /**
     * Holds the three child views of one inflated row. Its lateinit fields are assigned only in
     * the convertView == null branch, before any read.
     */
    class ViewHolder
    {
        lateinit var icon:ImageView
        lateinit var titleText: TextView
        lateinit var mainLayout: ViewGroup
    }

}
