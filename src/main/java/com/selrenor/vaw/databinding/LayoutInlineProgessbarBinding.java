/*
 * Wraps the layout_inline_progessbar layout, whose root is itself a ProgressBar, so the root and
 * progressbarInline are the same object. Both inflate overloads end in bind. bind only checks for
 * null and casts, and it has no child lookups that could fail.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrenor.vaw.R;

/**
 * A view binding class for the layout_inline_progessbar.xml layout file.
 */
public final class LayoutInlineProgessbarBinding implements ViewBinding {

    private final ProgressBar rootView;

    @NonNull
    public final ProgressBar progressbarInline;

    private LayoutInlineProgessbarBinding(@NonNull ProgressBar rootView, @NonNull ProgressBar progressbarInline) {
        this.rootView = rootView;
        this.progressbarInline = progressbarInline;
    }

    @Override
    @NonNull
    public ProgressBar getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutInlineProgessbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutInlineProgessbarBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params suited to it. Attaching is done
        // by addView below, so the returned root is the inflated ProgressBar and never the parent.
        // When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.layout_inline_progessbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutInlineProgessbarBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        ProgressBar progressbarInline = (ProgressBar) rootView;

        return new LayoutInlineProgessbarBinding((ProgressBar) rootView, progressbarInline);
    }
}
