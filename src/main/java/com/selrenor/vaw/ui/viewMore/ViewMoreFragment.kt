/*
 * Shows a set of process images as a four-column grid of thumbnails and opens a full-screen
 * swipeable viewer on tap. newInstance stores the ProcessImage list in the arguments. onCreate
 * reads it back and keeps only each image's url. onCreateView attaches the adapter and gives it
 * those urls. The adapter calls back onItemClick, which opens the viewer at the tapped position.
 */
package com.selrenor.vaw.ui.viewMore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.selrenor.vaw.R
import com.selrenor.vaw.adapters.ViewMoreImageAdpater
import com.selrenor.vaw.data.model.models.ProcessImage
import com.selrenor.vaw.databinding.FragmentProcessTimelineBinding
import com.stfalcon.imageviewer.StfalconImageViewer
import dagger.android.support.DaggerFragment

/**
 * Shared key between newInstance, which writes the list, and onCreate, which reads it.
 */
private const val ARG_PARAM1 = "images"

class ViewMoreFragment : DaggerFragment(), ViewMoreImageAdpater.ImageItemClickCallback {

    private lateinit var binding: FragmentProcessTimelineBinding
    private var processImage: ArrayList<ProcessImage> = arrayListOf()

    private val images: ArrayList<String> = arrayListOf()

    /**
     * Created with an empty list and filled from images in onCreateView.
     */
    private val viewMoreImageAdpater = ViewMoreImageAdpater(arrayListOf<String>(), this)

    companion object {
        @JvmStatic
        fun newInstance(processImage: ArrayList<ProcessImage>) =
            ViewMoreFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_PARAM1, processImage)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments the list stays empty; with arguments but no list under the key, the !!
        // throws.
        arguments?.let {
            processImage = it.getParcelableArrayList(ARG_PARAM1)!!
        }
        // Keeps the urls in the same order as the ProcessImage list, so grid positions match
        // viewer positions.
        processImage.forEach {
            images.add(it.url)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_process_timeline, container, false
        )

        binding.rvProcessTimeline.layoutManager = GridLayoutManager(context, 4)
        binding.rvProcessTimeline.adapter = viewMoreImageAdpater
        // Hands the adapter the urls collected in onCreate, which has already run by this point.
        viewMoreImageAdpater.setData(images)

        return binding.root
    }

    /**
     * Glide loads each page with the fragment's context; requireContext throws if the fragment is
     * no longer attached when a page loads.
     */
    override fun onItemClick(position: Int, images: List<String>) {
        StfalconImageViewer.Builder(
            context,
            images
        ) { imageView, image ->
            Glide.with(requireContext())
                .load(image)
                .into(imageView)
        }.withStartPosition(position)
            .show()
    }
}
