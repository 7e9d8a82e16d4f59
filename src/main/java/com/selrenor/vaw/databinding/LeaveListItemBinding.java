/*
 * Binds the leave_list_item layout, whose root is a CardView holding a ConstraintLayout, an
 * ImageView and several TextViews. Both inflate overloads inflate the layout and pass the root to
 * bind. bind casts the root and then resolves six children by id in a fixed order. The first child
 * that cannot be found stops the lookups and ends in a NullPointerException naming its id;
 * otherwise a binding holding all the views is returned for callers to read through its public
 * final fields.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

/**
 * A view binding class for the leave_list_item.xml layout file.
 */
public final class LeaveListItemBinding implements ViewBinding {

    private final CardView rootView;

    /**
     * Same object as rootView, because bind passes the cast root into both constructor slots.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView dateTv;

    @NonNull
    public final TextView gpNameTv;

    @NonNull
    public final ConstraintLayout headingLl;

    @NonNull
    public final ImageView historyDetailImageView;

    @NonNull
    public final TextView sNoTv;

    @NonNull
    public final TextView statusTv;

    private LeaveListItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
                                 @NonNull TextView dateTv, @NonNull TextView gpNameTv,
                                 @NonNull ConstraintLayout headingLl,
                                 @NonNull ImageView historyDetailImageView, @NonNull TextView sNoTv,
                                 @NonNull TextView statusTv) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.dateTv = dateTv;
        this.gpNameTv = gpNameTv;
        this.headingLl = headingLl;
        this.historyDetailImageView = historyDetailImageView;
        this.sNoTv = sNoTv;
        this.statusTv = statusTv;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LeaveListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LeaveListItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params. The view is attached by addView so that root is
        // the card itself, not the parent that an attaching inflate would return.
        View root = inflater.inflate(R.layout.leave_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LeaveListItemBinding bind(@NonNull View rootView) {
        // This cast runs before any lookup, so a root that is not a CardView fails with
        // ClassCastException before any missing-id check.
        CardView cardView = (CardView) rootView;

        // Each step overwrites id before its lookup, so on a miss the break leaves id at that
        // view's id. For example, if date_tv and gpName_tv exist but heading_ll does not, the
        // message names heading_ll and the later views are never searched.
        int id;
        missingId:
        {
            id = R.id.date_tv;
            TextView dateTv = ViewBindings.findChildViewById(rootView, id);
            if (dateTv == null) {
                break missingId;
            }

            id = R.id.gpName_tv;
            TextView gpNameTv = ViewBindings.findChildViewById(rootView, id);
            if (gpNameTv == null) {
                break missingId;
            }

            id = R.id.heading_ll;
            ConstraintLayout headingLl = ViewBindings.findChildViewById(rootView, id);
            if (headingLl == null) {
                break missingId;
            }

            id = R.id.historyDetailImageView;
            ImageView historyDetailImageView = ViewBindings.findChildViewById(rootView, id);
            if (historyDetailImageView == null) {
                break missingId;
            }

            id = R.id.sNo_tv;
            TextView sNoTv = ViewBindings.findChildViewById(rootView, id);
            if (sNoTv == null) {
                break missingId;
            }

            id = R.id.status_tv;
            TextView statusTv = ViewBindings.findChildViewById(rootView, id);
            if (statusTv == null) {
                break missingId;
            }

            return new LeaveListItemBinding((CardView) rootView, cardView, dateTv, gpNameTv,
                    headingLl, historyDetailImageView, sNoTv, statusTv);
        }
        // getResourceName turns the numeric id into its package:type/name form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
