package com.tm.jsct;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
