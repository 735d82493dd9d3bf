package rxhttp.wrapper.param;

import android.util.Log;

import com.google.gson.Gson;

import java.io.IOException;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import rxhttp.RxHttpPlugins;

/**
 * Stand-in for RxHttp's GET request (the library is not served): the call runs on an IO thread
 * with the client given to RxHttp.init, its JSON answer parsed with Gson.
 */
public class RxHttpNoBodyParam extends RxHttp {

    RxHttpNoBodyParam(String url) {
        super(url);
    }

    public <T> Observable<T> asClass(Class<T> type) {
        return Observable.fromCallable(() -> new Gson().fromJson(execute(), type))
                .subscribeOn(Schedulers.io());
    }

    private String execute() throws IOException {
        HttpUrl url = httpUrl();
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " " + url);
            }
            String body = response.body().string();
            if (debug) {
                Log.d("RxHttp", url + "\n" + body);
            }
            RxHttpPlugins.writeCache(url, body);
            return body;
        } catch (IOException e) {
            String cached = RxHttpPlugins.readCache(url);
            if (cached == null) {
                throw e;
            }
            return cached;
        }
    }
}
