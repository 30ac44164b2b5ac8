/*
 * Item type values that separate header items (0) from content items (1).
 */
package com.veltetia.almanacs.bean

const val ITEM_TYPE_HEADER = 0;
const val ITEM_TYPE_CONTENT = 1;
