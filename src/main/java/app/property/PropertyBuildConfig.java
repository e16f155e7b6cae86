package app.property;

public final class PropertyBuildConfig {

  /** Debug flag. */
  public static final boolean DEBUG = false;

  /** Application id. **/
  public static final String APPLICATION_ID = "com.example.propertymodule";
  /** Build type. */
  public static final String BUILD_TYPE = "release";

}
