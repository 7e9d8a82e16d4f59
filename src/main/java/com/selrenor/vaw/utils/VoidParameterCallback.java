/*
 * Callback that receives one typed value and returns nothing.
 */
package com.selrenor.vaw.utils;

public interface VoidParameterCallback<T> {
    void callback(T data);
}
