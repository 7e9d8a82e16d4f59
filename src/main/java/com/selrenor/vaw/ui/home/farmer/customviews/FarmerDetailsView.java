/*
 * Base for the farmer form sections: the constructor inflates the layout from getLayoutId with
 * data binding, attaches it to this RelativeLayout and calls onViewCreated straight away. It also
 * gives subclasses toast helpers, an editable flag and a restriction flag they read when restoring
 * data.
 */
package com.selrenor.vaw.ui.home.farmer.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FarmerDetailsView<T extends ViewDataBinding> extends RelativeLayout {

    private T binding;
    protected final AttributeSet attrs;
    private boolean isEditable;
    /**
     * Boxed, starting at false; subclasses read it directly when restoring saved data.
     */
    protected Boolean isRestrictionApplied =false;

    public FarmerDetailsView(Context context) {
        this(context, null);
    }

    public FarmerDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.attrs = attrs;
        init();
    }

    private void init() {
        // Runs inside the constructor, so getLayoutId and onViewCreated execute before subclass
        // field initializers and constructor bodies; subclasses must set up their state in
        // onViewCreated.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), this, true);
        onViewCreated(binding);
    }

    public T getBinding() {
        return binding;
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void onViewCreated(T binding);

    public abstract boolean isDataValidated();

    public boolean isEditable() {
        return isEditable;
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    public void showToast(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();
    }

    public void showToast(@StringRes int strId) {
        // Resolves the string resource against the view's context and shows it as a long toast.
        showToast(getContext().getString(strId));
    }

    public void setRestrictionApplied(Boolean restrictionApplied) {
        isRestrictionApplied = restrictionApplied;
    }

    public Boolean isRestrictionApplied() {
        return isRestrictionApplied;
    }
}
