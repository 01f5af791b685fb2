/*
 * Data-binding variable ids: _all is 0 and data is 1.
 */
package com.example.module_hp_ar_jiao_du;

public class BR {
    public static final int _all = 0;
    public static final int data = 1;
}
