/*
 * Names the states a result can be in, including an unauthenticated one.
 */
package com.selrenor.vaw.utils;

public enum Status {
    SUCCESS,
    ERROR,
    LOADING,
    NOT_AUTHENTICATED
}
