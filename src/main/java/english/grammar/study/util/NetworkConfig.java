package english.grammar.study.util;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import l.e_2;
import l.f.b.b;
import l.f.i.p;

import okhttp3.OkHttpClient;

public class NetworkConfig {
    static {
        new OkHttpClient.Builder().build();
    }

    /**
     * Must run once at start-up before any request, since it installs the shared client and cache
     * used afterwards.
     */
    public static void initNetwork(Application context) {
        // Cookies persist under the external cache directory, which the system may clear at any
        // time.
        File cookieJar = new File(context.getExternalCacheDir(), "RxHttpCookie");
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .cookieJar(new l.f.e.a(cookieJar))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();


        p.m(okHttpClient);
        p.p(true, true);
        //缓存地址，缓存空间，网络请求失败时读取缓存
        e_2.h(new File(context.getExternalCacheDir(), "RxHttpCache"), 100000L, b.REQUEST_NETWORK_FAILED_READ_CACHE);
        e_2.j("time");
    }
}
