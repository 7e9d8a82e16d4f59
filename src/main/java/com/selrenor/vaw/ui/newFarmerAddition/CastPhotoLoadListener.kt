/*
 * Glide listener for the cast photograph view: when the image fails to load, it puts back a
 * centered camera placeholder and hides the delete button, so the form looks as if no photo was
 * attached.
 */
package com.selrenor.vaw.ui.newFarmerAddition

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.selrenor.vaw.R

class CastPhotoLoadListener constructor(private val activity: AddDemographicActivity) :
    RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        activity.activityAddDemoGraphBinding.ivCastPhotograph.scaleType = ImageView.ScaleType.CENTER
        activity.activityAddDemoGraphBinding.ivCastPhotograph.setImageDrawable(
            activity.getDrawable(
                R.drawable.camera1
            )
        )
        activity.activityAddDemoGraphBinding.ivCastPhotoDelete.visibility =
            View.GONE
        // Returning true tells Glide the failure is handled, so Glide does not apply its own error
        // drawable to the target.
        return true
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // Returning false lets Glide set the loaded drawable on the image view itself.
        return false
    }
}
