package com.evlelio.player.app;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final Boolean USE_OUTER_LINK = false;
}
