/*
 * Maps server result codes to Chinese messages. Interceptors and UserType.fromCode compare
 * response codes against these numbers, so changing one changes which responses they act on.
 */
package app.event

/**
 * Both properties are var, so a reassignment at runtime would change what every comparison
 * matches.
 */
enum class ApiCode(var code: Int, var errorInfo: String) {
    //成功
    SUCCESS(0, "成功"),

    //登录信息有误，拦截到登录
    USER_NOT_LOGIN(1401, "未登录或登录信息过期"),

    // 接口调用过于频繁，请进行人机验证
    USER_VERIFY_TO_GET(1801, "接口调用过于频繁，请进行人机验证"),

    // 人机验证未通过
    USER_VERIFY_NOT_PASS(1802, "人机验证未通过"),

    //用户不存在
    USER_NOT_EXIST(3001, "用户不存在"),

    //业主手机号不正确
    USER_PHONE_NOT_MATCH(3004, "业主手机号不正确"),

    //暂无绑定房产
    USER_NO_HOUSE(3002, "暂无绑定房产"),

    //当前小区没有房产
    NO_HOUSE_IN_CURRENT_COMMUNITY(3003, "当前小区没有房产"),

    //需要显示注销账号警告弹窗
    DEL_ACCOUNT_WARNING(3007, "需要显示注销账号警告弹窗"),
    ;

}
