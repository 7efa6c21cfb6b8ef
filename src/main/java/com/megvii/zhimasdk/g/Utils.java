/*
 * Static helpers: a lowercase hex SHA-1 of a byte array, a sum of Doubles, a loader that reads the
 * raw resource livenessmodel fully into memory, and getUuid. getUuid passes key_uuid to o's a
 * method. Only when that returns null does it build a new encoded value and pass it with the key
 * to a, then return it.
 */
package com.megvii.zhimasdk.g;

import android.content.Context;
import android.util.Base64;

import com.megvii.zhimasdk.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.UUID;

public class Utils {

    public static final String sha1Hex(byte[] data) {
        String sha1Hex = "";
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            md.update(data);
            byte[] digest = md.digest();
            StringBuilder result = new StringBuilder();
            for (byte b : digest) {
                // Masking with 255 turns the signed byte into 0..255, and padding keeps two
                // digits. For example, -1 gives "ff" and 10 gives "0a", so the 20-byte digest
                // becomes 40 characters.
                String temp = Integer.toHexString(b & 255);
                while (temp.length() < 2) {
                    temp = "0" + temp;
                }
                result.append(temp);
            }
            sha1Hex = result.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Stays the empty string if SHA-1 is unavailable.
        return sha1Hex;
    }

    public static double sum(Collection<Double> collection) {
        double out = 0.0d;
        for (Double value : collection) {
            // Unboxing throws NullPointerException on a null element; an empty collection gives
            // 0.0.
            out += value;
        }
        return out;
    }

    public static byte[] readLivenessModel(Context context) {
        InputStream is = null;
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        try {
            is = context.getResources().openRawResource(R.raw.livenessmodel);
            while (true) {
                // read returns -1 at end of stream; each chunk of up to 1024 bytes is appended in
                // order.
                int len = is.read(buffer);
                if (len != -1) {
                    os.write(buffer, 0, len);
                } else {
                    os.close();
                    if (is != null) {
                        try {
                            is.close();
                            break;
                        } catch (IOException e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                    break;
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
            // On a read error, the bytes read so far are returned, possibly none, rather than an
            // exception.
            return os.toByteArray();
        } catch (Throwable t) {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e4) {
                    e4.printStackTrace();
                }
            }
            throw t;
        }
        return os.toByteArray();
    }

    public static String getUuid(Context mContext) {
        o spUtil = new o(mContext);
        String uuid = spUtil.a("key_uuid");
        if (uuid == null) {
            // Base64.DEFAULT ends the text with a newline. The 36-character UUID string becomes 48
            // encoded characters plus that newline, and this form is what gets stored and
            // returned.
            uuid = Base64.encodeToString(UUID.randomUUID().toString().getBytes(), Base64.DEFAULT);
            spUtil.a("key_uuid", uuid);
        }
        return uuid;
    }

    
}
