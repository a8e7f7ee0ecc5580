/*
 * Stand-in for HTTPCaller (com.ansen.http), which no registry here serves: written from this app's calls only.
 * GETs over OkHttp; the JSON answer parsed into the asked class reaches dataCallback on the main thread
 * (null when the request or the parse fails).
 */
package com.ansen.http.net;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ansen.http.entity.Header;
import com.ansen.http.entity.HttpConfig;
import com.google.gson.Gson;

import java.io.IOException;
import java.net.Proxy;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HTTPCaller {
    private static HTTPCaller instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();
    private HttpConfig config = new HttpConfig();
    private OkHttpClient client = new OkHttpClient.Builder().proxy(Proxy.NO_PROXY).build();

    public static synchronized HTTPCaller getInstance() {
        if (instance == null) {
            instance = new HTTPCaller();
        }
        return instance;
    }

    public void setHttpConfig(HttpConfig config) {
        this.config = config;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (!config.isAgent()) {
            builder.proxy(Proxy.NO_PROXY);
        }
        client = builder.build();
    }

    public <T> void get(Class<T> clazz, String url, Header[] headers, RequestDataCallback<T> callback) {
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> field : config.getCommonFields().entrySet()) {
            urlBuilder.addQueryParameter(field.getKey(), field.getValue());
        }
        Request.Builder request = new Request.Builder().url(urlBuilder.build());
        if (headers != null) {
            for (Header header : headers) {
                request.addHeader(header.getName(), header.getValue());
            }
        }
        client.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                log("GET " + url + " failed: " + e);
                handler.post(() -> callback.dataCallback(null));
            }

            @Override
            public void onResponse(Call call, Response response) {
                T result = null;
                try {
                    String body = response.body().string();
                    log("GET " + url + " -> " + body);
                    result = gson.fromJson(body, clazz);
                } catch (Exception e) {
                    log("GET " + url + " unreadable: " + e);
                }
                T data = result;
                handler.post(() -> callback.dataCallback(data));
            }
        });
    }

    private void log(String message) {
        if (config.isDebug()) {
            Log.d(config.getTagName(), message);
        }
    }
}
