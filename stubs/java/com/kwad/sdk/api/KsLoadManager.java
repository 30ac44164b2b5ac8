// Stand-in for the Kuaishou loader: a content page for a scene, showing nothing.
package com.kwad.sdk.api;

public class KsLoadManager {
    KsLoadManager() {
    }

    public KsContentPage loadContentPage(KsScene scene) {
        return new KsContentPage();
    }
}
