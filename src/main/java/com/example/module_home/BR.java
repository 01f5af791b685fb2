package com.example.module_home;

/**
 * Binding variable ids, where _all (0) refers to all variables.
 */
public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
