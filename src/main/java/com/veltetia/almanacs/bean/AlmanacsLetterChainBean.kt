/*
 * Pairs an item type with an optional header and optional hypertext content.
 */
package com.veltetia.almanacs.bean

import com.veltetia.framework.advert.website.LetterChainAdvertWebsite

data class AlmanacsLetterChainBean(var type: Int, var header: String?, var hypertextContent: LetterChainAdvertWebsite.HypertextContent?) {
}
