/*
 * Land declares no fields or methods, so an instance carries no data.
 */
package com.selrenor.vaw.data.model.models;

public class Land {

}
