package com.selrenor.vaw.data.model;

/**
 * Empty class with no fields or methods; it holds no state.
 */
public class PlaceHolder {
}
