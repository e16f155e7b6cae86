// Data-binding variable ids of app.shop (one numbering for every BR-like class; 0 is _all).
package app.shop;

public final class BR {
    public static final int _all = 0;
    public static final int InvoiceTitleType = 58;
    public static final int InvoiceType = 59;
    public static final int LeftText = 62;
    public static final int RightText = 65;
    public static final int goodsClassify = 90;
}
