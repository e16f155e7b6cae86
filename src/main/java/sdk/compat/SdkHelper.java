/*
 * Static entry points that forward each call to SdkBase. The settings methods wrap the raw
 * SettingsBase result in a SettingsSnapshot through fromBase, so a null raw result comes back as
 * null. getUserId and loadSettings are synchronized on the SdkHelper class lock, so they exclude
 * each other but not the other methods.
 */
package sdk.compat;

import android.content.Context;

import app.sdk.core.settings.SdkBase;

public class SdkHelper extends SdkBase {
	public static void init(Context context) {
		SdkBase.init(context);
	}

	public static String getChannel(Context context) {
		return SdkBase.getChannel(context);
	}

	public static String getToken(Context context) {
		return SdkBase.getToken(context);
	}

	/**
	 * Holds the SdkHelper.class lock while reading, so it waits for loadSettings to finish.
	 */
	public static synchronized String getUserId(Context context) {
		return SdkBase.getUserId(context);
	}

	public static String getAppName(Context context) {
		return SdkBase.getAppName(context);
	}

	public static String getVersion(Context context) {
		return SdkBase.getVersion(context);
	}

	/**
	 * Any Exception from SdkBase propagates to the caller unchanged.
	 */
	public static boolean isEnabled(Context context) throws Exception {
		return SdkBase.isEnabled(context);
	}

	/**
	 * Null from SdkBase passes through as null; otherwise key, value and time are copied into a
	 * new snapshot.
	 */
	public static SettingsSnapshot getSettings(Context context) {
		return SettingsSnapshot.fromBase(SdkBase.getSettingsRaw(context));
	}

	/**
	 * Shares the class lock with getUserId, so two loads never run at once through this class.
	 */
	public static synchronized SettingsSnapshot loadSettings(Context context) {
		return SettingsSnapshot.fromBase(SdkBase.loadSettingsRaw(context));
	}

	public static SettingsSnapshot getSettingsFallback(Context context) {
		return SettingsSnapshot.fromBase(SdkBase.getSettingsFallbackRaw(context));
	}
}
