/*
 * Declares an empty public class with no fields or methods.
 */
package com.selrenor.vaw.ui;

public class PlaceHolder {

}
