package rxhttp;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.HttpUrl;
import okio.ByteString;
import rxhttp.wrapper.cahce.CacheMode;

/**
 * Stand-in for RxHttp's RxHttpPlugins (the library is not served): the answer cache, one file a
 * request under the cache folder, keyed by the url less the excluded query keys.
 */
public class RxHttpPlugins {
    private static File cacheDir;
    private static long cacheMaxSize;
    private static CacheMode cacheMode;
    private static List<String> excludeCacheKeys = Collections.emptyList();

    public static void setCache(File dir, long maxSize, CacheMode mode) {
        cacheDir = dir;
        cacheMaxSize = maxSize;
        cacheMode = mode;
    }

    public static void setExcludeCacheKeys(String... keys) {
        excludeCacheKeys = Arrays.asList(keys);
    }

    private static File cacheFile(HttpUrl url) {
        HttpUrl.Builder key = url.newBuilder();
        for (String name : excludeCacheKeys) {
            key.removeAllQueryParameters(name);
        }
        return new File(cacheDir, ByteString.encodeUtf8(key.build().toString()).md5().hex());
    }

    /** Keeps a successful answer, unless there is no cache or it is larger than the cache. */
    public static void writeCache(HttpUrl url, String body) {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // Here maxSize caps each answer on its own and no file is ever evicted, unlike RxHttp,
        // which trims its whole cache to maxSize.
        if (cacheMode == null || bytes.length > cacheMaxSize) {
            return;
        }
        try {
            cacheDir.mkdirs();
            Files.write(cacheFile(url).toPath(), bytes);
        } catch (IOException ignored) {
        }
    }

    /** The kept answer for a request whose network call failed, or null. */
    public static String readCache(HttpUrl url) {
        File file = cacheMode == CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE ? cacheFile(url) : null;
        try {
            return file != null && file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
        } catch (IOException e) {
            return null;
        }
    }
}
