/*
 * DialogFragment with a camera row and a gallery row. Tapping one reports CAMERA or GALLERY to a
 * listener and then closes the dialog.
 */
package com.selrenor.vaw.ui.home.farmer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.selrenor.vaw.databinding.PickImageDialogBinding

/**
 * Asks whether a photo comes from the camera or the gallery and hands the choice to the listener.
 */
class ImageActionPickerDialog : DialogFragment() {

    enum class Category { CAMERA, GALLERY }

    interface ItemClickListener {
        fun onItemClick(item: Category)
    }

    /**
     * Set only by newInstance as a plain field; a fragment recreated by the system is built
     * without it, so it is null then.
     */
    private var listener: ItemClickListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = PickImageDialogBinding.inflate(inflater, container, false)
        binding.cameraIntentCL.setOnClickListener { pick(Category.CAMERA) }
        binding.galleryIntentCL.setOnClickListener { pick(Category.GALLERY) }
        return binding.root
    }

    /**
     * Prefers the listener from newInstance and otherwise the parent fragment if that implements
     * ItemClickListener; with neither, the choice is dropped but the dialog still closes.
     */
    private fun pick(category: Category) {
        (listener ?: parentFragment as? ItemClickListener)?.onItemClick(category)
        dismiss()
    }

    companion object {
        /**
         * Use this rather than the bare constructor, which leaves the listener unset.
         */
        fun newInstance(listener: ItemClickListener) =
            ImageActionPickerDialog().apply { this.listener = listener }
    }
}
