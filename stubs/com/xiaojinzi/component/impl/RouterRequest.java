// Stand-in for the router library com.xiaojinzi.component (xiaojinzi123 Component), not served here.
package com.xiaojinzi.component.impl;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.xiaojinzi.component.Component;
import com.xiaojinzi.component.support.Action;

import java.util.ArrayList;
import java.util.List;

public class RouterRequest {

    public final Context context;
    public final Fragment fragment;
    public final String host;
    public final String path;
    public final Bundle bundle;
    public final Integer requestCode;
    public final List<Integer> intentFlags;
    public final Action afterStartAction;
    public final Action afterAction;

    RouterRequest(BaseBuilder<?> builder) {
        context = builder.context;
        fragment = builder.fragment;
        host = builder.host;
        path = builder.path;
        bundle = new Bundle(builder.bundle);
        requestCode = builder.requestCode;
        intentFlags = new ArrayList<>(builder.intentFlags);
        afterStartAction = builder.afterStartAction;
        afterAction = builder.afterAction;
    }

    public String getHostAndPath() {
        return host + "/" + path;
    }

    public Context getRawContext() {
        if (context != null) {
            return context;
        }
        return fragment != null ? fragment.getContext() : null;
    }

    public Activity getRawActivity() {
        Context c = getRawContext();
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    public Activity getRawOrTopActivity() {
        Activity activity = getRawActivity();
        return activity != null ? activity : Component.getTopActivity();
    }

    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.context = context;
        builder.fragment = fragment;
        builder.host = host;
        builder.path = path;
        builder.bundle.putAll(bundle);
        builder.requestCode = requestCode;
        builder.intentFlags.addAll(intentFlags);
        builder.afterStartAction = afterStartAction;
        builder.afterAction = afterAction;
        return builder;
    }

    @SuppressWarnings("unchecked")
    public static abstract class BaseBuilder<T extends BaseBuilder<T>> {

        Context context;
        Fragment fragment;
        String host;
        String path;
        final Bundle bundle = new Bundle();
        Integer requestCode;
        final List<Integer> intentFlags = new ArrayList<>();
        Action afterStartAction;
        Action afterAction;

        public T host(String host) {
            this.host = host;
            return (T) this;
        }

        public T path(String path) {
            this.path = path;
            return (T) this;
        }

        public T hostAndPath(String hostAndPath) {
            int index = hostAndPath.indexOf('/');
            this.host = hostAndPath.substring(0, index);
            this.path = hostAndPath.substring(index + 1);
            return (T) this;
        }

        public T url(String url) {
            Uri uri = Uri.parse(url);
            this.host = uri.getAuthority();
            String uriPath = uri.getPath();
            this.path = uriPath != null && uriPath.startsWith("/") ? uriPath.substring(1) : uriPath;
            for (String name : uri.getQueryParameterNames()) {
                bundle.putString(name, uri.getQueryParameter(name));
            }
            return (T) this;
        }

        public T putString(String key, String value) {
            bundle.putString(key, value);
            return (T) this;
        }

        public T putInt(String key, int value) {
            bundle.putInt(key, value);
            return (T) this;
        }

        public T putLong(String key, long value) {
            bundle.putLong(key, value);
            return (T) this;
        }

        public T putBoolean(String key, boolean value) {
            bundle.putBoolean(key, value);
            return (T) this;
        }

        public T requestCode(Integer requestCode) {
            this.requestCode = requestCode;
            return (T) this;
        }

        public T addIntentFlags(int... flags) {
            for (int flag : flags) {
                intentFlags.add(flag);
            }
            return (T) this;
        }

        public T afterStartAction(Action action) {
            this.afterStartAction = action;
            return (T) this;
        }

        public T afterAction(Action action) {
            this.afterAction = action;
            return (T) this;
        }

        public RouterRequest build() {
            return new RouterRequest(this);
        }
    }

    public static class Builder extends BaseBuilder<Builder> {
    }
}
