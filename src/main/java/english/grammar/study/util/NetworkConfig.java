/*
 * Sets up the shared HTTP client for RxHttp, with cookies stored in the external cache directory,
 * 10-second timeouts and a response cache.
 */
package english.grammar.study.util;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

import okhttp3.OkHttpClient;

public class NetworkConfig {
    static {
        new OkHttpClient.Builder().build();
    }

    /**
     * Call this once with the Application before any RxHttp request, since RxHttp.init here
     * installs the client those requests use.
     */
    public static void initNetwork(Application context) {
        File cookieJar = new File(context.getExternalCacheDir(), "RxHttpCookie");
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .cookieJar(new CookieStore(cookieJar))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();


        RxHttp.init(okHttpClient);
        RxHttp.setDebug(true, true);
        //缓存地址，缓存空间，网络请求失败时读取缓存
        RxHttpPlugins.setCache(new File(context.getExternalCacheDir(), "RxHttpCache"), 100000L, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        // Leaves the "time" parameter out of cache keys, so requests that differ only in it share
        // one cached response.
        RxHttpPlugins.setExcludeCacheKeys("time");
    }
}
