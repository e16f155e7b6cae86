/*
 * Constants describing the refresh library build: debug off, its package name, release build type,
 * an empty flavor, and version code and name.
 */
package app.refresh;

public final class RefreshLibraryConfig {
  public static final boolean isDebug = false;
  public static final String libraryPackage = "com.lcodecore.tkrefreshlayout";
  public static final String buildType = "release";
  public static final String flavor = "";
  public static final int versionCode = 7;
  public static final String versionName = "1.07";
}
