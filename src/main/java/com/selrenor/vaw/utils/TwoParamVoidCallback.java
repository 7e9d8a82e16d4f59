/*
 * Callback taking two values of independent types and returning nothing.
 */
package com.selrenor.vaw.utils;

public interface TwoParamVoidCallback<T,V> {
    void callback(T param1, V param2);
}
