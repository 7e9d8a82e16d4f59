/*
 * Gives typed, non-null handles to the animal_tag_input_dlg layout: an AppCompatButton for saving,
 * a RecyclerView of items and an AppCompatTextView for the animal. The static inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and bind wraps a view already
 * inflated from it. The non-deprecated overloads only add DataBindingUtil's default component
 * before delegating.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.R;

public abstract class AnimalTagInputDlgBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnSave;

    @NonNull
    public final RecyclerView itemsRv;

    @NonNull
    public final AppCompatTextView tvAnimal;

    /**
     * Called by a concrete subclass with the views already found; the order btnSave, itemsRv,
     * tvAnimal matches the field order.
     */
    protected AnimalTagInputDlgBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnSave, RecyclerView itemsRv, AppCompatTextView tvAnimal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.itemsRv = itemsRv;
        this.tvAnimal = tvAnimal;
    }

    @NonNull
    public static AnimalTagInputDlgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnimalTagInputDlgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated content is added to that
        // parent.
        return ViewDataBinding.<AnimalTagInputDlgBinding>inflateInternal(inflater, R.layout.animal_tag_input_dlg, root, attachToRoot, component);
    }

    @NonNull
    public static AnimalTagInputDlgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnimalTagInputDlgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // itself, for example as dialog content.
        return ViewDataBinding.<AnimalTagInputDlgBinding>inflateInternal(inflater, R.layout.animal_tag_input_dlg, null, false, component);
    }

    public static AnimalTagInputDlgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AnimalTagInputDlgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an animal_tag_input_dlg layout, since
        // the binding is found by that layout id.
        return (AnimalTagInputDlgBinding)bind(component, view, R.layout.animal_tag_input_dlg);
    }
}
