/*
 * Holds only an integer type, which as a data class decides equality and hashing.
 */
package com.veltetia.almanacs.bean

data class RecommendBean(var type: Int) {
}
