package configserver;

import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * Stand-in for the app's backend (not served): a small config server on this machine's loopback
 * address. It answers GET .../api/queryConfigByKey?key=K with the JSON record kept for K in its
 * data file (a properties file: key = record), and with code 0 for a key it does not know.
 * Run: java stubs/java/configserver/ConfigServer.java stubs/config-data.properties 8080
 */
public class ConfigServer {
    private static final String UNKNOWN_KEY = "{\"code\":0,\"msg\":\"unknown key\"}";
    private final HttpServer server;

    public ConfigServer(Properties records, int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String key = null;
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                if (pair.startsWith("key=")) {
                    key = URLDecoder.decode(pair.substring(4), StandardCharsets.UTF_8);
                }
            }
            boolean known = path.endsWith("/api/queryConfigByKey");
            byte[] body = (known && key != null ? records.getProperty(key, UNKNOWN_KEY) : UNKNOWN_KEY)
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(known ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        Properties records = new Properties();
        try (Reader in = new InputStreamReader(new FileInputStream(args[0]), StandardCharsets.UTF_8)) {
            records.load(in);
        }
        ConfigServer server = new ConfigServer(records, args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("config server on http://127.0.0.1:" + server.port() + "/m/");
    }
}
