/*
 * Compile-time constants for a release build: debug off, application id, build type and version.
 */
package app.config3;

public final class BuildInfo {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.residents";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 292;
  public static final String VERSION_NAME = "2.9.2";
}
