/*
 * Computes a six-digit one-time code with HMAC-SHA1 over the counter written as 8 big-endian
 * bytes. The last byte's low nibble picks four bytes of the hash, which form a 31-bit number whose
 * remainder modulo one million is left-padded with zeros.
 */
package com.torvilin.torvilin.utils;

import java.nio.ByteBuffer;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class OTPGenerator {

    public String getOTP(long counter, byte[] secret){

        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.putLong(counter);
        byte[] msg = buffer.array();

        int digit = 6;
        int modDiv = 1;
        for (int i = digit;i>0;i--){
            // Six passes give modDiv = 1,000,000.
            modDiv *= 10;
        }

        try {
            Mac sha1 = Mac.getInstance("HmacSHA1");
            sha1.init(new SecretKeySpec(secret, "HmacSHA1"));
            byte[] hs = sha1.doFinal(msg);
            // The offset is 0 to 15, so offset+3 is at most 18, inside the 20-byte HMAC-SHA1
            // output.
            int offset = hs[hs.length-1] & 0xf;
            int codeInt = ((hs[offset] & 0x7f) << 24 | (hs[offset +1] & 0xff) << 16 | (hs[offset +2] & 0xff) << 8 | (hs[offset +3] & 0xff)) % modDiv;
            StringBuilder code = new StringBuilder(Integer.toString(codeInt));

            // For example, codeInt 4821 becomes "004821".
            while (code.length() != digit)
                code.insert(0, "0");

            return code.toString();
        } catch (InvalidKeyException | NoSuchAlgorithmException e) {
            // An empty string means the key or the algorithm was rejected.
            return "";
        }


    }




}
