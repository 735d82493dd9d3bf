package com.umeng.analytics;

/**
 * Plain stand-in for the Umeng analytics SDK (not served, not rebuilt): records nothing.
 */
public class MobclickAgent {

    public enum PageMode { AUTO }

    public static void setPageCollectionMode(PageMode mode) {
    }
}
