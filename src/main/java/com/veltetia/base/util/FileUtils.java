package com.veltetia.base.util;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * File helpers: save a stream, MD5 of a file, delete, and the size / clearing of the app's caches.
 */
public class FileUtils {

    /**
     * Copies the stream into folder/fileName (folder created if needed) and closes it; false on
     * any I/O error.
     */
    public static boolean write(String folder, String fileName, InputStream inputStream) {
        File dir = new File(folder);
        // The exists() check comes first because mkdirs() returns false for a folder that already
        // exists.
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        // try-with-resources also closes the caller's stream. An existing file of that name is
        // overwritten.
        try (InputStream in = inputStream; OutputStream out = new FileOutputStream(new File(dir, fileName))) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Lower-case hex MD5 of the file, or null when it cannot be read.
     */
    public static String getFileMD5(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                // %02x keeps leading zeros, so the result is always 32 hex characters.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Deletes a file, or a folder with everything in it; true when nothing is left.
     */
    public static boolean deleteFile(File file) {
        if (file == null || !file.exists()) {
            return true;
        }
        // listFiles() returns null for a plain file, so files go straight to delete().
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                // A child that fails to delete leaves the folder non-empty, so the folder's
                // delete() then returns false.
                deleteFile(child);
            }
        }
        return file.delete();
    }

    /**
     * Bytes used by the internal and external cache folders.
     */
    public static long getAppCacheFileSize(Context context) {
        // getExternalCacheDir() is null when external storage is unavailable; getFolderSize counts
        // null as 0.
        return getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
    }

    /**
     * Empties the internal and external cache folders (the folders stay); true when all went.
     */
    public static boolean clearAppCacheFile(Context context) {
        // Non-short-circuit & so the external folder is still cleared when the internal one fails.
        return clearFolder(context.getCacheDir()) & clearFolder(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        File[] children = file.listFiles();
        if (children == null) {
            // listFiles() is null for a plain file, so its own length is counted.
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += getFolderSize(child);
        }
        return size;
    }

    private static boolean clearFolder(File folder) {
        File[] children = folder == null ? null : folder.listFiles();
        boolean ok = true;
        if (children != null) {
            for (File child : children) {
                // &= keeps deleting the remaining children after a failure.
                ok &= deleteFile(child);
            }
        }
        return ok;
    }
}
