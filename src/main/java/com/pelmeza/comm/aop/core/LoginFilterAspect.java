/*
 * Around advice for every method marked with LoginFilter. It needs an ILogin registered in
 * LoginAssistant first. A logged-in user runs the method unchanged. Otherwise login is opened with
 * the annotation's userDefine, except for one name-flagged case that runs the method with a true
 * argument.
 */
package com.pelmeza.comm.aop.core;

import android.content.Context;

import com.pelmeza.comm.aop.annotation.LoginFilter;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;

/**
 * Simple Description：登录过滤切面
 */
@Aspect
public class LoginFilterAspect {


	/*
	* 作用于有包含 LoginFilter 这个注解 的方法
	* */
	@Pointcut("execution(@com.pelmeza.comm.aop.annotation.LoginFilter * *(..))")//方法切入点
	public void loginFilter() {

	}

	/*
	 * 可以定义它被调用的时机。
	 * Before：该切点用来捕捉目标方法之前调用
	 * After：该切点用来捕捉目标方法执行完之后的切点
	 * AfterReturning：该切点用来捕捉目标方法执行完之后而且没有发生异常情况下执行的切点
	 * AfterThrowing：用来捕捉目标方法抛出异常后的切点
	 * Around：一个包围式的切点，Around切点可以在被调用的代码的前后进行处理。
	 * */
	//ProceedingJoinPoint: 用于 around的时候
	@Around("loginFilter()")
	public void aroundLoginPoint(ProceedingJoinPoint joinPoint) throws Throwable {

		// The app's start (App.onCreate) registers the ILogin.
		ILogin iLogin = LoginAssistant.getInstance().getiLogin();
		// Without a registered ILogin the annotated method never runs, and the exception
		// propagates to its caller.
		if (iLogin == null) {
			throw new Exception("LoginSDK 没有初始化！");
		}
		Signature signature_ceshi = joinPoint.getSignature();

		if (!(signature_ceshi instanceof MethodSignature)) {
			throw new Exception("LoginFilter 注解只能用于方法上");
		}
		MethodSignature signature = (MethodSignature) signature_ceshi;

		String methodName = signature.getName();

		// A missing method or annotation returns silently, and the target method is skipped rather
		// than run.
		if (signature.getMethod() == null) {
			return;
		}
		LoginFilter loginFilter = signature.getMethod().getAnnotation(LoginFilter.class);
		if (loginFilter == null) {
			return;
		}

		Context mContext = LoginAssistant.getInstance().getApplicationContext();
		if (iLogin.isLogin(mContext)) {//当前是登录状态
			joinPoint.proceed();
		} else {//当前不是登录状态
			/**
			 * 1、判断当前点击方法是不是 onCreate   我们对 lib_login_filter_onCreate  这个标识符进行一个判断,如果是这个,就说明 在注册 Onc-create 方法上加入了注解
			 * 2、检测方法的参数
			 *
			 * */
			String onCreateFlag = "lib_login_filter_onCreate";
			// The name comes from the signature, so methods of any visibility are handled.
			String currentMethodName = methodName;
			// For example, a method whose name contains the flag and takes one Boolean is run with
			// that argument replaced by true, and login is not opened.
			if (currentMethodName.contains(onCreateFlag)) {
				Object[] args = joinPoint.getArgs();
				if (args != null && args.length == 1) {
					if (args[0] instanceof Boolean) {
						Object[] params = new Object[1];
						params[0] = true;
						joinPoint.proceed(params);
					} else {
						iLogin.login(mContext, loginFilter.userDefine());
					}
				} else {
					iLogin.login(mContext, loginFilter.userDefine());
				}
			} else {
				// In every logged-out path except that Boolean case, login is called with
				// userDefine and the original method body never executes.
				iLogin.login(mContext, loginFilter.userDefine());
			}
		}
	}
}
