package app.config.shop;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class ShopBuildConfig {
  /**
   * These constants are inlined into the classes that read them, so edits need those classes
   * rebuilt.
   */
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.pelmeza.shop";
  public static final String BUILD_TYPE = "release";
}
