/*
 * Holds integer codes 1 to 4 for an application's status.
 */
package com.selrenor.vaw.ui.home.farmer;

public interface APPLICATION_TYPE {
    int PENDING = 1;
    int REVERTED = 2;
    int REJECTED = 3;
    int APPROVED = 4;
}
