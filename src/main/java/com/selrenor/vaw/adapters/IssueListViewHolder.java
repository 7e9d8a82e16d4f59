/*
 * Shows one Issue as a row with a 1-based serial, a status and an id. Tapping the row opens
 * IssueDetailActivity with the whole Issue passed as an extra.
 */
package com.selrenor.vaw.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.R;
import com.selrenor.vaw.data.model.models.Issue;
import com.selrenor.vaw.ui.home.Issue.IssueDetail.IssueDetailActivity;

public class IssueListViewHolder extends RecyclerView.ViewHolder {
    ConstraintLayout issueListItem;
    TextView textViewSerialNo, textViewStatus, textViewTickedId;
    Context context;

    public IssueListViewHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
        textViewSerialNo = itemView.findViewById(R.id.sNo_tv);
        textViewStatus = itemView.findViewById(R.id.status);
        textViewTickedId = itemView.findViewById(R.id.ticket_id);
        issueListItem = itemView.findViewById(R.id.issueListItem);
    }

    public void bindData(Issue issue, int position) {
        // Position 0 is shown as "1.", position 4 as "5.".
        textViewSerialNo.setText(String.valueOf(position + 1) + ".");
        textViewStatus.setText(issue.getStatus());
        // Concatenating with "" turns the id into a String, so setText shows it as text and does
        // not treat it as a resource id.
        textViewTickedId.setText(issue.getId() + "");

        // The listener is set again on every bind, so a recycled view always opens the issue it
        // currently shows.
        issueListItem.setOnClickListener(view -> {
            Intent intent = new Intent(context, IssueDetailActivity.class);
            // putExtra with an object compiles only if Issue is Serializable or Parcelable.
            intent.putExtra("issue", issue);
            context.startActivity(intent);
        });
    }
}
