package english.grammar.study;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import configserver.ConfigServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.function.BooleanSupplier;

/** Helpers shared by the tests: waiting on the main looper, the config server, started activities. */
public final class TestSupport {

    /** Runs the main looper, 100 ms of its clock at a time, until the condition holds. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 400 rounds, 40 s of looper time; the short real sleep lets background threads
        // such as network calls progress between rounds.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
        // Fails the test when the condition still does not hold after the last round.
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /** Starts the config server with these records (key, JSON, ...) and points the app at it. */
    public static ConfigServer startConfigServer(String... records) throws Exception {
        Properties properties = new Properties();
        // Records come as key/value pairs; an odd count throws on records[i + 1].
        for (int i = 0; i < records.length; i += 2) {
            properties.setProperty(records[i], records[i + 1]);
        }
        ConfigServer server = new ConfigServer(properties, 0);
        // Reads the port back from the server rather than assuming one, so any free port works.
        System.setProperty("api.baseUrl", "http://127.0.0.1:" + server.port() + "/m/");
        return server;
    }

    /** The next activity the given one started, after running the main looper. */
    public static Intent nextStarted(Activity activity) {
        // Runs queued main-thread work first so starts posted from callbacks are seen; the intent
        // is consumed, and null when nothing started.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Every text shown under a view. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // EditText is a TextView, so typed text is listed too; other views add nothing. Texts come
        // depth first, in child order.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
