// Data-binding variable ids of app.modules.shop (one numbering for every BR-like class; 0 is _all).
package app.modules.shop;

public final class BR {
    public static final int _all = 0;
    public static final int invoiceTitle = 95;
    public static final int invoiceType = 96;
}
