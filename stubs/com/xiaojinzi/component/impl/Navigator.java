// Stand-in for the router library com.xiaojinzi.component (xiaojinzi123 Component), not served here.
package com.xiaojinzi.component.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.xiaojinzi.component.Component;
import com.xiaojinzi.component.bean.ActivityResult;
import com.xiaojinzi.component.bean.PageInterceptorBean;
import com.xiaojinzi.component.bean.RouterBean;
import com.xiaojinzi.component.impl.interceptor.InterceptorCenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class Navigator extends RouterRequest.BaseBuilder<Navigator> {

    private static final String TAG = "Router";
    private static String preHostAndPath;
    private static long preTargetTime;

    Navigator(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    public Navigator requestCodeRandom() {
        return requestCode(1 + new Random().nextInt(0xFFFE));
    }

    public void forward() {
        navigate(null);
    }

    public void forward(Callback callback) {
        navigate(callback);
    }

    public void navigate() {
        navigate(null);
    }

    public void navigate(final Callback callback) {
        final RouterRequest request = build();
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> doNavigate(request, callback, null));
        } else {
            doNavigate(request, callback, null);
        }
    }

    public void forwardForResult(final BiCallback<ActivityResult> biCallback) {
        navigateForResult(biCallback);
    }

    public void navigateForResult(final BiCallback<ActivityResult> biCallback) {
        if (requestCode == null) {
            requestCodeRandom();
        }
        final RouterRequest request = build();
        doNavigate(request, new Callback() {
            @Override
            public void onError(RouterErrorResult errorResult) {
                biCallback.onError(errorResult);
            }

            @Override
            public void onCancel(RouterRequest originalRequest) {
                biCallback.onCancel(originalRequest);
            }
        }, biCallback);
    }

    private static void doNavigate(final RouterRequest originalRequest, final Callback callback,
                                   final BiCallback<ActivityResult> resultCallback) {
        try {
            String hostAndPath = originalRequest.getHostAndPath();
            if (Component.getConfig().isUseRouteRepeatCheckInterceptor()) {
                long now = SystemClock.uptimeMillis();
                if (hostAndPath.equals(preHostAndPath)
                        && now - preTargetTime < Component.getConfig().getRouteRepeatCheckDuration()) {
                    throw new IllegalStateException("same request can't launch twice within "
                            + Component.getConfig().getRouteRepeatCheckDuration() + "ms: " + hostAndPath);
                }
                preHostAndPath = hostAndPath;
                preTargetTime = now;
            }
            RouterBean routerBean = RouterCenter.getInstance().getRouterBean(hostAndPath);
            if (routerBean == null) {
                throw new IllegalStateException("no route for " + hostAndPath);
            }
            List<PageInterceptorBean> pageInterceptors = new ArrayList<>(routerBean.getPageInterceptors());
            Collections.sort(pageInterceptors, (a, b) -> Integer.compare(b.getPriority(), a.getPriority()));
            List<RouterInterceptor> interceptors = new ArrayList<>();
            for (PageInterceptorBean bean : pageInterceptors) {
                RouterInterceptor interceptor = bean.getStringInterceptor() != null
                        ? InterceptorCenter.getInstance().getByName(bean.getStringInterceptor())
                        : InterceptorCenter.getInstance().getByClass(bean.getClassInterceptor());
                if (interceptor == null) {
                    throw new IllegalStateException("interceptor not found: " + bean.getStringInterceptor());
                }
                interceptors.add(interceptor);
            }
            interceptors.add(chain -> start(originalRequest, chain.request(), routerBean, callback, resultCallback));
            new InterceptorChain(interceptors, 0, originalRequest, originalRequest, callback).proceed(originalRequest);
        } catch (Exception e) {
            deliverError(originalRequest, e, callback);
        }
    }

    private static void start(RouterRequest originalRequest, RouterRequest request, RouterBean routerBean,
                              Callback callback, BiCallback<ActivityResult> resultCallback) {
        Context context = request.getRawContext();
        if (context == null) {
            context = request.getRawOrTopActivity();
        }
        if (context == null) {
            context = Component.getApplication();
        }
        Intent intent = new Intent(context, routerBean.getTargetClass());
        intent.putExtras(request.bundle);
        for (Integer flag : request.intentFlags) {
            intent.addFlags(flag);
        }
        final RouterResult routerResult = new RouterResult(originalRequest, request);
        if (request.requestCode != null) {
            Activity activity = request.getRawOrTopActivity();
            if (!(activity instanceof FragmentActivity)) {
                throw new IllegalStateException("a request code needs a FragmentActivity, not " + activity);
            }
            RouterFragment.of((FragmentActivity) activity).startForResult(intent, request.requestCode,
                    activityResult -> {
                        if (resultCallback != null) {
                            resultCallback.onSuccess(routerResult, activityResult);
                        }
                    });
        } else if (request.fragment != null) {
            request.fragment.startActivity(intent);
        } else {
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
        if (request.afterStartAction != null) {
            request.afterStartAction.run();
        }
        if (callback != null) {
            callback.onSuccess(routerResult);
        }
        if (request.afterAction != null) {
            request.afterAction.run();
        }
    }

    static void deliverError(RouterRequest request, Throwable error, Callback callback) {
        Log.e(TAG, "navigation failed", error);
        if (callback != null) {
            callback.onError(new RouterErrorResult(request, error));
        }
    }

    private static class InterceptorChain implements RouterInterceptor.Chain {

        private final List<RouterInterceptor> interceptors;
        private final int index;
        private final RouterRequest originalRequest;
        private final RouterRequest request;
        private final Callback callback;

        InterceptorChain(List<RouterInterceptor> interceptors, int index, RouterRequest originalRequest,
                         RouterRequest request, Callback callback) {
            this.interceptors = interceptors;
            this.index = index;
            this.originalRequest = originalRequest;
            this.request = request;
            this.callback = callback;
        }

        @Override
        public RouterRequest request() {
            return request;
        }

        @Override
        public void proceed(RouterRequest request) {
            InterceptorChain next = new InterceptorChain(interceptors, index + 1, originalRequest, request, callback);
            try {
                interceptors.get(index).intercept(next);
            } catch (Exception e) {
                deliverError(originalRequest, e, callback);
            }
        }
    }
}
