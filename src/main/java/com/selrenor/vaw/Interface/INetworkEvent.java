/*
 * Declares one callback, onNetworkCallCompleted, which receives a response as a String.
 */
package com.selrenor.vaw.Interface;

public interface INetworkEvent {
    public void onNetworkCallCompleted(String response);
}
