/*
 * Holds the binding-variable id table; its only entry is `_all`, id 0.
 */
package com.miraren.cn;

public class BR {
  public static final int _all = 0;
}
