package com.bytedance.sdk.openadsdk;

import java.util.List;

/**
 * Plain stand-in for the ad SDK (not served; ads are not rebuilt): the reasons a user may give for
 * removing an ad.
 */
public class DislikeInfo {
    private final List<FilterWord> filterWords;

    DislikeInfo(List<FilterWord> filterWords) {
        this.filterWords = filterWords;
    }

    public List<FilterWord> getFilterWords() {
        return filterWords;
    }

    public PersonalizationPrompt getPersonalizationPrompt() {
        return null;
    }
}
