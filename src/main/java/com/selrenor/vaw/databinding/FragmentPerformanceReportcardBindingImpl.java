/*
 * Concrete binding for fragment_performance_reportcard. Static tables record which array slot each
 * view ID fills and which slots hold included layouts. mapBindings walks the root once to fill a
 * 24-slot array, and the private constructor hands the slots to the abstract parent by index. The
 * layout declares no variables, so the only binding work is keeping the nested bindings pb and
 * indicatorTable in step: invalidation, pending checks, lifecycle owner and execution are all
 * forwarded to them. mDirtyFlags, guarded by synchronized(this), records what needs rebinding; its
 * three bits are listed in the flag mapping at the end.
 */
package com.selrenor.vaw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.BR;

public class FragmentPerformanceReportcardBindingImpl extends FragmentPerformanceReportcardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 is the slot count. It equals the highest index used, 23, plus one, and must match the
        // count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Slot 0 (the root) includes progressbar_overlay into slot 3, and slot 1 includes
        // dummy_table into slot 2. That is why bindings[3] becomes pb and bindings[2] becomes
        // indicatorTable.
        sIncludes.setIncludes(0, 
            new String[] {"progressbar_overlay"},
            new int[] {3},
            new int[] {com.selrenor.vaw.R.layout.progressbar_overlay});
        sIncludes.setIncludes(1, 
            new String[] {"dummy_table"},
            new int[] {2},
            new int[] {com.selrenor.vaw.R.layout.dummy_table});
        // Maps each view ID to its slot, 4 through 23. For example, R.id.rootview goes to slot 9,
        // which the constructor casts to FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selrenor.vaw.R.id.scrollView3, 4);
        sViewsWithIds.put(com.selrenor.vaw.R.id.tvReportCard, 5);
        sViewsWithIds.put(com.selrenor.vaw.R.id.tvMonth, 6);
        sViewsWithIds.put(com.selrenor.vaw.R.id.cvTotalScore, 7);
        sViewsWithIds.put(com.selrenor.vaw.R.id.cLTotalScore, 8);
        sViewsWithIds.put(com.selrenor.vaw.R.id.rootview, 9);
        sViewsWithIds.put(com.selrenor.vaw.R.id.card_view, 10);
        sViewsWithIds.put(com.selrenor.vaw.R.id.textView105, 11);
        sViewsWithIds.put(com.selrenor.vaw.R.id.progressBar2, 12);
        sViewsWithIds.put(com.selrenor.vaw.R.id.constraintLayout8, 13);
        sViewsWithIds.put(com.selrenor.vaw.R.id.tvTotalScore, 14);
        sViewsWithIds.put(com.selrenor.vaw.R.id.tvOutOF, 15);
        sViewsWithIds.put(com.selrenor.vaw.R.id.tvTotalScorePercentage, 16);
        sViewsWithIds.put(com.selrenor.vaw.R.id.cvScoreComponents, 17);
        sViewsWithIds.put(com.selrenor.vaw.R.id.cLHistoricalAch, 18);
        sViewsWithIds.put(com.selrenor.vaw.R.id.tvComponentWithScore, 19);
        sViewsWithIds.put(com.selrenor.vaw.R.id.rvScoreComponents, 20);
        sViewsWithIds.put(com.selrenor.vaw.R.id.tvIndicatorWithScores, 21);
        sViewsWithIds.put(com.selrenor.vaw.R.id.ivDakshyata, 22);
        sViewsWithIds.put(com.selrenor.vaw.R.id.tvNoData, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPerformanceReportcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs, because the super call
        // needs the views as arguments and Java allows no statements before it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentPerformanceReportcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: pb (id 0) and indicatorTable (id 1), dispatched in
        // onFieldChange. Each cast index must match a slot in sIncludes or sViewsWithIds. For
        // example, cLHistoricalAch is slot 18 from R.id.cLHistoricalAch, and a mismatch throws
        // ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.selrenor.vaw.databinding.DummyTableBinding) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (com.selrenor.vaw.databinding.ProgressbarOverlayBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Slots 0 and 1 are not in sViewsWithIds. Their tags are reset to null once the views have
        // been captured.
        this.cLReportCard.setTag(null);
        // Registers the nested binding as a child of this one, so its rebinding is coordinated
        // with this binding.
        setContainedBinding(this.indicatorTable);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.pb);
        // Stores this binding on the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // Marks this binding and both children dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the bit with no variable behind it. Setting only that bit still
                // makes executeBindings run, and that reaches both children.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated outside this lock, so each one updates its own state.
        indicatorTable.invalidateAll();
        pb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding also counts, even when this binding's own flags
        // are clear.
        if (indicatorTable.hasPendingBindings()) {
            return true;
        }
        if (pb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable ID and value without storing anything, since this class has no
        // variable fields.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the nested bindings observe data under the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        indicatorTable.setLifecycleOwner(lifecycleOwner);
        pb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are pb and indicatorTable. Any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangePb((com.selrenor.vaw.databinding.ProgressbarOverlayBinding) object, fieldId);
            case 1 :
                return onChangeIndicatorTable((com.selrenor.vaw.databinding.DummyTableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePb(com.selrenor.vaw.databinding.ProgressbarOverlayBinding Pb, int fieldId) {
        // Only BR._all, a whole-binding change, sets bit 0x1. Changes to specific fields of pb
        // return false and mark nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndicatorTable(com.selrenor.vaw.databinding.DummyTableBinding IndicatorTable, int fieldId) {
        // Same rule for indicatorTable, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during execution
            // sets a fresh bit and triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs each nested binding's pending work at once, indicatorTable first and then pb.
        executeBindingsOn(indicatorTable);
        executeBindingsOn(pb);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pb
        flag 1 (0x2L): indicatorTable
        flag 2 (0x4L): null
    flag mapping end*/
}
