// Data-binding variable ids of app.core.circle (one numbering for every BR-like class; 0 is _all).
package app.core.circle;

public final class BR {
    public static final int _all = 0;
    public static final int data = 81;
    public static final int mViewModel = 104;
}
