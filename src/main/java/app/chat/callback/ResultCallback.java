package app.chat.callback;

/**
 * 结果回调接口（成功/失败反馈）
 */
public interface ResultCallback {
    /**
     * 操作成功时回调
     */
    void onSuccess();

    /**
     * 操作失败时回调
     * @param errorMessage 错误信息
     */
    void onFailure(String errorMessage);
}
