package app.circle;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.pelmeza.newcirclemodel";
  public static final String BUILD_TYPE = "release";
}
