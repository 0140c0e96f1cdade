/*
 * Shows notifications in a RecyclerView, one text per row from view_notification_item, with unread
 * ones in bold and read ones in normal type. setNotifications swaps the list and redraws all rows.
 * The adapter sets no click handling.
 */
package com.melbedor.common.scene.profile.notification;

import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbedor.common.R;
import com.melbedor.common.scene.profile.notification.model.NotificationItemModel;
import com.melbedor.common.view.AdsTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists notifications, one text per row. Unread ones are shown in bold, read ones in normal type.
 */
public class NotificationItemAdapter extends RecyclerView.Adapter<NotificationItemAdapter.NotificationViewHolder> {

    /**
     * Starts empty, so the count is 0 before setNotifications is called. A null list passed there
     * would make getItemCount throw.
     */
    private List<NotificationItemModel> notifications = new ArrayList<>();

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationViewHolder holder, int position) {
        holder.bindViews(notifications.get(position));
    }

    @NonNull
    @Override
    public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_notification_item, parent, false);
        return new NotificationViewHolder(view);
    }

    public void setNotifications(List<NotificationItemModel> notifications) {
        this.notifications = notifications;
        // Redraws every row, since no finer change notice is given.
        notifyDataSetChanged();
    }

    class NotificationViewHolder extends RecyclerView.ViewHolder {
        private AdsTextView notificationTextView;

        NotificationViewHolder(View itemView) {
            super(itemView);
            notificationTextView = itemView.findViewById(R.id.text_view_notification_item);
        }

        void bindViews(NotificationItemModel notification) {
            notificationTextView.setText(notification.getNotificationText());
            // Sets the style in both cases because a recycled row keeps its last typeface. For
            // example, an unread item turns bold even if the row last showed a read one. A null
            // family with a style picks the default typeface in that style.
            notificationTextView.setTypeface(null, notification.isSeen() ? Typeface.NORMAL : Typeface.BOLD);
        }
    }
}
