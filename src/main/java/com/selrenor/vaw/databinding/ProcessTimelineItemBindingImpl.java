/*
 * Keeps a bit mask of dirty variables for process_timeline_item and, on each rebind pass, copies
 * step into the item views through StepTimelineKt helpers and wires two click callbacks. Each
 * setter stores its value, sets its bit under the object lock, notifies the property id and
 * requests a rebind. executeBindings then snapshots and clears the mask, updating only the parts
 * whose bits are set. The two callbacks created in the constructor send clicks from ivAction and
 * tvSend to _internalCallbackOnClick, which reads the current listener, step and position and
 * passes them to actionClick.
 */
package com.selrenor.vaw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public class ProcessTimelineItemBindingImpl extends ProcessTimelineItemBinding implements com.selrenor.vaw.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view28 and ivApprove to slots 6 and 7 of the array that mapBindings fills, matching
        // the casts in the private constructor. The other views occupy slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view28, 6);
        sViewsWithIds.put(R.id.ivApprove, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ProcessTimelineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of that array, one slot per view passed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProcessTimelineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[6]
            );
        // These views were located through their layout tags, and the tags are reset to null once
        // found.
        this.ivAction.setTag(null);
        this.ivStatus.setTag(null);
        this.processContainer.setTag(null);
        this.tvDate.setTag(null);
        this.tvProcessName.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 are the cases _internalCallbackOnClick switches on. executeBindings
        // gives callback 1 to ivAction and callback 2 to tvSend.
        mCallback1 = new com.selrenor.vaw.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.selrenor.vaw.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial mask with bit 3 alone.
                // Because 0x8 & 0xC is non-zero, this single bit still forces both the step views
                // and the click listeners to rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are 2 for position, 1 for clickListener and 4 for step. Any other id
        // returns false, and a value of the wrong type for a known id throws ClassCastException at
        // the cast.
        if (2 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setClickListener((com.selrenor.vaw.adapters.StepClickListener) variable);
        }
        else if (4 == variableId) {
            setStep((com.selrenor.vaw.data.model.models.Step) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0 is never tested in executeBindings, so a position change alone updates no
            // view. The new value is still read when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.selrenor.vaw.adapters.StepClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 1 also triggers no view update, because both callbacks read mClickListener at
            // click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setStep(@Nullable com.selrenor.vaw.data.model.models.Step Step) {
        this.mStep = Step;
        synchronized(this) {
            // Bit 2 lies inside the 0xC mask, so a new step refreshes all five step-driven views
            // on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running concurrently sets its bit
            // in the fresh mask and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.selrenor.vaw.adapters.StepClickListener clickListener = mClickListener;
        com.selrenor.vaw.data.model.models.Step step = mStep;
        // 0xC covers bit 2 (step) and bit 3 (full invalidate). After setStep the mask is 0x4 and
        // 0x4 & 0xC = 0x4, so the helpers run. After setPosition alone, 0x1 & 0xC = 0 and they are
        // skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            com.selrenor.vaw.bindingUtils.StepTimelineKt.setActionImage(this.ivAction, step);
            com.selrenor.vaw.bindingUtils.StepTimelineKt.setStatusImage(this.ivStatus, step);
            com.selrenor.vaw.bindingUtils.StepTimelineKt.setTimelineDate(this.tvDate, step);
            com.selrenor.vaw.bindingUtils.StepTimelineKt.setStepName(this.tvProcessName, step);
            com.selrenor.vaw.bindingUtils.StepTimelineKt.approvalButtonAction(this.tvSend, step);
        }
        // Listeners are attached only on a full invalidate, since the two callback objects are
        // final and never change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivAction.setOnClickListener(mCallback1);
            this.tvSend.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources forward the same arguments to actionClick. Step and position may be null,
        // and a null listener turns the click into a no-op.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // clickListener
                com.selrenor.vaw.adapters.StepClickListener clickListener = mClickListener;
                // position
                java.lang.Integer position = mPosition;
                // step
                com.selrenor.vaw.data.model.models.Step step = mStep;



                if (clickListener != null) {
                    clickListener.actionClick(step, position);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.selrenor.vaw.adapters.StepClickListener clickListener = mClickListener;
                // position
                java.lang.Integer position = mPosition;
                // step
                com.selrenor.vaw.data.model.models.Step step = mStep;



                if (clickListener != null) {
                    clickListener.actionClick(step, position);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the mask with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): step
        flag 3 (0x8L): null
    flag mapping end*/
}
