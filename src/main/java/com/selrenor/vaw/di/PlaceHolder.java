/*
 * Declares an empty public class with no members.
 */
package com.selrenor.vaw.di;

public class PlaceHolder {
}
