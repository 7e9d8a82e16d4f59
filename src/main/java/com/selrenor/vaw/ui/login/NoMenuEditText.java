/*
 * EditText with no cut, copy or paste. Each constructor calls disableClipBoard, and
 * onTextContextMenuItem refuses those three actions even when they are requested.
 */
package com.selrenor.vaw.ui.login;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.selrenor.vaw.utils.ViewUtilsKt;

/**
 * An EditText without the cut/copy/paste menu, for the password field.
 */
public class NoMenuEditText extends AppCompatEditText {

    /**
     * Every constructor makes the call, because code and XML inflation use different ones.
     */
    public NoMenuEditText(Context context) {
        super(context);
        ViewUtilsKt.disableClipBoard(this);
    }

    public NoMenuEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewUtilsKt.disableClipBoard(this);
    }

    public NoMenuEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewUtilsKt.disableClipBoard(this);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        if (id == android.R.id.cut || id == android.R.id.copy || id == android.R.id.paste) {
            // Returning false without calling super reports the action as not handled, so the text
            // is not changed or placed on the clipboard.
            return false;
        }
        return super.onTextContextMenuItem(id);
    }
}
