// Data-binding variable ids of app.circle (one numbering for every BR-like class; 0 is _all).
package app.circle;

public final class AppBR {
    public static final int _all = 0;
    public static final int title = 13;
    /**
     * ItemData (61) and itemData (100) differ only in case but are separate ids.
     * CircleTopicItemBindingImpl.setVariable accepts 61 alone and returns false for 100.
     */
    public static final int AddBody = 52;
    public static final int ImageUrl = 57;
    public static final int ItemData = 61;
    public static final int circleActivityBean = 73;
    public static final int circleTopic = 74;
    public static final int comment = 75;
    public static final int commentBean = 76;
    public static final int idCardInfo = 93;
    public static final int itemData = 100;
    /**
     * CircleLayoutActivityBindingImpl.setVariable accepts only this id. BR.mData holds the same
     * 103, so either constant reaches that binding.
     */
    public static final int mData = 103;
    public static final int templateImage = 130;
    public static final int userData = 132;
    public static final int userInfo = 133;
    public static final int viewModel = 136;
}
