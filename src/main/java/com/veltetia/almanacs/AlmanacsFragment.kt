package com.veltetia.almanacs

const val ADVERT_WEBSITE_SPAN_COUNT = 4 //轮播图部分的网格列数
const val LETTER_CHAIN_HEADER_SPAN_COUNT = 1 //快捷链接头部部分的网格列数
const val LETTER_CHAIN_SPAN_COUNT = 2 //快捷链接部分的网格列数
