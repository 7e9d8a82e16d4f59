/*
 * Declares one callback, OnDelete, which takes an int position and returns nothing.
 */
package com.selrenor.vaw.Interface;

public interface CroppingLandListInterface {
    void OnDelete(int position);
}
