// Stand-in for a Kuaishou ad scene: the content page asked for. The stand-in serves no content, so
// the position id is not kept.
package com.kwad.sdk.api;

public final class KsScene {
    public static final class Builder {
        public Builder(long posId) {
        }

        public KsScene build() {
            return new KsScene();
        }
    }
}
