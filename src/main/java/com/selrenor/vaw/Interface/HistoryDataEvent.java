/*
 * Declares one callback, sendHistoryData, that passes a HistoryDetail to whatever implements it.
 */
package com.selrenor.vaw.Interface;

import com.selrenor.vaw.data.model.models.HistoryDetail;

public interface HistoryDataEvent {
    void sendHistoryData(HistoryDetail historyDetail);
}
