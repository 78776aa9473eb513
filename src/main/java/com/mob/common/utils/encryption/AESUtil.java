/*
 * Turns a Base64 string into UTF-8 text by Base64-decoding it and then AES-decrypting it with ECB
 * mode, PKCS5 padding and a fixed key. decryptBase64 is static and needs no instance, while
 * getInstance lazily makes one object under a lock.
 */
package com.mob.common.utils.encryption;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * : AES 解密（AES/ECB/PKCS5Padding，密文为 Base64）
 */

public class AESUtil {

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";
    //16 位密钥，与服务端一致
    private static final String KEY = "mob.common.key16";

    private static AESUtil instance;

    private AESUtil() {
    }

    public static synchronized AESUtil getInstance() {
        if (instance == null) {
            instance = new AESUtil();
        }
        return instance;
    }

    /**
     * Base64 解码后用 AES 解密，返回 UTF-8 文本
     */
    public static String decryptBase64(String content) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // The UTF-8 bytes of KEY form the AES key, so init throws if their count is not a valid
        // AES key size.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
        // Input that is not Base64, or padding that does not check out after decryption, throws.
        byte[] bytes = cipher.doFinal(Base64.decode(content, Base64.DEFAULT));
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
