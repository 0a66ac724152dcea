/*
 * Assigns fixed integer ids, starting at zero, to four property names.
 */
package com.renlenor.mybuilder;

public class BR {
  public static final int _all = 0;

  public static final int isLastItem = 1;

  public static final int item = 2;

  public static final int selectedMedia = 3;
}
