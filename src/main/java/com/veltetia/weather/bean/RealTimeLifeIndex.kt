/*
 * Carries the current comfort and ultraviolet readings, each an optional description and index
 * that only Data itself can set.
 */
package com.veltetia.weather.bean

/**
 * 实时的生活指数
 */
data class RealTimeLifeIndex(
    val comfort: Data?,
    /**
     * 紫外线指数
     */
    val ultraviolet: Data?,
) {

    inner class Data {
        /**
         * 描述
         */
        var desc: String? = null
            private set

        /**
         * 指数
         */
        var index: Int? = null
            private set
    }
}
