/*
 * Shows a labelled drop-down for one form field. setData fills in a label, an optional info icon
 * and a spinner whose first row is a prompt, and picks are reported to a SelectionCallback. The
 * widget keeps its own selectedPosition as an index into the data list, with -1 meaning nothing is
 * picked. It shifts that index by one when talking to the spinner, which holds the prompt at row
 * 0. setSelectionCallback may be called before or after setData, because both listeners read the
 * callback field at the moment they fire.
 */
package com.selrenor.vaw.ui.patch.forms;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.selrenor.vaw.R;
import com.selrenor.vaw.data.model.models.sync.schemeconfig.FormField;
import com.selrenor.vaw.databinding.LayoutAppSpinnerBinding;
import com.selrenor.vaw.ui.home.farmer.customviews.SpinnerInteractionListener;
import com.selrenor.vaw.utils.CustomSpinnerAdapter;

import java.util.List;

public class SpinnerFieldWidget extends FrameLayout {

    private Context mContext;
    private LayoutAppSpinnerBinding mBinding;
    /**
     * Set by setSelectionCallback. It may be null, and every use checks for that first.
     */
    private SelectionCallback mListener;
    private CustomSpinnerAdapter mAdapter;
    private final int MARGIN_TOP = 8;
    /**
     * Index into the data list, not the spinner row. -1 means nothing is picked, and the spinner
     * row is this value plus one.
     */
    private int selectedPosition = 0;
    private ArrayAdapter<String> listAdapter;
    private FormField mFormField;
    private String identifier;

    public SpinnerFieldWidget(Context context) {
        this(context,  (AttributeSet) null);
    }

    /**
     * Stores identifier and also sets it as the view tag, so a parent can find this widget with
     * findViewWithTag.
     */
    public SpinnerFieldWidget(Context context, String identifier) {
        this(context,   (AttributeSet) null);
        this.identifier = identifier;
        setTag(identifier);
    }

    public SpinnerFieldWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpinnerFieldWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        mContext = context;
        final LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is true, so the inflated layout's views become children of this
        // FrameLayout.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_app_spinner, this, true);
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setData(FormField formField) {
        mFormField = formField;
        mBinding.txvLabel.setText(formField.getLabel());
        // A null or empty field info hides the icon. Otherwise a click passes the info text to
        // whichever callback is set at click time.
        if (!TextUtils.isEmpty( formField.getFieldInfo())) {
            mBinding.ivInfo.setVisibility(VISIBLE);
            mBinding.ivInfo.setOnClickListener((view) -> {
                if (mListener !=null) mListener.onInfoButtonClick(formField.getFieldInfo());
            });
        } else {
            mBinding.ivInfo.setVisibility(GONE);
        }

        if (mFormField != null) {
            listAdapter = new ArrayAdapter<>(mContext, R.layout.spinner_textview, formField.getData());
            mAdapter = new CustomSpinnerAdapter(listAdapter, R.layout.spinner_widget_nothing_selected,
                    mContext.getString(R.string.select) + formField.getLabel(), mContext);
            mBinding.spn.setAdapter(mAdapter);
            // Clears any earlier pick, so newly set data starts with nothing selected.
            selectedPosition = -1;
            // This local has the same name as the field, so the outer callback is reached through
            // SpinnerFieldWidget.this.
            final SpinnerInteractionListener mListener = new SpinnerInteractionListener() {
                @Override
                public void onItemSelected(int position, View view) {
                    // Position 0 is the prompt row, so item i of the list is at position i + 1.
                    selectedPosition = position - 1;
                    // For example, spinner row 3 gives selectedPosition 2 and reports the third
                    // item. The prompt row gives -1, and nothing is reported.
                    if (selectedPosition >= 0 && SpinnerFieldWidget.this.mListener != null)
                        SpinnerFieldWidget.this.mListener.onItemClick(listAdapter.getItem(selectedPosition), selectedPosition);
                }
            };
            // The same object is registered for both touch events and selection events.
            mBinding.spn.setOnTouchListener(mListener);
            mBinding.spn.setOnItemSelectedListener(mListener);
        }
    }
    public void setData(String label, List<String> data) {
        setData(label, null, data);
    }

    /**
     * Wraps plain values in a new FormField. A null fieldInfo hides the info icon.
     */
    public void setData(String label, String fieldInfo, List<String> data) {
        FormField formField = new FormField();
        formField.setLabel(label);
        formField.setData(data);
        formField.setFieldInfo(fieldInfo);
        setData(formField);
    }

    public void setSelectedPosition(int position) {
        // The spinner reports only a user's touch to the listener, so selectedPosition is set here too.
        selectedPosition = position;
        // Position 2 selects spinner row 3, one past the prompt, and -1 selects the prompt row
        // itself.
        mBinding.spn.setSelection(position + 1);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public String getSelectedItem() {
        // Returns null for a negative position. setData sets selectedPosition to -1, so before any
        // report this returns null.
        return selectedPosition >= 0? listAdapter.getItem(selectedPosition):null;
    }

    public void setSelectionCallback(SelectionCallback listener){
        this.mListener = listener;
    }

    public interface SelectionCallback {
        void onItemClick(String item, int position);
        default void onInfoButtonClick(String info){};
    }


}
