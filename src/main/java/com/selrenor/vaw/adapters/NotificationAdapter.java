/*
 * Shows notifications from the base class's mList, one inflated row per item, with title, category
 * and a reformatted creation time. The type string given at construction is fixed for the
 * adapter's life and only decides whether the status view appears. Row taps go to the Callbacks
 * given to setCallbacks, which must be set before any row is tapped.
 */
package com.selrenor.vaw.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseAdapter;
import com.selrenor.vaw.data.model.models.Notification;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class NotificationAdapter extends BaseAdapter<Notification, NotificationAdapter.NotificationViewHolder> {
    private String notificationType;
    private Callbacks mCallbacks;

    public NotificationAdapter(String notificationType){
        this.notificationType=notificationType;
    }
    public NotificationAdapter(){

    }
    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent, false);
        return new NotificationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NotificationViewHolder holder, int position) {
        holder.bindData(mList.get(position), position);
    }

    class NotificationViewHolder extends RecyclerView.ViewHolder {
        private TextView titleTextView, createdAtTextView,typeTextView, statusTV;
        private View notificationItemView;

        NotificationViewHolder(View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.textTitle);
            createdAtTextView = itemView.findViewById(R.id.textTime);
            notificationItemView = itemView.findViewById(R.id.viewNotificationItem);
            typeTextView=itemView.findViewById(R.id.type_tv);
            statusTV=itemView.findViewById(R.id.statusTV);
        }

        /**
         * The status view is only ever made visible here, never hidden, so rows of any other type
         * keep the visibility set in the row layout. The click listener captures the bound
         * position and reads mList again when tapped.
         */
        void bindData(final Notification notification, int position) {
            if("ShowCourse".equals(notificationType)){
                statusTV.setVisibility(View.VISIBLE);
            }
            titleTextView.setText(notification.getData().getTitle());
            createdAtTextView.setText(getNotificationReceivedTimeFormatted(notification.getCreatedAt()));
            typeTextView.setText(notification.getCategory());
            notificationItemView.setOnClickListener(view -> mCallbacks.onItemClick(mList.get(position)));
        }



        /**
         * Parses the stored yyyy-MM-dd HH:mm:ss text, moves it forward 5 hours 30 minutes, then
         * formats the date and a short time in the default locale. For example, a stored 10:00:00
         * shows as 3:30 PM (or 15:30) on the same day. If parsing throws, the original text is
         * returned unchanged.
         */
        String getNotificationReceivedTimeFormatted(String notificationReceivedTime) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            try {
                Date parse = sdf.parse(notificationReceivedTime);
                Calendar calendar = Calendar.getInstance();
                // If parse yields null, the calendar keeps the current time, so the shown value is
                // now plus the offset.
                if (parse != null) {
                    calendar.setTime(parse);
                }
                calendar.add(Calendar.HOUR, 5);
                calendar.add(Calendar.MINUTE, 30);
                return DateFormat.getDateInstance().format(calendar.getTime()) + " " +
                        DateFormat.getTimeInstance(DateFormat.SHORT).format(calendar.getTime());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return notificationReceivedTime;
        }
    }

    public void setCallbacks(Callbacks callbacks) {
        this.mCallbacks = callbacks;
    }

    public interface Callbacks{
        void onItemClick(Notification notification);
    }
}
