/*
 * Wraps the calendar_cardview layout so a caller gets its scheme image and five text views as
 * typed fields. An inflate overload inflates the layout and passes the root to bind, or bind can
 * be used on an existing view from that layout. bind resolves the six children in a fixed order
 * and throws a NullPointerException naming the first missing one; only when all are found does it
 * build the binding, whose fields are then final and non-null.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selrenor.vaw.R;

public final class CalendarCardviewBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ImageView ivScheme;

    @NonNull
    public final AppCompatTextView tvAgenda;

    @NonNull
    public final AppCompatTextView tvAttendance;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvMeeting;

    /**
     * Private so that instances come only from bind, which guarantees every argument was found.
     */
    private CalendarCardviewBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivScheme,
            @NonNull AppCompatTextView tvAgenda, @NonNull AppCompatTextView tvAttendance,
            @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDescription,
            @NonNull AppCompatTextView tvMeeting) {
        this.rootView = rootView;
        this.ivScheme = ivScheme;
        this.tvAgenda = tvAgenda;
        this.tvAttendance = tvAttendance;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
        this.tvMeeting = tvMeeting;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CalendarCardviewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the card comes back detached and its layout_ attributes from
        // the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalendarCardviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only lends layout params; attaching is left to addView below so
        // bind always gets the card itself. attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.calendar_cardview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CalendarCardviewBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so the error below names the missing view.
        int id;
        // Lookups run in this order, so when several views are missing only the earliest, such as
        // iv_scheme ahead of tv_agenda, is named in the error.
        missingId: {
            id = R.id.iv_scheme;
            ImageView ivScheme = ViewBindings.findChildViewById(rootView, id);
            if (ivScheme == null) {
                break missingId;
            }

            id = R.id.tv_agenda;
            AppCompatTextView tvAgenda = ViewBindings.findChildViewById(rootView, id);
            if (tvAgenda == null) {
                break missingId;
            }

            id = R.id.tv_attendance;
            AppCompatTextView tvAttendance = ViewBindings.findChildViewById(rootView, id);
            if (tvAttendance == null) {
                break missingId;
            }

            // Unlike the other ids here this one has no underscore; it must match the layout's
            // android:id exactly or this lookup returns null and bind throws.
            id = R.id.tvDate;
            AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_description;
            AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_meeting;
            AppCompatTextView tvMeeting = ViewBindings.findChildViewById(rootView, id);
            if (tvMeeting == null) {
                break missingId;
            }

            // The cast runs only after all six lookups succeed; a root that is not a
            // MaterialCardView throws ClassCastException here rather than the missing-view error.
            return new CalendarCardviewBinding((MaterialCardView) rootView, ivScheme, tvAgenda,
                    tvAttendance, tvDate, tvDescription, tvMeeting);
        }
        // With tv_meeting missing, id still holds R.id.tv_meeting and the message ends with a name
        // such as com.selrenor.vaw:id/tv_meeting.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
