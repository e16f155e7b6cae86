package app.buildinfo;

/**
 * Compile-time constants for a release build, so DEBUG stays false.
 */
public final class LibraryBuildConfig {
	
	/** Debug flag. */
	public static final boolean DEBUG = false;
	
	/** Application id. **/
	public static final String APPLICATION_ID = "com.example.opensourcelibrary";
	/** Build type. */
	public static final String BUILD_TYPE = "release";
	
}
