/*
 * Holds direct references to four views of the add_image_process_item layout, an image
 * RecyclerView and three TextViews, so callers need no view lookups. The static inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and bind wraps a view that was
 * already inflated from that layout. The non-deprecated overloads only supply DataBindingUtil's
 * default component and delegate to the deprecated ones that take it explicitly.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.R;

public abstract class AddImageProcessItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvImages;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvProcessName;

    @NonNull
    public final TextView tvViewMore;

    /**
     * Called by a concrete subclass once it has located each view; _localFieldCount goes to
     * ViewDataBinding unchanged, and the four views are stored in the same order as the fields.
     */
    protected AddImageProcessItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvImages, TextView tvDescription, TextView tvProcessName, TextView tvViewMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvImages = rvImages;
        this.tvDescription = tvDescription;
        this.tvProcessName = tvProcessName;
        this.tvViewMore = tvViewMore;
    }

    @NonNull
    public static AddImageProcessItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddImageProcessItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The real inflation happens here; with a non-null root and attachToRoot true, the
        // inflated layout is added to that parent.
        return ViewDataBinding.<AddImageProcessItemBinding>inflateInternal(inflater, R.layout.add_image_process_item, root, attachToRoot, component);
    }

    @NonNull
    public static AddImageProcessItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null root and attachToRoot false, so the layout's root layout_
        // attributes are not resolved against any parent and the caller must add the returned view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddImageProcessItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AddImageProcessItemBinding>inflateInternal(inflater, R.layout.add_image_process_item, null, false, component);
    }

    /**
     * The view must be the root of an add_image_process_item layout, because the binding is looked
     * up by that layout id through DataBindingUtil.
     */
    public static AddImageProcessItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddImageProcessItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AddImageProcessItemBinding)bind(component, view, R.layout.add_image_process_item);
    }
}
