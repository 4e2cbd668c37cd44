/*
 * Holds the field ids for data binding, where the bindings read _all, zero, as a change to a whole
 * include.
 */
package com.fenvobex.commonmodule;

public class BR {
  public static final int _all = 0;
}
