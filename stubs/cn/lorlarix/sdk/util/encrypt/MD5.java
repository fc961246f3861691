// Stand-in for the host SDK's MD5 helper.
package cn.lorlarix.sdk.util.encrypt;

import java.math.BigInteger;
import java.security.MessageDigest;

public class MD5 {

    public static String md5(String text) throws Exception {
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))));
    }
}
