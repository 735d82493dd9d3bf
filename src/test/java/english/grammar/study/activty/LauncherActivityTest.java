/*
 * Runs the splash screen under Robolectric against a local config server and checks what it stores
 * in the static AdConfig fields: slot ids from the answer's obj, the two ad flags and the two ad
 * cycles. AdConfig is static and shared across tests, so @Before resets it. Each launch also sets
 * downloadMode to -1, so a change in that field shows an answer was applied.
 */
package english.grammar.study.activty;

import static english.grammar.study.TestSupport.startConfigServer;
import static english.grammar.study.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.sun.net.httpserver.HttpServer;

import configserver.ConfigServer;

import english.grammar.study.MainActivity;
import english.grammar.study.ad.AdConfig;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /**
     * In these tests the record key is the splash slot id in force, or the package name when that
     * id is set to "1". Resetting the ids here keeps one test's records from leaking into the
     * next.
     */
    @Before
    public void knownSlots() {
        AdConfig.setSplashSlotId("5001001");
        AdConfig.setVideoSlotId("887001001");
        AdConfig.adDisabled = false;
        AdConfig.downloadMode = -1;
    }

    /** Launches the splash and waits until it has applied a config answer. */
    private static LauncherActivity applyConfig() throws InterruptedException {
        // No answer produces -1, so the wait below ends only once this launch has applied a fresh
        // answer. waitUntil fails after 400 rounds.
        AdConfig.downloadMode = -1;
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        waitUntil(() -> AdConfig.downloadMode != -1);
        return launcher;
    }

    @Test
    public void firstLaunchStoresTheSlotIdsAndFlagsOfThePackageRecord() throws Exception {
        AdConfig.setSplashSlotId("1");
        ConfigServer server = startConfigServer("english.grammar.study",
                "{\"code\":200,\"closeAd\":1,\"vacation\":1,\"obj\":{\"status\":\"1\",\"appName\":\"s1\",\"huawei\":\"v1\","
                        + "\"vivo\":\"f1\",\"xiaomi\":\"i1\",\"oppo\":\"b1\"}}");
        try {
            applyConfig();
        } finally {
            server.stop();
        }
        // Expected mapping from obj: appName to splash, huawei to video, vivo to full screen,
        // xiaomi to interstitial, oppo to banner. closeAd 1 disables ads, and vacation 1 gives
        // downloadMode 1 with cycles 4 and 3.
        assertEquals("s1", AdConfig.getSplashSlotId());
        assertEquals("v1", AdConfig.getVideoSlotId());
        assertEquals("f1", AdConfig.getFullScreenSlotId());
        assertEquals("i1", AdConfig.getInterstitialSlotId());
        assertEquals("b1", AdConfig.getBannerSlotId());
        assertTrue(AdConfig.adDisabled);
        assertEquals(1, AdConfig.downloadMode);
        assertEquals(4, AdConfig.fullScreenCycle);
        assertEquals(3, AdConfig.interstitialCycle);
    }

    @Test
    public void slotConfigAppliesTheStatusRuleAndTheOverrides() throws Exception {
        // Three records, each picked by setting the splash slot id to its key before a launch.
        ConfigServer server = startConfigServer(
                "status0", "{\"code\":200,\"closeAd\":0,\"vacation\":2,\"obj\":{\"status\":\"0\",\"huawei\":\"1.4\"}}",
                "wandoujia", "{\"code\":200,\"vacation\":0,\"obj\":{\"status\":\"1\",\"meizu\":\"5\",\"wandoujia\":\"2\"}}",
                "numeric", "{\"code\":200,\"vacation\":1,\"obj\":{\"status\":\"1\",\"meizu\":\"6\",\"baidu\":\"x\"}}");
        try {
            AdConfig.setSplashSlotId("status0");
            // With status "0", ads end up disabled even though closeAd is 0, and downloadMode is 0
            // although vacation is 2. The cycles are 10 and 8.
            applyConfig();
            assertTrue(AdConfig.adDisabled);
            assertEquals(0, AdConfig.downloadMode);
            assertEquals(10, AdConfig.fullScreenCycle);
            assertEquals(8, AdConfig.interstitialCycle);

            AdConfig.setSplashSlotId("wandoujia");
            // The wandoujia record gives downloadMode 2 although vacation is 0, and both cycles
            // are 1.
            applyConfig();
            assertFalse(AdConfig.adDisabled);
            assertEquals(2, AdConfig.downloadMode);
            assertEquals(1, AdConfig.fullScreenCycle);
            assertEquals(1, AdConfig.interstitialCycle);

            AdConfig.setSplashSlotId("numeric");
            // meizu "6" beside a non-numeric baidu "x" gives downloadMode 1, a full-screen cycle
            // of 6 and an interstitial cycle of 3.
            applyConfig();
            assertEquals(1, AdConfig.downloadMode);
            assertEquals(6, AdConfig.fullScreenCycle);
            assertEquals(3, AdConfig.interstitialCycle);
        } finally {
            server.stop();
        }
    }

    @Test
    public void aFailingServerIsAskedThreeTimesAndTheSplashMovesOn() throws Exception {
        // Counts every request, and each gets status 500 with no body (length -1).
        AtomicInteger asked = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            asked.incrementAndGet();
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        // Points api.baseUrl at this server, the same property that startConfigServer sets.
        System.setProperty("api.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/m/");
        try {
            LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            waitUntil(() -> shadowOf(launcher).peekNextStartedActivity() != null);
            assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
            // Exactly three requests were made, and the splash still went on to MainActivity after
            // the last one failed.
            assertEquals(3, asked.get());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void anAnswerIsReadFromTheCacheWhenTheNetworkFails() throws Exception {
        // The first launch stores an answer. The second launch runs after the server is stopped
        // and must get downloadMode 2 and fullScreenCycle 1 from what was stored.
        ConfigServer server = startConfigServer("5001001", "{\"code\":200,\"vacation\":2,\"obj\":{\"status\":\"1\"}}");
        applyConfig();
        server.stop();
        // fullScreenCycle is zeroed first, so a value of 1 afterwards proves it was set again
        // rather than left over.
        AdConfig.fullScreenCycle = 0;
        applyConfig();
        assertEquals(2, AdConfig.downloadMode);
        assertEquals(1, AdConfig.fullScreenCycle);
    }
}
