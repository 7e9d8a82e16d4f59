/*
 * Shows a caption and a percentage badge inflated from a data-binding layout, and the chosen Shape
 * sets the badge's look. setShape changes the badge background and progress-bar visibility and
 * repositions the badge inside its RelativeLayout parent. The setData overloads fill the caption
 * and percentage text, either from ready-made strings or from a float that also drives the
 * progress bar.
 */
package com.selrenor.vaw.ui.custom;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.selrenor.vaw.R;
import com.selrenor.vaw.databinding.ViewCircleCaptionBinding;

import java.text.DecimalFormat;

public class CustomCaptionView extends LinearLayout {

    private ViewCircleCaptionBinding binding;
    private Shape mShape;
    private Context mContext;

    public CustomCaptionView(Context context) {
        this(context, null);
    }

    public CustomCaptionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCaptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init();
    }

    private void init() {
        // The layout is inflated straight into this LinearLayout (attach is true), so the
        // binding's views become this view's children.
        binding = DataBindingUtil.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.view_circle_caption, this, true);

        // Shape starts as CIRCLE_WITH_PROGRESS, so a view that never gets setShape shows the ring.
        mShape = Shape.CIRCLE_WITH_PROGRESS;
        invalidateUI();
    }

    public void setShape(Shape mShape) {
        this.mShape = mShape;
        invalidateUI();
    }

    private void invalidateUI() {

        // The cast requires percentageTv's parent in the layout to be a RelativeLayout; the params
        // object is changed in place, so the new rules apply at the next layout pass.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)
                binding.percentageTv.getLayoutParams();

        switch (mShape) {
            case CIRCLE:

                binding.progressBar.setVisibility(GONE);
                binding.percentageTv.setBackground(ContextCompat
                        .getDrawable(mContext, R.drawable.green_circle_stroke_bg));
                // addRule with 0 clears an earlier rule, which removes any edge alignment left
                // over from a previous shape before the badge is centred.
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
                params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);

                break;

            case CIRCLE_WITH_PROGRESS:

                binding.percentageTv.setBackground(ContextCompat
                        .getDrawable(mContext, R.drawable.green_circle_bg));
                binding.progressBar.setVisibility(VISIBLE);
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
                params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);

                break;

            case RECTANGLE:

                binding.percentageTv.setBackground(ContextCompat
                        .getDrawable(mContext, R.drawable.green_rect_bg));
                binding.progressBar.setVisibility(GONE);
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                // The one-argument addRule sets ALIGN_PARENT_BOTTOM to true, which pins the
                // rectangle badge to the bottom edge.
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                break;
        }

    }

    /**
     * Shows both strings exactly as given, with no formatting and no change to caption visibility.
     */
    public void setData(String caption, String progress) {
        binding.captionTv.setText(caption);
        binding.percentageTv.setText(progress);
    }

    public void setData(String caption, float progress, boolean isFloat) {

        // TextUtils.isEmpty is true for both null and "", so a missing caption hides the caption
        // view entirely.
        if (!TextUtils.isEmpty(caption)) {
            binding.captionTv.setVisibility(VISIBLE);
            binding.captionTv.setText(caption);
        } else {
            binding.captionTv.setVisibility(GONE);
        }

        // The pattern always shows two decimals, with separators from the default locale; 42.567
        // becomes "42.57".
        DecimalFormat df = new DecimalFormat("0.00");

        // The bar gets the value cut to an int, so 42.9 shows as 42 on the bar whatever isFloat
        // is.
        binding.progressBar.setProgress((int) progress);
        // With isFloat false, 42.9 becomes "42%", truncated rather than rounded.
        if (isFloat)
            binding.percentageTv.setText(df.format(progress) + "%");
        else
            binding.percentageTv.setText((int) progress + "%");
    }


    public enum Shape {
        CIRCLE, CIRCLE_WITH_PROGRESS, RECTANGLE
    }

}
