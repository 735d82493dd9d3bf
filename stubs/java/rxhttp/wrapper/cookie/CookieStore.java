/*
 * Rereads and rewrites one whole file on every call, with no memory cache, whereas RxHttp's
 * CookieStore takes a directory and keeps cookies in a disk cache, with an optional memory cache
 * in front.
 */
package rxhttp.wrapper.cookie;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Stand-in for RxHttp's CookieStore (the library is not served): an OkHttp CookieJar that keeps
 * cookies in one file, a line each: the url that set it, a tab, the cookie.
 */
public class CookieStore implements CookieJar {
    private final File file;

    public CookieStore(File file) {
        this.file = file;
    }

    private Map<String, Cookie> read() {
        Map<String, Cookie> cookies = new LinkedHashMap<>();
        try {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                String[] parts = line.split("\t", 2);
                HttpUrl url = parts.length == 2 ? HttpUrl.parse(parts[0]) : null;
                Cookie cookie = url == null ? null : Cookie.parse(url, parts[1]);
                if (cookie != null && cookie.expiresAt() > System.currentTimeMillis()) {
                    cookies.put(url + "\t" + cookie, cookie);
                }
            }
        } catch (IOException ignored) {
        }
        return cookies;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        Map<String, Cookie> kept = read();
        for (Cookie cookie : cookies) {
            kept.values().removeIf(old -> old.name().equals(cookie.name())
                    && old.domain().equals(cookie.domain()) && old.path().equals(cookie.path()));
            kept.put(url + "\t" + cookie, cookie);
        }
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), kept.keySet(), StandardCharsets.UTF_8);
        } catch (IOException ignored) {
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> matching = new ArrayList<>();
        for (Cookie cookie : read().values()) {
            if (cookie.matches(url)) {
                matching.add(cookie);
            }
        }
        return matching;
    }
}
