/*
 * A fragment that fills its layout with one image loaded by Glide; the source comes only from the
 * argument that newInstance stores.
 */
package com.selrenor.vaw.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.selrenor.vaw.databinding.FragmentFullscreenBinding
import dagger.android.support.DaggerFragment

/**
 * Shows one image (a URL or a file path) over the whole screen.
 */
class FullScreenFragment : DaggerFragment() {

    companion object {
        private const val IMAGE_URL = "image_url"

        fun newInstance(url: String): FullScreenFragment {
            val fragment = FullScreenFragment()
            // The path is kept in the arguments Bundle rather than in a field, so it survives the
            // fragment being recreated.
            fragment.arguments = Bundle().apply { putString(IMAGE_URL, url) }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFullscreenBinding.inflate(inflater, container, false)
        // Glide.with(this) ties the load to the fragment's lifecycle.
        Glide.with(this).load(arguments?.getString(IMAGE_URL)).into(binding.ivFullScreenImage)
        return binding.root
    }
}
