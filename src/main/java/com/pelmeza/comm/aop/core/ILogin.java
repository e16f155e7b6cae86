package com.pelmeza.comm.aop.core;

import android.content.Context;

/**
 * Simple Description：登录接口
 */
public interface ILogin {
	/*
	 * 判断当前 是否是登录状态
	 * */
	boolean isLogin(Context mContext);

	/*
	 * 设置登录参数
	 * Context  mContext; 上下文
	 * userDefine int 每次点击方法 动态设置的参数   在 LoginFilterAspect 编织进入 的时候得到
	 * */
	void login(Context mContext, int userDefine);

	/**
	 * Resets login state; LoginFilterAspect itself never calls this method.
	 */
	void clearLoginStatus(Context mContext);
}
