// Stand-in for RxHttp's OkHttpCompat cache helpers (RxHttp is not served on Maven Central): the members PersistentCookieStore calls.
package app.util;

import java.io.Closeable;
import java.io.File;

import okhttp3.internal.cache.DiskLruCache;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.io.FileSystem;

public final class CacheUtil {
    private CacheUtil() {
    }

    // Java reaches the constructor that Kotlin keeps internal to OkHttp.
    public static DiskLruCache newDiskLruCache(File directory, int appVersion, int valueCount, long maxSize) {
        return new DiskLruCache(FileSystem.SYSTEM, directory, appVersion, valueCount, maxSize, TaskRunner.INSTANCE);
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) closeable.close();
        } catch (Exception ignored) {
        }
    }
}
