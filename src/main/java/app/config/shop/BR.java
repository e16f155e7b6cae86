// Data-binding variable ids of app.config.shop (one numbering for every BR-like class; 0 is _all).
package app.config.shop;

public final class BR {
    public static final int _all = 0;
    public static final int itemDetail = 101;
    public static final int subtitleText = 129;
    public static final int titleText = 131;
}
