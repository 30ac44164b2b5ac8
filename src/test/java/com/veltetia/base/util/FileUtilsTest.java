/*
 * Writes a three-byte stream to a file in an apk folder under the cache directory, then checks its
 * MD5 as lowercase hex. It also checks that the cache size totals exactly those bytes, and that
 * clearing empties the cache while keeping the directory itself.
 */
package com.veltetia.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FileUtilsTest {

    @Test
    public void downloadedFileIsHashedAndCacheIsMeasuredAndCleared() {
        Context context = RuntimeEnvironment.getApplication();
        File folder = new File(context.getCacheDir(), "apk");
        assertTrue(FileUtils.write(folder.getPath(), "1.apk",
                new ByteArrayInputStream("abc".getBytes(StandardCharsets.UTF_8))));
        // MD5 of the ASCII text abc, the standard test vector.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", FileUtils.getFileMD5(new File(folder, "1.apk")));
        // The size counts the bytes of files below the cache directory, here the single three-byte
        // file.
        assertEquals(3, FileUtils.getAppCacheFileSize(context));

        assertTrue(FileUtils.clearAppCacheFile(context));
        assertEquals(0, FileUtils.getAppCacheFileSize(context));
        // Clearing removes the contents, not the cache directory.
        assertTrue(context.getCacheDir().exists());
    }
}
