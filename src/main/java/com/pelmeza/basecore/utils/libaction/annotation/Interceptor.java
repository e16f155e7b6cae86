/*
 * Runtime-visible method annotation that lists RouteInterceptor classes for the annotated method;
 * the list is empty unless the use site sets it.
 */
package com.pelmeza.basecore.utils.libaction.annotation;

import app.util.base.lib.route.intercept.RouteInterceptor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Simple Description：拦截器
 */
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Interceptor {

    Class<? extends RouteInterceptor>[] value() default {};

}
