/*
 * Holds the base addresses the network code builds its requests on. FARMER_DB_IMAGE_URL is derived
 * from BASE_URL_VAW by appending a path.
 */
package com.selrenor.vaw.utils;

public class API {
  public static String BASE_URL_VAW = "https://field-portal.example/api/";
  public static String BASE_URL_VAW_ADMIN_PANEL = "https://field-portal.example/";
  public static String BASE_URL_YOUTUBE = "https://www.googleapis.com/";

  /**
   * Computed once when the class loads, so reassigning BASE_URL_VAW later does not change this
   * value.
   */
  public static String FARMER_DB_IMAGE_URL = BASE_URL_VAW.concat("" +
    "farmer-db/files");
}
