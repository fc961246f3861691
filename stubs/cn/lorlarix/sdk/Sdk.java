// Stand-in for the host SDK's HTTP client.
package cn.lorlarix.sdk;

import cn.lorlarix.common.Callback;
import cn.lorlarix.sdk.http.RequestParams;
import cn.lorlarix.sdk.http.annotation.HttpRequest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLEncoder;
import java.util.StringJoiner;

public class Sdk {

    public static Sdk http() {
        return new Sdk();
    }

    public <T> void get(RequestParams params, Callback.CommonCallback<T> callback) {
        try {
            StringJoiner query = new StringJoiner("&");
            for (Field f : params.getClass().getDeclaredFields()) {
                f.setAccessible(true);
                query.add(f.getName() + "=" + URLEncoder.encode(String.valueOf(f.get(params)), "UTF-8"));
            }
            try (InputStream in = new URL(System.getProperty("lorlarix.api", "http://localhost:8080")
                    + params.getClass().getAnnotation(HttpRequest.class).path() + "?" + query).openStream()) {
                callback.onSuccess(JSON.parseObject(in, JSONObject.class));
            }
        } catch (Exception e) {
            callback.onError(e, false);
        }
        callback.onFinished();
    }
}
