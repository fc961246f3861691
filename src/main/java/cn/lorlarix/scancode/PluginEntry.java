/*
 * Answers the background "getQrCode" plugin message. From the url, width and height it gets a QR
 * image file, either reusing a cached one named by the url's MD5 or rendering and saving a new
 * bitmap. It returns the same message with that File under "filePath".
 */
package cn.lorlarix.scancode;

import android.graphics.Bitmap;

import cn.lorlarix.plugin.ctx.Plugin;
import cn.lorlarix.plugin.msg.AbsPluginEntry;
import cn.lorlarix.plugin.msg.PluginMsg;
import cn.lorlarix.plugin.msg.PluginMsgEvent;
import cn.lorlarix.scancode.utils.QrCodeUtils;
import cn.lorlarix.sdk.app.util.BitmapUtils;
import cn.lorlarix.sdk.util.FileUtil;
import cn.lorlarix.sdk.util.encrypt.MD5;

import java.io.File;

/**
 * 插件入口
 */
public class PluginEntry extends AbsPluginEntry {


    /**
     * 二维码存放路径
     */
    private static final String QRCODE_PATH = "qrcode";

    public PluginEntry(Plugin p) {
        super(p);
    }

    @Override
    public void onLoaded() {
    }

    @Override
    public void onDestroy() {

    }

    @PluginMsgEvent(cmd = "getQrCode", background = true)
    private PluginMsg getQrCode(PluginMsg input) {
        String url = (String) input.getInParam("url");
        // The width and height casts unbox Integer params and run outside the try, so both params
        // must be present.
        int width = (int) input.getInParam("width");
        int height = (int) input.getInParam("height");

        try {
            String md5Name = MD5.md5(url);
            String absolutePath = FileUtil.getCacheDir(QRCODE_PATH).getAbsolutePath();
            File file = new File(absolutePath + "/" + md5Name + ".jpg");
            // The cache check looks for the url's MD5 name with a ".jpg" suffix in the "qrcode"
            // cache directory.
            if (file.exists()) {
                input.putOutParam("filePath", file);
            } else {
//                生成二维码并存入缓存
                Bitmap qrBitmap = QrCodeUtils.Create2DCode(url, width, height);
                File qrCodeFile = BitmapUtils.saveQR2SDCard(qrBitmap, md5Name);
                input.putOutParam("filePath", qrCodeFile);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return input;
    }

}
