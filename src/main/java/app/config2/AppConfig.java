/*
 * Fixed build constants: release build type, debugging off, and the application id.
 */
package app.config2;

public final class AppConfig {

    public final static boolean DEBUG = false;

    public static final String APPLICATION_ID = "com.pelmeza.commui";

    public static final String BUILD_TYPE = "release";
}
