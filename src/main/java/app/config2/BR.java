// Data-binding variable ids of app.config2 (one numbering for every BR-like class; 0 is _all).
package app.config2;

public final class BR {
    public static final int item = 97;
    public static final int messageCount = 105;
}
