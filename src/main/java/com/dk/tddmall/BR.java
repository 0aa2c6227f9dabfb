package com.dk.tddmall;

/**
 * Binding variable ids of the app; 0 (_all) means every property at once.
 */
public class BR {
  public static final int _all = 0;

  public static final int handle = 1;
}
