/*
 * Keeps the application object in a static field once the app starts, so code with no Context of
 * its own can reach one, and then initialises networking with it.
 */
package english.grammar.study;

import android.app.Application;
import android.content.Context;

import english.grammar.study.util.NetworkConfig;

public class App extends Application {

    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        NetworkConfig.initNetwork(this);
    }
}
