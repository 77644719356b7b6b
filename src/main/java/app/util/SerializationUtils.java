package app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.PowerManager;
import android.util.Base64;

import app.messages.CompressionCodec;
import app.messages.DataFrame;
import app.messages.Lz4RawDecompressor;
import app.messages.RequestBodies;
import app.messages.StoreVendor;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

public final class SerializationUtils {
    private static final int IV_LENGTH = 12;

    /** The store the app was installed from, once NetboxSync has found it. */
    public static StoreVendor storeVendor;

    private SerializationUtils() {
    }

    /** A wake lock of the given level and flags, already held; null when there is no PowerManager. */
    public static PowerManager.WakeLock newWakeLock(Context context, int levelAndFlags) {
        PowerManager power = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        if (power == null) {
            return null;
        }
        PowerManager.WakeLock lock = power.newWakeLock(levelAndFlags, context.getPackageName());
        lock.acquire();
        return lock;
    }

    public static void releaseWakeLock(PowerManager.WakeLock lock) {
        if (lock != null && lock.isHeld()) {
            lock.release();
        }
    }

    public static boolean deleteFile(File file) {
        return file.delete();
    }

    /** Renames the file, or copies it and deletes the source where renaming fails (another volume). */
    public static boolean moveFile(File from, File to) {
        if (from.renameTo(to)) {
            return true;
        }
        try {
            Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return from.delete();
        } catch (IOException e) {
            return false;
        }
    }

    /** Creates the directory; with clear, deletes the files it already holds. */
    public static void prepareDir(File dir, boolean clear) {
        dir.mkdirs();
        File[] files = clear ? dir.listFiles() : null;
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    public static boolean isGooglePlay(Context context) {
        return isInstalled(context, "com.google.android.gms");
    }

    public static boolean isHuaweiServices(Context context) {
        return isInstalled(context, "com.huawei.hwid");
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** AES-GCM with the given 32-byte key: a random IV followed by the ciphertext; null on any failure. */
    public static byte[] encrypt(byte[] key, String value) {
        try {
            byte[] iv = new byte[IV_LENGTH];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            byte[] out = Arrays.copyOf(iv, IV_LENGTH + sealed.length);
            System.arraycopy(sealed, 0, out, IV_LENGTH, sealed.length);
            return out;
        } catch (Exception e) {
            return null;
        }
    }

    /** Reverses encrypt; null on any failure. */
    public static String decrypt(byte[] key, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, data, 0, IV_LENGTH));
            return new String(cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    public static String encodeBytes(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /** Null for an empty or malformed text. */
    public static byte[] decodeBytes(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return Base64.decode(text, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** A text key for the value: its UTF-8 bytes in Base64. */
    public static String encode(String value) {
        return encodeBytes(value.getBytes(StandardCharsets.UTF_8));
    }

    /** The message's encoding as a binary request body. */
    public static RequestBody encodeToString(MessageLite message) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        message.writeTo(output);
        output.flush();
        return RequestBodies.createBody(RequestBodies.OCTET_STREAM, bytes.toByteArray());
    }

    /** A Wi-Fi lock of the given mode, already held; null when there is no WifiManager. */
    public static WifiManager.WifiLock newWifiLock(Context context, int mode) {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifi == null) {
            return null;
        }
        WifiManager.WifiLock lock = wifi.createWifiLock(mode, context.getPackageName());
        lock.acquire();
        return lock;
    }

    public static void releaseWifiLock(WifiManager.WifiLock lock) {
        if (lock != null && lock.isHeld()) {
            lock.release();
        }
    }

    public static OkHttpClient.Builder newHttpClientBuilder() {
        return new OkHttpClient.Builder();
    }

    /**
     * The payload of an answer: the frame's data, decompressed with its codec to the length its
     * fileOffset gives.
     */
    public static InputStream readPayload(DataFrame frame, InputStream input) throws IOException {
        Object raw = DataFrame.getRawData(frame);
        byte[] data = raw instanceof String ? ((String) raw).getBytes(StandardCharsets.UTF_8) : ((l.b.h.i) raw).toByteArray();
        byte[] out = new byte[(int) frame.getFileOffset()];
        int length;
        CompressionCodec codec = frame.getCompressionCodec();
        if (codec == CompressionCodec.CODEC_LZ4) {
            length = new Lz4RawDecompressor().decompress(data, 0, data.length, out, 0, out.length);
        } else if (codec == CompressionCodec.CODEC_ZLIB) {
            Inflater inflater = new Inflater();
            inflater.setInput(data);
            try {
                length = inflater.inflate(out);
            } catch (DataFormatException e) {
                throw new IOException(e);
            } finally {
                inflater.end();
            }
        } else {
            throw new IOException("Unsupported codec " + codec);
        }
        return new ByteArrayInputStream(out, 0, length);
    }
}
