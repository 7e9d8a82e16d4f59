/*
 * Declares one callback, refreshData, which takes no arguments and returns nothing.
 */
package com.selrenor.vaw.Interface;

public interface RefreshDataEvent {
    void refreshData();
}
