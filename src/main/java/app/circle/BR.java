// Data-binding variable ids of app.circle (one numbering for every BR-like class; 0 is _all).
package app.circle;

public final class BR {
    public static final int _all = 0;
    public static final int activityItem = 68;
    public static final int goods = 89;
    public static final int mData = 103;
}
