package com.veltetia.framework.advert.website;

import java.util.List;

/**
 * A group of text links under one header.
 */
public class LetterChainAdvertWebsite {

    /**
     * Plain fields with no defaults, so hypertextContents stays null until set.
     */
    public String header;
    public List<HypertextContent> hypertextContents;

    public static class HypertextContent {
        public String title;
        public String url;
        public boolean hot;
    }
}
