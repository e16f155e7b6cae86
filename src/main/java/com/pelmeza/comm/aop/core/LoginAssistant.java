/*
 * Holds one process-wide pair, the registered ILogin and the application context. init sets both
 * at startup and the getters read them back. Until init runs, both getters return null.
 */
package com.pelmeza.comm.aop.core;

import android.content.Context;

/**
 * Simple Description：登录过滤的助手  持有应用注册的 ILogin 和应用的上下文，供 LoginFilterAspect 取用
 */
public class LoginAssistant {

	private static final LoginAssistant instance = new LoginAssistant();

	private ILogin iLogin;
	private Context applicationContext;

	public static LoginAssistant getInstance() {
		return instance;
	}

	/*
	 * 应用启动时注册
	 * */
	public void init(Context context, ILogin iLogin) {
		this.applicationContext = context.getApplicationContext();
		this.iLogin = iLogin;
	}

	public ILogin getiLogin() {
		return iLogin;
	}

	public Context getApplicationContext() {
		return applicationContext;
	}
}
