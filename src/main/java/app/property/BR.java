// Data-binding variable ids of app.property (one numbering for every BR-like class; 0 is _all).
package app.property;

public final class BR {
    public static final int _all = 0;
    public static final int all = 0;
    public static final int content = 18;
    public static final int Data = 53;
    public static final int DetailBean = 56;
    public static final int ItemBean = 60;
    public static final int Position = 64;
    public static final int TextUtils = 66;
    public static final int bill = 72;
    public static final int companyActivity = 77;
    public static final int complainContent = content; // the message include's content variable, named by its users
    public static final int complaintBean = 79;
    public static final int context = 80;
    public static final int data = 81;
    public static final int dataBean = 82;
    public static final int detailBean = 84;
    public static final int emoji = 86;
    public static final int feeItem = 87;
    public static final int feePayOrderDetail = 88;
    public static final int hasCommProblem = 91;
    public static final int historyVo = 92;
    public static final int informant = 94;
    public static final int item = 97;
    public static final int itemBean = 98;
    public static final int phone = 109;
    public static final int position = 110;
    public static final int questionItem = 111;
    public static final int questionItemOptions = 112;
    public static final int questionnaireItem = 113;
    public static final int realName = informant; // the user-info include's informant variable, named by its users
    public static final int reason = 115;
    public static final int rentalHouseInfo = 123;
    public static final int repairMessage = content; // the message include's content variable, named by its users
    public static final int reportInfo = 125;
    public static final int showCommonProblem = 128;
    public static final int userName = 134;
    public static final int userTel = 135;
    public static final int viewModel = 136;
    public static final int visitor = 137;
    public static final int y = 138;
}
