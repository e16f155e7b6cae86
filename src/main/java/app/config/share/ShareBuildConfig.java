package app.config.share;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class ShareBuildConfig {
  /**
   * Readers copy these constant values at compile time and must be rebuilt after any change.
   */
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.pelmeza.share";
  public static final String BUILD_TYPE = "release";
}
