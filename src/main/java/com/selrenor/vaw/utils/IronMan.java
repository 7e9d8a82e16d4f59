/*
 * AES-CBC helpers that produce and read text of the form Base64(ciphertext) + ":" + Base64(IV).
 * encrypt uses the class key, normalised to 16 characters, with a new random IV on each call.
 * decrypt takes its key as an argument and reads the IV from the part after the colon.
 */
package com.selrenor.vaw.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class IronMan {
    private static String IV = "MARK859876543210";
    private static String KEY = "YOUR_AES_KEY";
    private static final String CIPHER_NAME = "AES/CBC/PKCS5PADDING";
    private static final int CIPHER_KEY_LEN = 16; //128 bits
    /**
     * Synchronized because the first call rewrites the static KEY. Later calls find it already 16
     * characters long and skip both branches.
     */
    public static synchronized String encrypt(String content)
    {
        try {
            AlgorithmParameterSpec ivSpec;
            Cipher cipher;
            SecretKeySpec keyspec;
            if (KEY.length() < CIPHER_KEY_LEN) {
                // A shorter key is right-padded with '0', so a 12-character key gains four zeros.
                // A longer key is cut to its first 16 characters.
                int numPad = CIPHER_KEY_LEN - KEY.length();

                for(int i = 0; i < numPad; i++){
                    KEY += "0"; //0 pad to len 16 bytes
                }

            } else if (KEY.length() > CIPHER_KEY_LEN) {

                KEY = KEY.substring(0, CIPHER_KEY_LEN); //truncate to 16 bytes

            }
            cipher = Cipher.getInstance(CIPHER_NAME);
            byte[] iv = new byte[cipher.getBlockSize()];
            // A fresh IV per call makes equal plaintexts encrypt differently, which is why the IV
            // travels with the ciphertext.
            new SecureRandom().nextBytes(iv);
            ivSpec = new IvParameterSpec(iv);
            keyspec = new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES");
            cipher.init(Cipher.ENCRYPT_MODE, keyspec, ivSpec);
            // getBytes() uses the platform default charset, and decrypt rebuilds the string with
            // the same default.
            byte[] encrypted = cipher.doFinal(content.getBytes());
            // Base64.DEFAULT wraps lines and ends with a newline, which Base64.decode accepts. ':'
            // never occurs in Base64 output, so the split in decrypt is unambiguous.
            return Base64.encodeToString(encrypted,Base64.DEFAULT)+":"+Base64.encodeToString(iv,Base64.DEFAULT);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String decrypt(String key, String encryptedStringAndIv)
    {
        try {
            String[] encryptedStrings=encryptedStringAndIv.split(":");
            AlgorithmParameterSpec ivSpec;
            Cipher cipher;
            SecretKeySpec keyspec;

            ivSpec = new IvParameterSpec(Base64.decode(encryptedStrings[1],Base64.DEFAULT));

            // The key is used as given, without encrypt's padding, so it must already be 16, 24 or
            // 32 bytes in UTF-8. Otherwise init throws and null is returned.
            keyspec = new SecretKeySpec(key.getBytes( StandardCharsets.UTF_8), "AES");
            cipher = Cipher.getInstance(CIPHER_NAME);

            cipher.init(Cipher.DECRYPT_MODE, keyspec, ivSpec);

            byte[] original = cipher.doFinal(Base64.decode(encryptedStrings[0],Base64.DEFAULT));

            return new String(original);

        } catch (Exception e) {
            // Any failure returns null, including input with no ':' part.
            e.printStackTrace();
            return null;
        }
    }
}
