package com.bytedance.sdk.openadsdk;

/**
 * Plain stand-in for the ad SDK (not served; ads are not rebuilt): the personalised-ads prompt, never
 * given here.
 */
public class PersonalizationPrompt {
}
