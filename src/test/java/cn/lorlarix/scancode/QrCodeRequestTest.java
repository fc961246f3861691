/*
 * Starts the local QR server on a free port, points the SDK at it and checks the qrcode cache: it
 * must be empty after a request with an empty id and hold one file after two requests with id 42.
 */
package cn.lorlarix.scancode;

import static org.junit.Assert.assertEquals;

import cn.lorlarix.plugin.ctx.Plugin;
import cn.lorlarix.scancode.encode.QrCodeRequest;
import cn.lorlarix.sdk.util.FileUtil;
import cn.lorlarix.web.QrCodeServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
public class QrCodeRequestTest {

    @Test
    public void cachesOneQrCodePerServerUrl() throws Exception {
        // Binding port 0 and then closing the socket gives a free port number for the server to
        // reuse.
        ServerSocket socket = new ServerSocket(0);
        socket.close();
        QrCodeServer.main(new String[]{"" + socket.getLocalPort()});
        System.setProperty("lorlarix.api", "http://localhost:" + socket.getLocalPort());
        new PluginEntry(new Plugin());
        QrCodeRequest.getInstance().requireQrUrl(1, "");
        assertEquals(0, FileUtil.getCacheDir("qrcode").list().length);
        QrCodeRequest.getInstance().requireQrUrl(1, "42");
        QrCodeRequest.getInstance().requireQrUrl(1, "42");
        assertEquals(1, FileUtil.getCacheDir("qrcode").list().length);
    }
}
