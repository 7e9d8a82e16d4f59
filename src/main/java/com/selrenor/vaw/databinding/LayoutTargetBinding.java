/*
 * Holds the views of layout_target: a ConstraintLayout root, a plain View named clickableView and
 * a TextView named customText. Both inflate overloads end in bind, which looks up each child by id
 * in a fixed order. It builds the binding only when every lookup succeeds and otherwise throws.
 * The root is cast to ConstraintLayout, so a root of another type fails with ClassCastException.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

/**
 * A view binding class for the layout_target.xml layout file.
 */
public final class LayoutTargetBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    @NonNull
    public final View clickableView;

    @NonNull
    public final TextView customText;

    private LayoutTargetBinding(@NonNull ConstraintLayout rootView, @NonNull View clickableView,
                                @NonNull TextView customText) {
        this.rootView = rootView;
        this.clickableView = clickableView;
        this.customText = customText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTargetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTargetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root, and the parent only
        // shapes the root's layout params. With attachToParent true and a null parent, the call
        // fails at addView.
        View root = inflater.inflate(R.layout.layout_target, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTargetBinding bind(@NonNull View rootView) {
        // id holds the id being looked up when the labeled block is left, so the message names the
        // first missing view. For example, if clickable_view is found but custom_text is not, it
        // reports custom_text.
        int id;
        missingId:
        {
            id = R.id.clickable_view;
            View clickableView = ViewBindings.findChildViewById(rootView, id);
            if (clickableView == null) {
                break missingId;
            }

            id = R.id.custom_text;
            TextView customText = ViewBindings.findChildViewById(rootView, id);
            if (customText == null) {
                break missingId;
            }

            return new LayoutTargetBinding((ConstraintLayout) rootView, clickableView, customText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
