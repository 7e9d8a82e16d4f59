/*
 * Binds location_polygon_activity, a ConstraintLayout screen holding two AppCompatButtons, a
 * CardView, an ImageView and a FragmentContainerView. The inflate overloads inflate the layout and
 * hand its root to bind, which checks each child by id in order and returns the binding only when
 * all are present. clMap is never looked up: it is the root cast to ConstraintLayout, so clMap and
 * getRoot() return the same view. A missing child ends the lookups with a NullPointerException
 * naming its id.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

/**
 * A view binding class for the location_polygon_activity.xml layout file.
 */
public final class LocationPolygonActivityBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnCaptureMap;

    @NonNull
    public final AppCompatButton btnClear;

    /**
     * Refers to the root view itself, not to a child; see the cast in bind.
     */
    @NonNull
    public final ConstraintLayout clMap;

    @NonNull
    public final CardView cvBack;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final FragmentContainerView map;

    private LocationPolygonActivityBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull AppCompatButton btnCaptureMap, @NonNull AppCompatButton btnClear,
                                           @NonNull ConstraintLayout clMap, @NonNull CardView cvBack, @NonNull ImageView imageView6,
                                           @NonNull FragmentContainerView map) {
        this.rootView = rootView;
        this.btnCaptureMap = btnCaptureMap;
        this.btnClear = btnClear;
        this.clMap = clMap;
        this.cvBack = cvBack;
        this.imageView6 = imageView6;
        this.map = map;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LocationPolygonActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LocationPolygonActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and then calling addView keeps the returned root as the
        // inflated layout. parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.location_polygon_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LocationPolygonActivityBinding bind(@NonNull View rootView) {
        // The labeled block lets any failed lookup jump to the shared error path with id still set
        // to the missing view. For example, if btnCaptureMap and btnClear are found but cvBack is
        // not, the message names cvBack.
        int id;
        missingId:
        {
            id = R.id.btnCaptureMap;
            AppCompatButton btnCaptureMap = ViewBindings.findChildViewById(rootView, id);
            if (btnCaptureMap == null) {
                break missingId;
            }

            id = R.id.btnClear;
            AppCompatButton btnClear = ViewBindings.findChildViewById(rootView, id);
            if (btnClear == null) {
                break missingId;
            }

            // This cast sits between lookups, so a root that is not a ConstraintLayout throws
            // ClassCastException only after both buttons were found. The cast never updates id.
            ConstraintLayout clMap = (ConstraintLayout) rootView;

            id = R.id.cvBack;
            CardView cvBack = ViewBindings.findChildViewById(rootView, id);
            if (cvBack == null) {
                break missingId;
            }

            id = R.id.imageView6;
            ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.map;
            FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
            if (map == null) {
                break missingId;
            }

            return new LocationPolygonActivityBinding((ConstraintLayout) rootView, btnCaptureMap,
                    btnClear, clMap, cvBack, imageView6, map);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
