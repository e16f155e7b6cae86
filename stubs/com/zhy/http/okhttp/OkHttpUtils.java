// Stand-in for com.zhy.http.okhttp.OkHttpUtils (okhttputils, not served): GET/POST facade over okhttp3 delivering callbacks on the main thread.
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.Callback;
import com.zhy.http.okhttp.request.RequestCall;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public class OkHttpUtils {

    private static volatile OkHttpUtils instance;
    private final OkHttpClient client;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private OkHttpUtils(OkHttpClient client) {
        this.client = client != null ? client : new OkHttpClient();
    }

    /**
     * Each call replaces the shared instance, unlike okhttputils, where only the first call builds
     * it and later clients are ignored.
     */
    public static OkHttpUtils initClient(OkHttpClient client) {
        synchronized (OkHttpUtils.class) {
            instance = new OkHttpUtils(client);
        }
        return instance;
    }

    public static OkHttpUtils getInstance() {
        if (instance == null) {
            synchronized (OkHttpUtils.class) {
                if (instance == null) {
                    instance = new OkHttpUtils(null);
                }
            }
        }
        return instance;
    }

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }

    public OkHttpClient getOkHttpClient() {
        return client;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void execute(RequestCall requestCall, Callback callback) {
        final int id = requestCall.getId();
        final Callback cb = callback;
        if (cb != null) {
            cb.onBefore(requestCall.getRequest(), id);
        }
        requestCall.getCall().enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (cb != null) {
                    mainHandler.post(() -> {
                        cb.onError(call, e, id);
                        cb.onAfter(id);
                    });
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (cb == null) {
                    response.close();
                    return;
                }
                try {
                    if (call.isCanceled()) {
                        throw new IOException("Canceled!");
                    }
                    if (!response.isSuccessful()) {
                        throw new IOException("request failed , reponse's code is : " + response.code());
                    }
                    Object result = cb.parseNetworkResponse(response, id);
                    mainHandler.post(() -> {
                        cb.onResponse(result, id);
                        cb.onAfter(id);
                    });
                } catch (Exception e) {
                    mainHandler.post(() -> {
                        cb.onError(call, e, id);
                        cb.onAfter(id);
                    });
                } finally {
                    response.close();
                }
            }
        });
    }

    public void postProgress(Runnable runnable) {
        mainHandler.post(runnable);
    }

    public void cancelTag(Object tag) {
        for (Call call : client.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : client.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }
}
