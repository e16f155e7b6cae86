package app.binding

/**
 * The numbers in the group comments count within each group and are not ordinals. BASE_AVATAR has
 * ordinal 0.
 */
enum class UploadType{
    //基础配置 ：1用户头像 2人脸识别 3用户身份证 4服务资质与执照
    BASE_AVATAR,
    BASE_ID_FACE,
    BASE_ID_CARD,
    BASE_CERTIFICATE,

    //社交配置 ：1-话题图片 2-活动图片
    SOCIAL_TOPIC,
    SOCIAL_ACTIVITY,

    //运营配置 ：1-banner图 2-广告图
    OPERATION_BANNER,
    OPERATION_ADVERTISING,

    //系统配置 ：1-意见反馈图片
    SYSTEM_FEEDBACK,

    //物业工作台 ：1-基础图片
    PMS_BASE,

    //业主认证 ：1-认证图片
    HOUSE_VERIFY,

    //小区顶部栏 1.顶部背景图
    TOP_BACKGROUND,
    //业主主页问诊相关
    CONSULTATION,

    SDT_DEFAULT,

    //服务预约工单图片
    TICKET_ORDER

}
