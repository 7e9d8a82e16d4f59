/*
 * Shows a row of step indicators where steps before the current one are completed, the current one
 * is started and later ones are not started. setTotalSteps, called from the XML totalSteps
 * attribute or directly, rebuilds one StepIndicatorView per step and resets the position to zero.
 * setPosition accepts only indices within range, and invalidateView then pushes each child's
 * state, which each child animates on its own.
 */
package com.selrenor.vaw.ui.custom.stripeview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.selrenor.vaw.R;
import com.selrenor.vaw.databinding.ViewStepsStripeBinding;

public class StepStripeView extends FrameLayout {

    /**
     * mCurrentPosition is a zero-based index into the steps, and mTotalSteps counts the child
     * indicators most recently built.
     */
    private int mCurrentPosition = 0,
            mTotalSteps = 0;
    private ViewStepsStripeBinding mBinding;
    private Context mContext;

    public StepStripeView(Context context) {
        this(context, null);
    }

    public StepStripeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepStripeView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public StepStripeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // The layout is attached to this FrameLayout, and llyStepContainer from the binding holds
        // the indicator children.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.view_steps_stripe, this, true);
        if (attrs != null) {
            TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.StepStripeView, 0, 0);
            // A missing step count gives 0 and an empty stripe.
            try {
                setTotalSteps(typedArray.getInteger(R.styleable.StepStripeView_totalSteps, 0));
            } finally {
                typedArray.recycle();
            }
        }
    }

    /**
     * Any earlier indicators are removed first, so calling this again replaces the stripe instead
     * of adding to it.
     */
    public void setTotalSteps(int count) {

        mTotalSteps = count;
        mBinding.llyStepContainer.removeAllViews();

        for (int i = 0; i < mTotalSteps; i++) {
            StepIndicatorView indicatorView = new StepIndicatorView(mContext);
            // Each indicator gets layout weight 1, so all steps split the container equally along
            // its orientation.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
            indicatorView.setLayoutParams(params);
            mBinding.llyStepContainer.addView(indicatorView);
        }
        // With count 0 the range check in setPosition rejects 0, so no state is pushed and
        // mCurrentPosition keeps its earlier value.
        setPosition(0);
    }

    public int getTotalSteps() {
        return mTotalSteps;
    }

    public void setPosition(int position) {
        // Valid positions run from 0 to mTotalSteps - 1; with 5 steps, 0 to 4 are accepted, and
        // anything else is silently ignored.
        if (position >= 0 && position <= mTotalSteps - 1) {
            mCurrentPosition = position;
            invalidateView();
        }
    }

    public void invalidateView() {
        // With position 2 of 5 steps, children 0 and 1 become COMPLETED, 2 becomes STARTED, and 3
        // and 4 become NOT_STARTED.
        for (int i = 0; i < mBinding.llyStepContainer.getChildCount(); i++) {
            // The cast needs every child of the container to be a StepIndicatorView, which is what
            // setTotalSteps adds.
            StepIndicatorView indicatorView = (StepIndicatorView) mBinding.llyStepContainer.getChildAt(i);
            if (i < mCurrentPosition) {
                indicatorView.setState(StepIndicatorView.State.COMPLETED);
            } else if (i == mCurrentPosition) {
                indicatorView.setState(StepIndicatorView.State.STARTED);
            } else {
                indicatorView.setState(StepIndicatorView.State.NOT_STARTED);
            }
        }
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }



    /**
     * Declares step-navigation callbacks: going forward with a Fragment, going back, jumping to a
     * step named by text, and going to a preview; nothing here calls them.
     */
    public interface StepUpdateListener {
        void moveToNext(Fragment fragment);

        void moveToPrevious();

        void moveToStep(String text);

        void moveToPreview();

    }


}
