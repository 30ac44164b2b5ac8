package com.veltetia.almanacs.adapter

/**
 * 定义常量，每行展示多少列
 */
const val SPAN_COUNT = 4
