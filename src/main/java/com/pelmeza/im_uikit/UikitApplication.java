/*
 * Hooks the module into application start-up and supplies the CameraX configuration. On create, it
 * stores the Application statically for getApp and installs a ChatAdapter as the ImManager message
 * client. It then initialises that client with the app and enqueues work for YhConnectService with
 * an empty Intent. The client must be set before getMessageClient().init is called, or init would
 * run on whatever client was there before. The remaining members are shared string keys and
 * content-type values.
 */
package com.pelmeza.im_uikit;

import androidx.camera.core.CameraXConfig;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.camera.camera2.Camera2Config;
import androidx.core.app.JobIntentService;

import com.pelmeza.im_uikit.service.YhConnectService;
import com.xiaojinzi.component.anno.ModuleAppAnno;
import com.xiaojinzi.component.application.IApplicationLifecycle;

import app.chat.adapter.ImManager;
import app.chat.adapter2.ChatAdapter;

@ModuleAppAnno
public class UikitApplication implements IApplicationLifecycle, CameraXConfig.Provider {
    /**
     * Public string keys, so that writers and readers of the same value use identical spellings.
     */
    public static final String TARGET_ID = "targetId"; // targetId
    public static final String TARGET_CAN_INPUT = "canInput";
    public static final String TARGET_SHOW_RIGHT = "target_show_right";
    public static final String TARGET_APP_KEY = "targetAppKey";
    public static final String GROUP_ID = "groupId"; // 群ID
    public static final String CONV_TITLE = "userName"; //显示会话标题
    public static final String ROOM_ID = "roomId"; // 聊天室 ID
    public static final String CONV_TYPE = "conversationType"; // 会话类型
    public static final String DRAFT = "draft"; // 草稿
    public static final String ATUSER = "atuser";

    /**
     * The type values mix cases: "QUESTION", "GUIDE", "TIPS", "HOUSE_KEEPER" and "ANSWER" are
     * upper case, while "card", "file" and "internet" are lower case. Any comparison must match
     * them exactly.
     */
    public static final String CUSTOMCONTENT_TYPE = "custom_content_type";
    public static final String CUSTOMCONTENT_TYPE_QUESTION="QUESTION";//常见问题
    public static final String CUSTOMCONTENT_TYPE_GUIDE="GUIDE";//引导
    public static final String CUSTOMCONTENT_TYPE_TIPS="TIPS";//提醒
    public static final String CUSTOMCONTENT_TYPE_CHOOSE_COMMUNITY="HOUSE_KEEPER";//选择小区
    public static final String CUSTOMCONTENT_TYPE_CARD="card";
    public static final String CUSTOMCONTENT_TYPE_FILE="file";
    public static final String CUSTOMCONTENT_TYPE_INTERNET="internet";
    public static final String CUSTOMCONTENT_TYPE_QUESTION_ANSWER="ANSWER";

    @NonNull
    private static Application mApp;

    @NonNull
    public static Application getApp() {
        return mApp;
    }

    @Override
    public void onCreate(@NonNull Application app) {
        mApp = app;
        // The setter must run first, because the next line fetches the client back and initialises
        // it with the app.
        ImManager.Companion.setMessageClient(new ChatAdapter());
        ImManager.Companion.getMessageClient().init(app);

        // JobIntentService expects one job id per service class, so any other enqueueWork call for
        // YhConnectService should also use 8.
        JobIntentService.enqueueWork(app, YhConnectService.class,8,new Intent());
    }
    @Override
    public void onDestroy() {

    }
    @Override
    public @NonNull
    CameraXConfig getCameraXConfig() {
        // Returns the default Camera2 backend configuration for CameraX.
        return Camera2Config.defaultConfig();
    }
}
