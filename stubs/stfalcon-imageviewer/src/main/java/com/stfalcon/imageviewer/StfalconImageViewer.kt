// Stand-in for StfalconImageViewer (served only by JitPack, which is not reachable here): only what
// the app calls. A full-screen dialog pages through the images; the caller's loader fills each
// ImageView.
package com.stfalcon.imageviewer

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class StfalconImageViewer<T> private constructor(
    private val context: Context,
    private val images: List<T>,
    private val loader: (ImageView, T) -> Unit,
    private val startPosition: Int
) {
    fun show() {
        val pager = RecyclerView(context)
        pager.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        PagerSnapHelper().attachToRecyclerView(pager)
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                // A plain ImageView, so this stub has no pinch zoom or swipe-to-dismiss, both of
                // which the library's viewer offers.
                val imageView = ImageView(parent.context)
                imageView.layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
                imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                return object : RecyclerView.ViewHolder(imageView) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                loader(holder.itemView as ImageView, images[position])
            }

            override fun getItemCount(): Int = images.size
        }
        pager.scrollToPosition(startPosition)
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.setContentView(pager)
        dialog.show()
    }

    class Builder<T>(
        private val context: Context?,
        private val images: List<T>,
        private val loader: (ImageView, T) -> Unit
    ) {
        private var startPosition = 0

        fun withStartPosition(position: Int): Builder<T> = apply { startPosition = position }

        fun show(): StfalconImageViewer<T> {
            // A null context passes the builder but throws IllegalArgumentException only here,
            // when show is called.
            val viewer = StfalconImageViewer(requireNotNull(context), images, loader, startPosition)
            viewer.show()
            return viewer
        }
    }
}
