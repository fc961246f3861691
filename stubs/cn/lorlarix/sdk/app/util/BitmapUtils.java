// Stand-in for the host SDK's bitmap helper.
package cn.lorlarix.sdk.app.util;

import android.graphics.Bitmap;

import cn.lorlarix.sdk.util.FileUtil;

import java.io.File;
import java.io.FileOutputStream;

public class BitmapUtils {

    public static File saveQR2SDCard(Bitmap bitmap, String name) throws Exception {
        File file = new File(FileUtil.getCacheDir("qrcode"), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }
}
