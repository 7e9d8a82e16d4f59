/*
 * Holds the display state for one sync card: its texts, button and progress-bar flags, and the
 * sync actions the card triggers. It also holds a sort key and a section header, both derived from
 * the category when the model is built. SyncUiHelper fills it through setters, and SyncViewHolder
 * reads it while binding a row.
 */
package com.selrenor.vaw.ui.sync;

import android.view.View;

import com.selrenor.vaw.manager.SyncAction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SyncUiModel {

    private SyncScreenActionCategory syncScreenActionCategory;
    private boolean syncButtonVisibility;
    private String status;
    private String title;
    private String tag;
    private Object data;
    /**
     * Set to the category's position in SyncScreenActionCategory.values(), so cards sort in the
     * enum's declaration order.
     */
    private Long sortingTimestamp;
    /**
     * A non-empty value makes the row show a section header above the card.
     */
    private String dividerTitle;
    private List<SyncAction> syncActionList;
    private String syncButtonText;
    private boolean showProgressBar;
    private int percentCompleted;
    /**
     * Holds an android.view.View visibility constant, which the view holder applies directly. It
     * defaults to GONE.
     */
    private int infoVisibility = View.GONE;

    public SyncUiModel(SyncScreenActionCategory syncScreenActionCategory) {
        this.syncScreenActionCategory = syncScreenActionCategory;
        // This must run before setDividerTitle, which unboxes sortingTimestamp and would throw if
        // it were still null.
        this.sortingTimestamp = getCardPriority();
        this.syncActionList = new ArrayList<>();
        // The button label defaults to this fixed literal until a helper sets a resource string.
        this.syncButtonText = "Sync";

        setDividerTitle();
    }

    public Object getData() {

        return data;
    }

    public void setData(Object data) {

        this.data = data;
    }

    public SyncScreenActionCategory getSyncScreenActionCategory() {

        return syncScreenActionCategory;
    }

    public void setSyncScreenActionCategory(SyncScreenActionCategory syncScreenActionCategory) {

        this.syncScreenActionCategory = syncScreenActionCategory;
    }

    public boolean isSyncButtonVisibility() {
        return syncButtonVisibility;
    }

    public void setSyncButtonVisibility(boolean syncButtonVisibility) {
        this.syncButtonVisibility = syncButtonVisibility;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public Long getSortingTimestamp() {
        return sortingTimestamp;
    }

    public void setSortingTimestamp(Long sortingTimestamp) {
        this.sortingTimestamp = sortingTimestamp;
    }

    /**
     * The card whose category is first in the enum opens the first section, and the
     * FARMERS_APPLICATIONS_SYNC card opens a second one. Every other card gets no header.
     */
    private void setDividerTitle() {
        if (sortingTimestamp == 0) {
            this.dividerTitle = "Schemes";
        } else if (syncScreenActionCategory == SyncScreenActionCategory.FARMERS_APPLICATIONS_SYNC) {
            this.dividerTitle = "Krushak Odisha";
        } else {
            this.dividerTitle = null;
        }
    }

    public String getDividerTitle() {
        return dividerTitle;
    }

    public void setDividerTitle(String dividerTitle) {
        this.dividerTitle = dividerTitle;
    }

    /**
     * indexOf over values() returns the enum ordinal, widened to Long.
     */
    private Long getCardPriority() {
        List<SyncScreenActionCategory> syncScreenActionCategories = new ArrayList<>(Arrays.asList(SyncScreenActionCategory.values()));
        int position = syncScreenActionCategories.indexOf(syncScreenActionCategory);
        return Long.valueOf(position);
    }

    public List<SyncAction> getSyncActionList() {
        return syncActionList;
    }

    /**
     * This stores the caller's list reference, so a later addSyncAction appends to that same list.
     */
    public void setSyncActionList(List<SyncAction> syncActionList) {
        this.syncActionList = syncActionList;
    }

    public void addSyncAction(SyncAction syncAction) {
        syncActionList.add(syncAction);
    }

    public String getSyncButtonText() {
        return syncButtonText;
    }

    public void setSyncButtonText(String syncButtonText) {
        this.syncButtonText = syncButtonText;
    }

    public boolean isShowProgressBar() {
        return showProgressBar;
    }

    public void setShowProgressBar(boolean showProgressBar) {
        this.showProgressBar = showProgressBar;
    }

    public int getPercentCompleted() {
        return percentCompleted;
    }

    public void setPercentCompleted(int percentCompleted) {
        this.percentCompleted = percentCompleted;
    }

    public int getInfoVisibility() {
        return infoVisibility;
    }

    public void setInfoVisibility(int infoVisibility) {
        this.infoVisibility = infoVisibility;
    }
}
