/*
 * Integer ids for the shop module's data binding variables, which generated setVariable methods
 * compare against to decide which variable a call sets. Fields with an initializer are
 * compile-time constants, so compilers copy their values into the calling classes. The blank
 * finals get their values in the static block, so callers read them from this class at run time,
 * which starts its initialization. Ids 0 to 51 are dense, but the ids from DataBean on are sparse,
 * with gaps such as 56 to 59 and 61 to 62.
 */
package app.config.shop;

/**
 * Ids of the data binding variables of the shop module.
 */
public class BindingVariables {
    /**
     * Ids run from 0 to 51 with no gaps or repeats. setVariable implementations compare against
     * them, so each id must stay unique. The names after type continue the numbering shared with
     * the BR classes; ALL is _all.
     */
    public static final int hint;
    public static final int innerLeftTitle = 27;
    public static final int innerRightHint;
    public static final int innerRightContent;
    public static final int permission = 30;
    public static final int sendCode = 31;
    public static final int invoiceElement;
    public static final int enable;
    public static final int innerRightTitle;
    public static final int leftTitle = 35;
    public static final int title1 = 36;
    public static final int innerLeftContent;
    public static final int imgRes;
    public static final int changeInvoiceIn;
    public static final int invoiceChangeProgress = 40;
    public static final int borderWidth;
    public static final int mailCode = 42;
    public static final int invoiceHandler = 43;
    public static final int addInvoiceHandler = 44;
    public static final int changeInvoiceHandler = 45;
    public static final int invoicePhone = 46;
    public static final int changeInvoiceHint = 47;
    public static final int serviceTel = 48;
    public static final int onlineStatus = 49;
    public static final int onlineTime = 50;
    public static final int serviceTelTime = 51;
    /**
     * Declaration order does not matter: onClick is 1 and _all is 0 only because of their values,
     * and the static block fills 3, 6 and the other missing numbers.
     */
    public static final int onClick = 1;
    public static final int _all = 0;
    public static final int onChildClick = 2;
    public static final int click;
    public static final int onChangeClick = 4;
    public static final int onRefresh = 5;
    public static final int billInfo;
    public static final int invoiceRefresh = 7;
    public static final int enableInvoiceRefresh = 8;
    public static final int noticeTime;
    public static final int invoiceChangeReply;
    public static final int invoiceEmity = 11;
    public static final int invoiceTipStatus = 12;
    public static final int title;
    public static final int positiveText;
    public static final int negativeText;
    public static final int leftClick;
    public static final int rightClick;
    public static final int content;
    public static final int shareIn = 19;
    public static final int invoiceChangeIn = 20;
    public static final int text;
    public static final int iconRes;
    public static final int textColor;
    public static final int iconSize;
    public static final int type = 25;
    public static final int ALL = 0;
    /**
     * From here on the values jump, for example DataBean 54, Delivery 55 and then ItemBean 60, so
     * a new id must be checked against every value in the file, not only against the last one.
     */
    public static final int DataBean = 54;
    public static final int Delivery = 55;
    public static final int ItemBean = 60;
    public static final int ORDER_BEAN = 63;
    public static final int VARIABLE_PIC_URL = 67;
    public static final int address = 69;
    public static final int afterSale = 70;
    public static final int afterSaleDetail = 71;
    public static final int commentBean = 76;
    public static final int data = 81;
    public static final int dataBean = 82;
    public static final int deliveryInfo = 83;
    public static final int discountBean = 85;
    public static final int item = 97;
    public static final int itemBean = 98;
    public static final int itemComment = 99;
    public static final int leftText = 102;
    public static final int mViewModel = 104;
    public static final int orderItem = 106;
    public static final int orderItemGoods = 107;
    public static final int pageInfo = 108;
    public static final int reasonMaxInputCount = 116;
    public static final int redPacket = 117;
    public static final int redPacketBean = 118;
    public static final int refundBody = 119;
    public static final int refundDetailBean = 120;
    public static final int refundItem = 121;
    public static final int refundType = 122;
    public static final int rightText = 126;
    public static final int secondClassifyBean = 127;

    static {
        // Java requires each blank final above to be assigned exactly once, and only here. For
        // example, invoiceChangeReply becomes 10, and InvoiceChangeIngBinding.setVariable matches
        // that value.
        hint = 26;
        innerRightHint = 28;
        innerRightContent = 29;
        invoiceElement = 32;
        enable = 33;
        innerRightTitle = 34;
        innerLeftContent = 37;
        imgRes = 38;
        changeInvoiceIn = 39;
        borderWidth = 41;
        click = 3;
        billInfo = 6;
        noticeTime = 9;
        invoiceChangeReply = 10;
        title = 13;
        positiveText = 14;
        negativeText = 15;
        leftClick = 16;
        rightClick = 17;
        content = 18;
        text = 21;
        iconRes = 22;
        textColor = 23;
        iconSize = 24;
    }
}
