/*
 * Binding variable ids for this module: 0 for all, 1 for data.
 */
package com.example.module_hp_ce_liang;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
