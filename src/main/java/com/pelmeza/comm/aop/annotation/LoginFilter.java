package com.pelmeza.comm.aop.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Simple Description：登录过滤   点击方法的执行  这个方法都会进行 登录验证
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface LoginFilter {
	/*
	* 用户自定义类型  不设置的时候默认值为 0  如果 设置其他值  login  方法里会拿到这个值
	* */
	int userDefine() default 0;
}
