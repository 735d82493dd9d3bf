package rxhttp.wrapper.param;

import java.util.LinkedHashMap;
import java.util.Map;

import english.grammar.study.entity.ApiConfig;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * Stand-in for RxHttp's generated RxHttp class (the library is not served). A relative url goes to
 * the default domain, ApiConfig.baseUrl, or to the system property api.baseUrl where it is set.
 */
public class RxHttp {
    static OkHttpClient client = new OkHttpClient();
    static boolean debug;

    private final String url;
    private final Map<String, String> params = new LinkedHashMap<>();

    RxHttp(String url) {
        this.url = url;
    }

    public static void init(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    /** Logs each request and its answer when debug is on; the answer is printed whole either way. */
    public static void setDebug(boolean debug, boolean segmentPrint) {
        RxHttp.debug = debug;
    }

    public static RxHttpNoBodyParam get(String url) {
        return new RxHttpNoBodyParam(url);
    }

    public RxHttp add(String key, Object value) {
        params.put(key, String.valueOf(value));
        return this;
    }

    HttpUrl httpUrl() {
        String base = System.getProperty("api.baseUrl", ApiConfig.baseUrl);
        HttpUrl.Builder builder = url.startsWith("http") ? HttpUrl.get(url).newBuilder()
                : HttpUrl.get(base).resolve(url).newBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            builder.addQueryParameter(param.getKey(), param.getValue());
        }
        return builder.build();
    }
}
