// Stand-in for a Pangle (CSJ) dislike reason: a named reason offered when closing an ad.
package com.bytedance.sdk.openadsdk;

public class FilterWord {
    private final String mName;

    public FilterWord(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }
}
