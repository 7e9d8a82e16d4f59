/*
 * Wraps the cce_row_item layout: a card with a status button, a delete image, a table with address
 * rows and text views for date, crop, location, plot details, season and sync status. Its ids
 * match CceDraftRowBinding except that btnStatus and tvSyncStatus take the place of btnSync and
 * tvCCEType. Either inflate overload inflates the layout and calls bind, or bind can be used on an
 * existing view from this layout. bind finds thirteen children in a fixed order, throws a
 * NullPointerException naming the first missing id, and otherwise builds the binding, whose fields
 * are final and non-null.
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

public final class CceRowItemBinding implements ViewBinding {
    /**
     * The same view that cceLayOut holds; getRoot returns it.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialButton btnStatus;

    @NonNull
    public final ConstraintLayout cceCard;

    /**
     * bind stores the root card itself here without a lookup, so this always equals getRoot().
     */
    @NonNull
    public final MaterialCardView cceLayOut;

    @NonNull
    public final AppCompatImageView imgDelete;

    @NonNull
    public final TableLayout tableLayout;

    @NonNull
    public final TableRow trAddr;

    /**
     * trAddrData and trAddr are separate rows of tableLayout; bind requires both to be present.
     */
    @NonNull
    public final TableRow trAddrData;

    @NonNull
    public final AppCompatTextView tvAddr;

    @NonNull
    public final AppCompatTextView tvCCEDate;

    @NonNull
    public final AppCompatTextView tvCrop;

    @NonNull
    public final AppCompatTextView tvLocation;

    @NonNull
    public final AppCompatTextView tvPlotDetails;

    @NonNull
    public final AppCompatTextView tvSeason;

    @NonNull
    public final AppCompatTextView tvSyncStatus;

    /**
     * Reached only from bind after all lookups succeed, so every argument is non-null.
     */
    private CceRowItemBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton btnStatus,
            @NonNull ConstraintLayout cceCard, @NonNull MaterialCardView cceLayOut,
            @NonNull AppCompatImageView imgDelete, @NonNull TableLayout tableLayout,
            @NonNull TableRow trAddr, @NonNull TableRow trAddrData, @NonNull AppCompatTextView tvAddr,
            @NonNull AppCompatTextView tvCCEDate, @NonNull AppCompatTextView tvCrop,
            @NonNull AppCompatTextView tvLocation, @NonNull AppCompatTextView tvPlotDetails,
            @NonNull AppCompatTextView tvSeason, @NonNull AppCompatTextView tvSyncStatus) {
        this.rootView = rootView;
        this.btnStatus = btnStatus;
        this.cceCard = cceCard;
        this.cceLayOut = cceLayOut;
        this.imgDelete = imgDelete;
        this.tableLayout = tableLayout;
        this.trAddr = trAddr;
        this.trAddrData = trAddrData;
        this.tvAddr = tvAddr;
        this.tvCCEDate = tvCCEDate;
        this.tvCrop = tvCrop;
        this.tvLocation = tvLocation;
        this.tvPlotDetails = tvPlotDetails;
        this.tvSeason = tvSeason;
        this.tvSyncStatus = tvSyncStatus;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CceRowItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the card is returned detached, and its layout_ attributes
        // are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CceRowItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the inflater returns the card rather than the parent and
        // bind gets the expected root. A true attachToParent needs a non-null parent, or addView
        // fails.
        View root = inflater.inflate(R.layout.cce_row_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CceRowItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so the error below names the missing view.
        int id;
        // The order of the lookups sets which id is reported: when several views are missing, only
        // the first here, such as btnStatus ahead of tvSyncStatus, appears in the error.
        missingId: {
            id = R.id.btnStatus;
            MaterialButton btnStatus = ViewBindings.findChildViewById(rootView, id);
            if (btnStatus == null) {
                break missingId;
            }

            id = R.id.cceCard;
            ConstraintLayout cceCard = ViewBindings.findChildViewById(rootView, id);
            if (cceCard == null) {
                break missingId;
            }

            // The root needs no lookup, so id keeps R.id.cceCard; a root that is not a
            // MaterialCardView throws ClassCastException here instead of the missing-view error.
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

            id = R.id.tvSyncStatus;
            AppCompatTextView tvSyncStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvSyncStatus == null) {
                break missingId;
            }

            // The root card goes in twice, as the private root and as cceLayOut, so those two
            // fields share one view.
            return new CceRowItemBinding((MaterialCardView) rootView, btnStatus, cceCard, cceLayOut,
                    imgDelete, tableLayout, trAddr, trAddrData, tvAddr, tvCCEDate, tvCrop, tvLocation,
                    tvPlotDetails, tvSeason, tvSyncStatus);
        }
        // If tvSyncStatus is missing, id still holds R.id.tvSyncStatus and the message ends with a
        // name such as com.selrenor.vaw:id/tvSyncStatus.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
