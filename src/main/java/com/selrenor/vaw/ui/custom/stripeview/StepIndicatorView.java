/*
 * Draws one segment of a step stripe whose colour fades over one second to a state colour: dark
 * grey for not started, accent for started, sky blue for completed. setState stores the state and
 * calls invalidateView, which builds a new animator that blends from the strip's current
 * background colour to the target colour. Each call starts its own animation from whatever colour
 * is showing, so a change in the middle of a fade continues from the in-between colour.
 */
package com.selrenor.vaw.ui.custom.stripeview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;

import com.selrenor.vaw.R;
import com.selrenor.vaw.databinding.ViewStepIndicatorBinding;

public class StepIndicatorView extends FrameLayout {

    public enum State {
        NOT_STARTED, STARTED, COMPLETED,
    }

    /**
     * Holds the state whose colour the next invalidateView fades to; it defaults to NOT_STARTED.
     */
    private State mState = State.NOT_STARTED;
    private ViewStepIndicatorBinding mBinding;
    private Context mContext;

    public StepIndicatorView(Context context) {
        this(context, null);
    }

    public StepIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public StepIndicatorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.mContext = context;
        initView();
    }

    private void initView() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.view_step_indicator, this, true);
    }

    public void setState(State state) {
        // setState animates on every call, even when the state is unchanged, in which case it
        // fades from a colour to itself.
        mState = state;
        invalidateView();
    }

    public void invalidateView() {

        // Transparent is the fallback for a strip that has no background yet, so the first
        // animation fades in from nothing.
        int colorFrom = ContextCompat.getColor(mContext, android.R.color.transparent);
        if (mBinding.viewStrip.getBackground() != null)
            colorFrom = ((ColorDrawable) mBinding.viewStrip.getBackground()).getColor();

        // The animator runs a fraction from 0 to 1 over 1000 ms, and every frame mixes the two
        // colours by that fraction.
        final ValueAnimator anim = ValueAnimator.ofFloat(0, 1);
        anim.setDuration(1000);

        switch (mState) {
            case NOT_STARTED: {

                // The colour is copied into a final local because the anonymous listener can only
                // capture effectively final variables.
                final int startColor = colorFrom;
                anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        // blendARGB at fraction 0 gives the start colour, at 1 the target, and at
                        // 0.5 a per-channel midpoint.
                        float animationFraction = (Float) anim.getAnimatedValue();
                        mBinding.viewStrip.setBackgroundColor(ColorUtils
                                .blendARGB(startColor, ContextCompat.getColor(mContext, R.color.dark_grey), animationFraction));
                    }
                });
                break;
            }

            case STARTED: {

                final int startColor = colorFrom;
                anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float animationFraction = (Float) anim.getAnimatedValue();
                        mBinding.viewStrip.setBackgroundColor(ColorUtils
                                .blendARGB(startColor, ContextCompat.getColor(mContext, R.color.colorAccent), animationFraction));
                    }
                });
                break;
            }

            case COMPLETED: {

                final int startColor = colorFrom;
                anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float animationFraction = (Float) anim.getAnimatedValue();
                        mBinding.viewStrip.setBackgroundColor(ColorUtils
                                .blendARGB(startColor, ContextCompat.getColor(mContext, R.color.sky_blue), animationFraction));
                    }
                });
                break;
            }
        }
        // The animator is started right away and not kept, so nothing here cancels a fade still
        // running from an earlier call.
        anim.start();
    }

}
