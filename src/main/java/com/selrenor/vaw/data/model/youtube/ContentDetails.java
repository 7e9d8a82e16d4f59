/*
 * Empty model with no fields, so Gson fills nothing into it.
 */
package com.selrenor.vaw.data.model.youtube;

public class ContentDetails {
}
