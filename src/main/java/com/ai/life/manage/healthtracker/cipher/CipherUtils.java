/*
 * Provides a natively implemented key getter and an MD5 hex helper. The static block loads the
 * native library when the class is initialized, which must happen before getCipherKeyFromJNI can
 * be called.
 */
package com.ai.life.manage.healthtracker.cipher;

import java.security.MessageDigest;

public abstract class CipherUtils {

    static {
        System.loadLibrary("ai-life-manage-jni");
    }

    public static native String getCipherKeyFromJNI();

    /**
     * Returns the lowercase 32-character hex MD5 of bytes. If hashing throws, it prints the stack
     * trace and returns null.
     */
    public static String md5Hex(byte[] bytes) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(bytes);
            byte[] b = md5.digest();
            StringBuffer buf = new StringBuffer(b.length * 2);
            int i;
            for (int offset = 0; offset < b.length; offset++) {
                i = b[offset];
                if (i < 0) {
                    i += 256;
                }
                String hex = Integer.toHexString(i);
                // Each byte becomes 0 to 255, so the hex string has one or two characters. An odd
                // length is padded with a leading zero, so 10 gives "a" and then "0a".
                if (hex.length() % 2 == 1) {
                    hex = "0" + hex;
                }
                buf.append(hex);
            }
            return buf.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
