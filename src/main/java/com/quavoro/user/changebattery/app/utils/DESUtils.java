/*
 * Encrypts a string with DES in ECB mode with PKCS5 padding and returns Base64 text with no line
 * breaks; any crypto failure is rethrown as an IllegalStateException.
 */
package com.quavoro.user.changebattery.app.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES 加密，账号和密码按服务端约定加密后再上传
 */
public class DESUtils {

    /**
     * DES/ECB/PKCS5Padding，密钥取 key 的 UTF-8 字节前 8 位，明文按 UTF-8，结果 Base64(不换行)
     */
    public static String desEncrypt(String text, String key) {
        try {
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            // DESKeySpec uses the first 8 key bytes and throws InvalidKeyException, caught below,
            // when the key has fewer than 8.
            SecretKey secretKey = keyFactory.generateSecret(new DESKeySpec(key.getBytes(StandardCharsets.UTF_8)));
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            // PKCS5 padding always adds 1 to 8 bytes, so a 5-byte text gives 8 bytes of cipher
            // output.
            byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("DES 加密失败", e);
        }
    }
}
