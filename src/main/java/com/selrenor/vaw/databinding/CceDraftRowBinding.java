/*
 * Wraps the cce_draft_row layout: a card holding a sync button, a delete image, a table with
 * address rows and text views for date, type, crop, location, plot details and season. Either
 * inflate overload inflates the layout and hands the root to bind; bind can also be called on a
 * view already inflated from it. bind looks up thirteen children in a fixed order, throws a
 * NullPointerException naming the first id not found, and otherwise passes every view to the
 * private constructor. The root card is exposed both through getRoot and through cceLayOut, so
 * both return the same object.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.selrenor.vaw.R;

public final class CceDraftRowBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same view that cceLayOut holds.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialButton btnSync;

    @NonNull
    public final ConstraintLayout cceCard;

    /**
     * Not looked up: bind stores the root card itself here, so this always equals getRoot().
     */
    @NonNull
    public final MaterialCardView cceLayOut;

    @NonNull
    public final AppCompatImageView imgDelete;

    @NonNull
    public final TableLayout tableLayout;

    /**
     * trAddr and trAddrData are separate rows of tableLayout, each found by its own id and each
     * required.
     */
    @NonNull
    public final TableRow trAddr;

    @NonNull
    public final TableRow trAddrData;

    @NonNull
    public final AppCompatTextView tvAddr;

    @NonNull
    public final AppCompatTextView tvCCEDate;

    @NonNull
    public final AppCompatTextView tvCCEType;

    @NonNull
    public final AppCompatTextView tvCrop;

    @NonNull
    public final AppCompatTextView tvLocation;

    @NonNull
    public final AppCompatTextView tvPlotDetails;

    @NonNull
    public final AppCompatTextView tvSeason;

    /**
     * Only bind calls this, and only once every lookup has succeeded, so none of the fifteen
     * arguments is null.
     */
    private CceDraftRowBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton btnSync,
            @NonNull ConstraintLayout cceCard, @NonNull MaterialCardView cceLayOut,
            @NonNull AppCompatImageView imgDelete, @NonNull TableLayout tableLayout,
            @NonNull TableRow trAddr, @NonNull TableRow trAddrData,
            @NonNull AppCompatTextView tvAddr, @NonNull AppCompatTextView tvCCEDate,
            @NonNull AppCompatTextView tvCCEType, @NonNull AppCompatTextView tvCrop,
            @NonNull AppCompatTextView tvLocation, @NonNull AppCompatTextView tvPlotDetails,
            @NonNull AppCompatTextView tvSeason) {
        this.rootView = rootView;
        this.btnSync = btnSync;
        this.cceCard = cceCard;
        this.cceLayOut = cceLayOut;
        this.imgDelete = imgDelete;
        this.tableLayout = tableLayout;
        this.trAddr = trAddr;
        this.trAddrData = trAddrData;
        this.tvAddr = tvAddr;
        this.tvCCEDate = tvCCEDate;
        this.tvCCEType = tvCCEType;
        this.tvCrop = tvCrop;
        this.tvLocation = tvLocation;
        this.tvPlotDetails = tvPlotDetails;
        this.tvSeason = tvSeason;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CceDraftRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the layout root's layout_ attributes
        // are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CceDraftRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so the inflater returns the card itself rather than the
        // parent and bind receives the right root. When attachToParent is true, parent must be
        // non-null or addView fails.
        View root = inflater.inflate(R.layout.cce_draft_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CceDraftRowBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so the error below names the missing view.
        int id;
        // Lookups go in this order; with several views missing, only the first in this sequence,
        // for example btnSync ahead of tvSeason, is reported.
        missingId: {
            id = R.id.btnSync;
            MaterialButton btnSync = ViewBindings.findChildViewById(rootView, id);
            if (btnSync == null) {
                break missingId;
            }

            id = R.id.cceCard;
            ConstraintLayout cceCard = ViewBindings.findChildViewById(rootView, id);
            if (cceCard == null) {
                break missingId;
            }

            // The root needs no lookup, so id is left at R.id.cceCard; a root that is not a
            // MaterialCardView fails this cast with a ClassCastException, not the missing-view
            // error.
            MaterialCardView cceLayOut = (MaterialCardView) rootView;

            id = R.id.imgDelete;
            AppCompatImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgDelete == null) {
                break missingId;
            }

            id = R.id.tableLayout;
            TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
            if (tableLayout == null) {
                break missingId;
            }

            id = R.id.trAddr;
            TableRow trAddr = ViewBindings.findChildViewById(rootView, id);
            if (trAddr == null) {
                break missingId;
            }

            id = R.id.trAddrData;
            TableRow trAddrData = ViewBindings.findChildViewById(rootView, id);
            if (trAddrData == null) {
                break missingId;
            }

            id = R.id.tvAddr;
            AppCompatTextView tvAddr = ViewBindings.findChildViewById(rootView, id);
            if (tvAddr == null) {
                break missingId;
            }

            id = R.id.tvCCEDate;
            AppCompatTextView tvCCEDate = ViewBindings.findChildViewById(rootView, id);
            if (tvCCEDate == null) {
                break missingId;
            }

            id = R.id.tvCCEType;
            AppCompatTextView tvCCEType = ViewBindings.findChildViewById(rootView, id);
            if (tvCCEType == null) {
                break missingId;
            }

            id = R.id.tvCrop;
            AppCompatTextView tvCrop = ViewBindings.findChildViewById(rootView, id);
            if (tvCrop == null) {
                break missingId;
            }

            id = R.id.tvLocation;
            AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tvPlotDetails;
            AppCompatTextView tvPlotDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvPlotDetails == null) {
                break missingId;
            }

            id = R.id.tvSeason;
            AppCompatTextView tvSeason = ViewBindings.findChildViewById(rootView, id);
            if (tvSeason == null) {
                break missingId;
            }

            // The root card is passed twice, once as the private root and once as cceLayOut, so
            // both fields refer to one view.
            return new CceDraftRowBinding((MaterialCardView) rootView, btnSync, cceCard, cceLayOut,
                    imgDelete, tableLayout, trAddr, trAddrData, tvAddr, tvCCEDate, tvCCEType, tvCrop,
                    tvLocation, tvPlotDetails, tvSeason);
        }
        // If tvCCEType is missing, id still holds R.id.tvCCEType and the message ends with a name
        // such as com.selrenor.vaw:id/tvCCEType.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
