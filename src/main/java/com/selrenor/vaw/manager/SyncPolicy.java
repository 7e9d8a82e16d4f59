/*
 * Policy values a SyncModifier carries, with NONE as its default.
 */
package com.selrenor.vaw.manager;

public enum SyncPolicy {

    DEFINITIVE,
    EXCEPTION,
    NONE
}
