package com.selrenor.vaw.ui.patch.forms;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrenor.vaw.data.model.models.sync.schemeconfig.FormField;

/**
 * A labelled text input for one form field, the text counterpart of SpinnerFieldWidget. The
 * identifier is also the view tag, so the form finds the widget by its field key.
 */
public class InputFieldWidget extends TextInputLayout {

    private final TextInputEditText editableField;
    private String identifier;

    public InputFieldWidget(Context context) {
        this(context, (AttributeSet) null);
    }

    public InputFieldWidget(Context context, String identifier) {
        this(context, (AttributeSet) null);
        this.identifier = identifier;
        setTag(identifier);
    }

    public InputFieldWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        editableField = new TextInputEditText(getContext());
        addView(editableField, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public String getIdentifier() {
        return identifier;
    }

    public EditText getEditableField() {
        return editableField;
    }

    public void setData(FormField formField) {
        setHint(formField.getLabel());
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The layout's own constructor calls this before the text box exists.
        if (editableField != null) editableField.setEnabled(enabled);
    }
}
