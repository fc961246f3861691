/*
 * Fetches a QR code link over HTTP and hands it to the scancode plugin for rendering. requireQrUrl
 * sends a RequestQrCode carrying type and id. QrCodeCallBack takes the "url" of the first element
 * of the reply's "data" array and sends a "getQrCode" message sized 300 by 300. QrMsgCallBack then
 * reads the file path that comes back.
 */
package cn.lorlarix.scancode.encode;

import cn.lorlarix.common.Callback;
import cn.lorlarix.plugin.msg.MsgCallback;
import cn.lorlarix.plugin.msg.PluginMsg;
import cn.lorlarix.sdk.Sdk;
import cn.lorlarix.sdk.app.http.ApiParamsBuilder;
import cn.lorlarix.sdk.http.RequestParams;
import cn.lorlarix.sdk.http.annotation.HttpRequest;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.File;

public class QrCodeRequest {

    public static QrCodeRequest getInstance() {
        return QrCodeRequestHolder.instance;
    }

    private QrCodeRequest() {}

    /**
     * The holder class is initialised on the first getInstance call, so the single instance is
     * created lazily without explicit locking.
     */
    private static class QrCodeRequestHolder {
        public static final QrCodeRequest instance = new QrCodeRequest();
    }


    /**
     * 获取二维码的图片链接
     */
    public void requireQrUrl(int type, String id) {
        RequestQrCode request = new RequestQrCode();
        request.setType(type);
        request.setId(id);
        Sdk.http().get(request, new QrCodeCallBack());
    }


    private class QrCodeCallBack implements Callback.CommonCallback<JSONObject> {

        @Override
        public void onSuccess(JSONObject result) {
            // A reply without "data", or with a null or empty array, ends the flow with no message
            // sent; errors and cancellation are ignored the same way.
            if (result.containsKey("data")) {
                JSONArray dataJson = result.getJSONArray("data");
                if (dataJson != null && dataJson.size() > 0) {
                    String url = dataJson.getJSONObject(0).getString("url");
                    PluginMsg msg = new PluginMsg("getQrCode");
                    // Addresses the message to the package whose entry handles "getQrCode" on a
                    // background thread; its reply arrives through QrMsgCallBack.
                    msg.setTargetPackage("cn.lorlarix.scancode");
                    msg.putInParam("url", url);
                    msg.putInParam("width", 300);
                    msg.putInParam("height", 300);
                    msg.setCallback(new QrMsgCallBack());
                    msg.send();
                }
            }
        }

        @Override
        public void onError(Throwable ex, boolean isOnCallback) {

        }

        @Override
        public void onCancelled(Callback.CancelledException cex) {

        }

        @Override
        public void onFinished() {

        }
    }


    /**
     * This callback is static, unlike QrCodeCallBack, because it needs no outer instance.
     */
    private static class QrMsgCallBack extends MsgCallback {
        @Override
        public void onSuccess(PluginMsg result) {
            // The handler stores a File, not a String, under "filePath", and none when it fails.
            File qrCodeFile = (File) result.getOutParam("filePath");
            // A null path means the handler failed before it set "filePath".
            String qrCodePath = qrCodeFile != null ? qrCodeFile.getPath() : null;
        }

        @Override
        public void onError(Throwable ex, boolean isOnCallback) {

        }
    }

    /**
     * 请求二维码URL
     */
    @HttpRequest(path = "/lorlarixWeb/qrCode/getUrl", builder = ApiParamsBuilder.class)
    public static class RequestQrCode extends RequestParams {

        private int type;
        private String id;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
