// Data-binding variable ids of app.mall.shop (one numbering for every BR-like class; 0 is _all).
package app.mall.shop;

public final class BR {
    public static final int _all = 0;
}
