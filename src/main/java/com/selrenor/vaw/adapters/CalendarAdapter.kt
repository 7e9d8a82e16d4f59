package com.selrenor.vaw.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.meeting.MeetingModel

/**
 * Item count follows mList; each row shows a meeting directorate in the calendar_cardview layout.
 */
class CalendarAdapter(private val mList: ArrayList<MeetingModel.Data.Data>) : RecyclerView.Adapter<CalendarAdapter.ViewHolder>() {

    var onItemClick: ((MeetingModel.Data.Data) -> Unit)? = null

    // create new views
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // inflates the calendar_cardview layout
        // that is used to hold list item
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.calendar_cardview, parent, false)

        // The view is inflated against parent without being attached, so parent supplies its
        // layout params and RecyclerView attaches it itself.
        return ViewHolder(view)
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val meeting = mList[position]

        // sets the text to the textview from our itemHolder class
        holder.tvMeeting.text = meeting.vchDirectorate
        // A tap hands the row's meeting to the screen's onItemClick.
        holder.itemView.setOnClickListener { onItemClick?.invoke(mList[position]) }
    }

    // return the number of the items in the list
    override fun getItemCount(): Int {
        return mList.size
    }

    // Holds the views for adding it to text
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        /**
         * itemView is the base-class property, the same view passed in as ItemView.
         */
        val tvMeeting: TextView = itemView.findViewById(R.id.tv_meeting)
    }
}
