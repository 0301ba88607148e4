/*
 * Fixed integer ids for the binding variables the layouts can reference.
 */
package com.renlerex.rdua;

public class BR {
  public static final int _all = 0;
  public static final int buttonClickRunnable = 1;
  public static final int repeatButtonClickRunnable = 2;
  public static final int viewModel = 3;
}
