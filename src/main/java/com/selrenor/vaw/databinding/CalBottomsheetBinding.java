/*
 * Wraps the cal_bottomsheet layout so callers reach its user-id field, input layout, submit button
 * and scheme text through typed fields. Either inflate overload inflates the layout and hands the
 * root to bind, or bind can be called on a view already inflated from that layout. bind looks up
 * each required child, throws a NullPointerException naming the first id it cannot find, and
 * otherwise passes every view to the private constructor, so each public field is set once and is
 * non-null afterwards.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrenor.vaw.R;

public final class CalBottomsheetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextInputEditText EtUserID;

    @NonNull
    public final ConstraintLayout bottomSheet;

    @NonNull
    public final MaterialButton btnSubmit;

    @NonNull
    public final TextInputLayout inputMobileLayout;

    @NonNull
    public final AppCompatTextView tvScheme;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no argument reaches it
     * null.
     */
    private CalBottomsheetBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextInputEditText EtUserID, @NonNull ConstraintLayout bottomSheet,
            @NonNull MaterialButton btnSubmit, @NonNull TextInputLayout inputMobileLayout,
            @NonNull AppCompatTextView tvScheme) {
        this.rootView = rootView;
        this.EtUserID = EtUserID;
        this.bottomSheet = bottomSheet;
        this.btnSubmit = btnSubmit;
        this.inputMobileLayout = inputMobileLayout;
        this.tvScheme = tvScheme;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CalBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater cannot build layout params for the layout's root, so the
        // root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so the returned root is always the layout's own root and
        // can go straight to bind; parent only supplies layout params. parent must be non-null
        // when attachToParent is true, or addView below fails.
        View root = inflater.inflate(R.layout.cal_bottomsheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CalBottomsheetBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so the error below names the missing view.
        int id;
        missingId: {
            id = R.id.Et_UserID;
            TextInputEditText EtUserID = ViewBindings.findChildViewById(rootView, id);
            if (EtUserID == null) {
                break missingId;
            }

            // The root is itself the bottom sheet, so it needs no lookup and leaves id unchanged;
            // a root that is not a ConstraintLayout fails this cast with a ClassCastException
            // instead of the missing-view error.
            ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

            id = R.id.btn_submit;
            MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.input_mobile_layout;
            TextInputLayout inputMobileLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputMobileLayout == null) {
                break missingId;
            }

            id = R.id.tv_scheme;
            AppCompatTextView tvScheme = ViewBindings.findChildViewById(rootView, id);
            if (tvScheme == null) {
                break missingId;
            }

            return new CalBottomsheetBinding((ConstraintLayout) rootView, EtUserID, bottomSheet,
                    btnSubmit, inputMobileLayout, tvScheme);
        }
        // If btn_submit is missing, id still holds R.id.btn_submit here and the message ends with
        // its full resource name, such as com.selrenor.vaw:id/btn_submit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
