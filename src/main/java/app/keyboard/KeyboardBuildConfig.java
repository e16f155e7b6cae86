package app.keyboard;

/**
 * Compile-time constants for a release build, so DEBUG stays false.
 */
public final class KeyboardBuildConfig {
	
	/** Debug flag. */
	public static final boolean DEBUG = false;
	
	/** Application id. **/
	public static final String APPLICATION_ID = "com.example.platenumber_keyboard";
	/** Build type. */
	public static final String BUILD_TYPE = "release";
	
}
