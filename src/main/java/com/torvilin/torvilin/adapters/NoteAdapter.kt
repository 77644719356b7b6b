/*
 * Shows notes and supports text search through `Filterable`. `filterList` holds the full list
 * passed to `updateNoteList`, while `noteList` holds the rows on screen. The filter scans
 * `filterList`, and `publishResults` replaces `noteList` with the matches. `updateNoteList` resets
 * both lists, so loading new notes also clears any active search.
 */
package com.torvilin.torvilin.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.torvilin.torvilin.databinding.NoteListItemBinding
import com.torvilin.torvilin.listeners.NoteClickListener
import com.torvilin.torvilin.models.Note
import com.torvilin.torvilin.utils.CommonFunctions
import com.torvilin.torvilin.viewbinding.BindingViewHolder
import com.torvilin.torvilin.viewbinding.inflate

class NoteAdapter constructor(private val noteClickListener: NoteClickListener) :
    RecyclerView.Adapter<BindingViewHolder<NoteListItemBinding>>(), Filterable {

    /**
     * Rows currently displayed. Positions in `getItemCount` and `onBindViewHolder` index into this
     * list.
     */
    var noteList: List<Note> = ArrayList()
    /**
     * Unfiltered source that every search runs against, so narrowing and widening a query both
     * start from all notes.
     */
    var filterList: List<Note> = ArrayList()
    var valueFilter: ValueFilter? = null

    override fun getFilter(): Filter {
        // Created on first request and reused for every later search.
        if (valueFilter == null) valueFilter = ValueFilter()
        return valueFilter!!
    }

    override fun getItemCount(): Int {
        return noteList.size
    }

    fun updateNoteList(list: List<Note>) {
        noteList = list
        filterList = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BindingViewHolder<NoteListItemBinding>, position: Int) {
        val selectedNote = noteList[position]
        holder.binding.note = selectedNote
        holder.binding.executePendingBindings()

        // The row colour comes from the note's `background` value through `CommonFunctions`.
        holder.binding.noteLayout.setBackgroundColor(
            CommonFunctions.getNoteBackgroundColor(
                holder.itemView.context,
                selectedNote.background
            )
        )
        holder.binding.noteCard.setOnClickListener {
            noteClickListener.onNoteClicked(selectedNote)
        }
        holder.binding.ivDelete.setOnClickListener {
            noteClickListener.onDeleteNoteClicked(
                selectedNote
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<NoteListItemBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = NoteListItemBinding::class.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }

    inner class ValueFilter : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val results = FilterResults()
            // An empty query skips matching and returns the whole unfiltered list.
            if (constraint.isNotEmpty()) {
                val filters: MutableList<Note> = ArrayList<Note>()
                for (i in 0 until filterList.size) {
                    // A case-insensitive substring match on title or body. For example, "milk"
                    // matches the title "Buy Milk". A null title or body counts as no match.
                    if (filterList[i].title?.value()
                            ?.contains(constraint.toString(), ignoreCase = true) == true ||
                        filterList[i].note?.value()
                            ?.contains(constraint.toString(), ignoreCase = true) == true
                    ) {
                        filters.add(filterList[i])
                    }
                }
                results.count = filters.size
                results.values = filters
            } else {
                results.count = filterList.size
                results.values = filterList
            }
            return results
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // Replaces the displayed rows with the filter's result and redraws every row.
            noteList = results.values as List<Note>
            notifyDataSetChanged()
        }
    }

}
