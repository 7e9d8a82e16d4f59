/*
 * Declares one callback, sendPriData, that passes a PRIDetail to whatever implements it.
 */
package com.selrenor.vaw.Interface;

import com.selrenor.vaw.data.model.PRIDetail;

public interface PRIDataEvent {
    void sendPriData(PRIDetail priDetail);
}
