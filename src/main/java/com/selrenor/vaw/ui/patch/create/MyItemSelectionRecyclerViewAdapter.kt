/*
 * Lists Village, GramPanchayat, Crop or Component items by name and reports the tapped item to the
 * listener. Binding checks each item's runtime type, casts it to read its name and sets a click
 * handler that passes the cast item on. An item of any other type gets no text or click handler.
 * With a null listener, taps do nothing.
 */
package com.selrenor.vaw.ui.patch.create

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseRecyclerViewAdapter
import com.selrenor.vaw.data.model.models.Component
import com.selrenor.vaw.data.model.models.Crop
import com.selrenor.vaw.data.model.models.GramPanchayat
import com.selrenor.vaw.data.model.models.Village

/**
 * [RecyclerView.Adapter] that can display a [Village], [GramPanchayat], [Crop] or [Component]
 * and makes a call to the specified [ItemSelectionFragment.OnListFragmentInteractionListener].
 *
 */
class MyItemSelectionRecyclerViewAdapter(
    private val mValues: List<Any>,
    private val mListener: ItemSelectionFragment.OnListFragmentInteractionListener?
) : BaseRecyclerViewAdapter<Any, MyItemSelectionRecyclerViewAdapter.ViewHolder>(mValues) {

    /**
     * Every row uses the same fragment_item_selection layout, whatever the item's type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_item_selection, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        mList[position].let {

            if (it is Village) {
                val item = mList[position] as Village
                holder.mContentView.text = item.name

                // The listener receives the cast item, so the receiver must check its type the
                // same way.
                holder.itemView.setOnClickListener {

                    mListener?.onItemSelection(item)
                }
            } else if (it is GramPanchayat) {
                val item = mList[position] as GramPanchayat
                holder.mContentView.text = item.name

                holder.itemView.setOnClickListener {

                    mListener?.onItemSelection(item)

                }
            } else if (it is Crop) {
                val item = mList[position] as Crop
                holder.mContentView.text = item.name

                holder.itemView.setOnClickListener {

                    mListener?.onItemSelection(item)

                }
            } else if (it is Component) {
                val item = mList[position] as Component
                holder.mContentView.text = item.name

                holder.itemView.setOnClickListener {

                    mListener?.onItemSelection(item)

                }
            }
        }
    }

    /**
     * Caches the content TextView; toString appends its text in quotes.
     */
    inner class ViewHolder(mView: View) : RecyclerView.ViewHolder(mView) {
        val mContentView: TextView = mView.findViewById(R.id.content)

        override fun toString(): String {
            return super.toString() + " '" + mContentView.text + "'"
        }
    }
}
