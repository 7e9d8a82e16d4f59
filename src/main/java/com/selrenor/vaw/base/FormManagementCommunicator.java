/*
 * Declares an empty class with no fields or methods.
 */
package com.selrenor.vaw.base;

public class FormManagementCommunicator {
}
