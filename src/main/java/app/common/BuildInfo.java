/*
 * Fixed build constants: debugging off, a release build, and the application identifier.
 */
package app.common;

public final class BuildInfo {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.example.library";
    public static final String BUILD_TYPE = "release";
}
