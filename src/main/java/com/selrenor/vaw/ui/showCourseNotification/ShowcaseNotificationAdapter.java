/*
 * Shows show-cause notices as rows in a RecyclerView, with the item list held in mList from
 * BaseAdapter. onCreateViewHolder inflates each row, and onBindViewHolder passes the item and its
 * position to the holder's bindData. bindData picks the title from the module, formats the notice
 * time, shows the status and the take-action label, and sends taps to Callbacks. setCallbacks must
 * be called before any row is tapped, because the click listener calls mCallbacks directly.
 */
package com.selrenor.vaw.ui.showCourseNotification;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseAdapter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ShowcaseNotificationAdapter extends BaseAdapter<ShowcaseNotification, ShowcaseNotificationAdapter.NotificationViewHolder> {

    /**
     * Receives row taps. It is set only through setCallbacks.
     */
    private Callbacks mCallbacks;

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent, false);
        return new NotificationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NotificationViewHolder holder, int position) {
        // The holder reads the item again by this position when tapped, so the click goes to
        // whatever sits at that index at click time.
        holder.bindData(mList.get(position), position);
    }

    public void setCallbacks(Callbacks callbacks) {
        this.mCallbacks = callbacks;
    }

    class NotificationViewHolder extends RecyclerView.ViewHolder {

        private TextView titleTextView;
        private TextView createdAtTextView;
        private View notificationItemView;
        private TextView typeTextView;

        private TextView statusTV;
        private TextView takeActionView;

        NotificationViewHolder(View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.textTitle);
            createdAtTextView = itemView.findViewById(R.id.textTime);
            notificationItemView = itemView.findViewById(R.id.viewNotificationItem);
            typeTextView = itemView.findViewById(R.id.type_tv);
            statusTV = itemView.findViewById(R.id.statusTV);
            takeActionView = itemView.findViewById(R.id.textView107);
        }

        @SuppressLint("SetTextI18n")
        void bindData(final ShowcaseNotification notification, int position) {
            // Only the exact module text "Scheme Monitoring" gives the schemes title. Every other
            // module, however spelled, gets the GP sitting title.
            String titleString = notification.getModule().equals("Scheme Monitoring")
                    ? "Showcause notice for schemes"
                    : "Showcause notice for Gp Sitting";
            titleTextView.setText(titleString);
            createdAtTextView.setText(getNotificationReceivedTimeFormatted(notification.getNoticeOn()));

            typeTextView.setText(notification.getModule());
            statusTV.setText(notification.getStatus());
            // The match is case-sensitive: only "Pending" shows the take-action label, while
            // "PENDING" or any other value hides it.
            if (notification.getStatus().equals("Pending")) {
                takeActionView.setVisibility(View.VISIBLE);
            } else {
                takeActionView.setVisibility(View.GONE);
            }
            notificationItemView.setOnClickListener(view -> mCallbacks.onItemClick(mList.get(position)));
        }

         /**
          * Parses "yyyy-MM-dd HH:mm:ss", shifts the time, and formats it with the default locale's
          * date style and short time style. If parsing throws, the caught exception leaves the raw
          * input string as the result. For example, a stored time of 22:45:00 shifts to 04:15 on
          * the next day.
          */
         String getNotificationReceivedTimeFormatted(String createdAtDateString) {
            String dateTimeFormatted = createdAtDateString;
            SimpleDateFormat dateFormatParser = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

            try {
                Date date = dateFormatParser.parse(createdAtDateString);
                Calendar calendar = Calendar.getInstance();
                if (date != null) {
                    calendar.setTime(date);
                }
                // shift the received time by +5:30
                calendar.add(Calendar.HOUR, 5);
                // The calendar carries the hour into the date, so a shift past midnight also moves
                // the day forward.
                calendar.add(Calendar.MINUTE, 30);
                String dateString = DateFormat.getDateInstance().format(calendar.getTime());
                String timeString = DateFormat.getTimeInstance(DateFormat.SHORT).format(calendar.getTime());
                dateTimeFormatted = dateString + " " + timeString;
            } catch (Exception e) {
                e.printStackTrace();
            }

            return dateTimeFormatted;
        }

    }

    public interface Callbacks {
        void onItemClick(ShowcaseNotification notification);
    }

}
