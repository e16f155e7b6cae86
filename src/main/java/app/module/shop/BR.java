// Data-binding variable ids of app.module.shop (one numbering for every BR-like class; 0 is _all).
package app.module.shop;

public final class BR {
    public static final int _all = 0;
    public static final int goods = 89;
}
