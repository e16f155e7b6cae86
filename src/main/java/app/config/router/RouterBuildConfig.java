package app.config.router;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class RouterBuildConfig {
  /**
   * These are compile-time constants that callers inline, so changing them requires recompiling
   * those callers.
   */
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.pelmeza.router";
  public static final String BUILD_TYPE = "release";
}
