/*
 * Runtime-visible method annotation whose single long element, value, is 500 unless the use site
 * sets another number.
 */
package com.pelmeza.comm.aop.click;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Simple Description：防止多次点击
 */
@Target(ElementType.METHOD)//这个类作用的位置 方法
@Retention(RetentionPolicy.RUNTIME)//运行时
public @interface SingleClick {
	long value() default 500;
}
