/*
 * Takes the request type and id from the type and id system properties, defaulting to 1 and an
 * empty id. It starts no server, so one must already answer at lorlarix.api, which defaults to
 * localhost:8080 in the SDK stub.
 */
package cn.lorlarix.scancode;

import cn.lorlarix.plugin.ctx.Plugin;
import cn.lorlarix.scancode.encode.QrCodeRequest;
import cn.lorlarix.sdk.util.FileUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The start: does the host app's part, then prints the cached QR codes.
@RunWith(RobolectricTestRunner.class)
public class ScanCodeExample {

    @Test
    public void run() {
        new PluginEntry(new Plugin()).onLoaded();
        QrCodeRequest.getInstance().requireQrUrl(Integer.getInteger("type", 1), System.getProperty("id", ""));
        for (String name : FileUtil.getCacheDir("qrcode").list()) {
            System.out.println(name);
        }
    }
}
