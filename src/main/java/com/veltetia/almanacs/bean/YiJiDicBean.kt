/*
 * Pairs a non-null gourp name with a mutable list of title strings.
 */
package com.veltetia.almanacs.bean

data class YiJiDicBean(var gourp: String, var title: MutableList<String>)
