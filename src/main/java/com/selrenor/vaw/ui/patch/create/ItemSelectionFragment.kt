package com.selrenor.vaw.ui.patch.create

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrenor.vaw.R
import com.selrenor.vaw.ui.patch.PatchActivity

/**
 * A fragment representing a list of Items.
 * Activities containing this fragment MUST implement the
 * [ItemSelectionFragment.OnListFragmentInteractionListener] interface.
 */
class ItemSelectionFragment<T : Parcelable> : Fragment() {

    private var listener: OnListFragmentInteractionListener? = null
    private var mList: List<T>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the arguments lack ITEMS, mList stays null and onCreateView sets no adapter, so
            // the list shows nothing.
            mList = it.getParcelableArrayList(ITEMS)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_item_selection_list, container, false)

        // Set the adapter
        with(view.findViewById<RecyclerView>(R.id.list)) {
            layoutManager = LinearLayoutManager(context)
            mList?.let {
                // onAttach runs before onCreateView, so listener already holds the activity here.
                adapter = MyItemSelectionRecyclerViewAdapter(it, listener)
            }

        }
        return view
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be PatchActivity; any other activity throws ClassCastException here.
        listener = context as PatchActivity

    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment keeps no activity reference after detaching.
        listener = null
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    interface OnListFragmentInteractionListener {
        fun onItemSelection(item: Any?)
    }

    companion object {

        const val ITEMS = "items"

        @JvmStatic
        fun <T : Parcelable> newInstance(list: ArrayList<T>) =
            ItemSelectionFragment<T>().apply {
                arguments = Bundle().apply {
                    // Read back under the same key in onCreate.
                    putParcelableArrayList(ITEMS, list)
                }
            }
    }
}
