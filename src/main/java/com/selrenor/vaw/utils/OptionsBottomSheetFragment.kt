/*
 * Bottom sheet offering two photo sources. onAttach takes the host as listener, and the two rows
 * pass their fixed label to choose, which hands it on and closes the sheet. onDetach drops the
 * host so a detached sheet keeps no reference to it.
 */
package com.selrenor.vaw.utils

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selrenor.vaw.databinding.BottomsheetlayoutBinding

/**
 * Asks where a photo should come from: "Camera" or "Gallery". The answer goes to the host
 * activity, which implements ItemClickListener.
 */
class OptionsBottomSheetFragment : BottomSheetDialogFragment() {

    interface ItemClickListener {
        fun onItemClick(item: String)
    }

    companion object {
        fun newInstance(bundle: Bundle): OptionsBottomSheetFragment {
            val fragment = OptionsBottomSheetFragment()
            // The bundle becomes the fragment's arguments, which the system keeps when it
            // recreates the fragment.
            fragment.arguments = bundle
            return fragment
        }
    }

    private var listener: ItemClickListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement ItemClickListener gives null, and the taps then only
        // close the sheet.
        listener = context as? ItemClickListener
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomsheetlayoutBinding.inflate(inflater, container, false)
        binding.cameraTv.setOnClickListener { choose("Camera") }
        binding.galleryTv.setOnClickListener { choose("Gallery") }
        return binding.root
    }

    private fun choose(item: String) {
        listener?.onItemClick(item)
        dismiss()
    }
}
