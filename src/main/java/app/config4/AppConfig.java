/*
 * Holds compile-time build constants: debug turned off, the application id, and the release build
 * type.
 */
package app.config4;

public final class AppConfig {
  public static final boolean isDebug = false;
  public static final String applicationId = "com.example.web";
  public static final String buildType = "release";
}
