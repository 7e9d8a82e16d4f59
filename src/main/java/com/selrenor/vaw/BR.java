/*
 * Defines five distinct int constants numbered 0 through 4, from _all to step, used as named keys.
 */
package com.selrenor.vaw;

public class BR {
  public static final int _all = 0;

  public static final int clickListener = 1;

  public static final int position = 2;

  public static final int schemeTranConfig = 3;

  public static final int step = 4;
}
