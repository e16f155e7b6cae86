/*
 * Keeps the logged-in user across restarts. cacheMDUserInfo encrypts the whole login response with
 * a key that is made once per install, and stores it in prefs. getUserInfo decrypts that blob on
 * first use, parses it with parseMDUser and holds the result in a static cache.
 */
package com.dalretec.miaodou.sdk.core.model;

import android.content.Context;
import android.text.TextUtils;

import com.dalretec.miaodou.sdk.common.util.DateUtil;
import com.dalretec.miaodou.sdk.common.util.JsonUtil;
import com.dalretec.miaodou.sdk.common.util.NativeCryptUtil;
import com.dalretec.miaodou.sdk.common.util.PrefsUtil;
import com.dalretec.miaodou.sdk.core.protocol.MDNativeKeyUtil;

import java.io.Serializable;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class MDUser implements Serializable {

    private static final long serialVersionUID = -9074516287065236255L;

    /**
     * This process-wide cache is filled by getUserInfo and cleared only by
     * cacheMDUserInfo(context, null); volatile makes the reference visible across threads.
     */
    private static volatile MDUser mCurrentUser = null;

    private static final String PREFS_USER_INFO = "md_user_info";
    private static final String PREFS_USER_INFO_KEY = "md_user_info_key";

    private String userId;
    private String phoneNumber;
    private String deviceToken;
    private String addTime;
    private String updateTime;
    private String userToken;

    /**
     * 缓存登录回来的 MDUser 信息
     *
     * @param context 上下文
     * @param objUser 用户信息
     */
    public static void cacheMDUserInfo(Context context, JSONObject objUser) {
        // A null response logs the user out by clearing the memory cache and the stored blob; the
        // encryption key is kept for reuse.
        if (objUser == null) {
            mCurrentUser = null;
            PrefsUtil.putString(context, PREFS_USER_INFO, "");
        } else {
            int errorCode = -1;
            JSONObject objStatus = JsonUtil.getJSONObject(objUser, "status");
            errorCode = JsonUtil.getInt(objStatus, "error_code", errorCode);
            // Only error_code 0 is stored; any other code leaves the previously stored user
            // untouched.
            if (errorCode == 0) {   // 用户登录成功
                String key = PrefsUtil.getString(context, PREFS_USER_INFO_KEY, "");
                // The key is created once and reused for every later write and read, so the stored
                // blob stays decryptable.
                if (TextUtils.isEmpty(key)) {
                    key = MDNativeKeyUtil.a() + DateUtil.format(new Date(), DateUtil.DEFAULT_PATTERN);
                    PrefsUtil.putString(context, PREFS_USER_INFO_KEY, key);
                }
                // The whole response, status included, is encrypted, because parseMDUser checks
                // the status again after decryption.
                String encodedUserInfo = NativeCryptUtil.b(key, objUser.toString());
                PrefsUtil.putString(context, PREFS_USER_INFO, encodedUserInfo);
            }
        }
    }

    public static MDUser getUserInfo(Context context) {
        // Returns the cached user without rereading prefs; a successful cacheMDUserInfo call does
        // not reset this cache.
        if (mCurrentUser != null) return mCurrentUser;

        String key = PrefsUtil.getString(context, PREFS_USER_INFO_KEY, "");
        String encodedUserInfo = PrefsUtil.getString(context, PREFS_USER_INFO, "");
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(encodedUserInfo)) {
            mCurrentUser = null;
            return mCurrentUser;
        }
        try {
            // Decrypts with the same stored key; a JSON parse failure is only logged, and the
            // method returns null.
            JSONObject objUser = new JSONObject(NativeCryptUtil.d(key, encodedUserInfo));
            mCurrentUser = parseMDUser(objUser);
            return mCurrentUser;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mCurrentUser;
    }

    private static MDUser parseMDUser(JSONObject objUser) {
        // 提取登录状态
        JSONObject objStatus = JsonUtil.getJSONObject(objUser, "status");
        int errorCode = -1;
        errorCode = JsonUtil.getInt(objStatus, "error_code", errorCode);
        // A stored response with a non-zero error_code yields null, so getUserInfo returns null
        // and reads prefs again on the next call.
        if (errorCode != 0) return null;

        JSONObject objBizObj = JsonUtil.getJSONObject(objUser, "bizobj");
        MDUser md = new MDUser();
        md.userId = JsonUtil.getString(objBizObj, "user_id");
        md.phoneNumber = JsonUtil.getString(objBizObj, "mobile");
        md.deviceToken = JsonUtil.getString(objBizObj, "mac");
        md.addTime = JsonUtil.getString(objBizObj, "add_time");
        md.updateTime = JsonUtil.getString(objBizObj, "upadte_time");        // 此处的 API 拼写错误
        md.userToken = JsonUtil.getString(objBizObj, "token");
        return md;
    }

    public String getAddTime() {
        return addTime;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserToken() {
        return userToken;
    }
}
