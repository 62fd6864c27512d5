/*
 * Exposes one permission name as a compile-time string constant.
 */
package com.tm.jsct;

public final class Manifest {
  public static final class permission {
    /**
     * Constant, so the compiler copies it into each class using it.
     */
    public static final String C2D_MESSAGE = "com.fenlabex.infiniteinntest.permission.C2D_MESSAGE";
  }
}
