// Stand-in for the host SDK's file helper.
package cn.lorlarix.sdk.util;

import android.app.ActivityThread;

import java.io.File;

public class FileUtil {

    public static File getCacheDir(String name) {
        File dir = new File(ActivityThread.currentApplication().getCacheDir(), name);
        dir.mkdirs();
        return dir;
    }
}
