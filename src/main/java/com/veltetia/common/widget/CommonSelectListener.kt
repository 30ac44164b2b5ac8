/*
 * Declares a callback that receives a selected position and its data, which may be null.
 */
package com.veltetia.common.widget

interface CommonSelectListener {

    fun onSelected(position: Int, data: Any?)

}
