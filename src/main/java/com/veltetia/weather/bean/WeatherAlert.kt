/*
 * Holds a weather alert response: an overall status plus a list of alert entries with region,
 * source, title, description, timestamp and coordinates.
 */
package com.veltetia.weather.bean

data class WeatherAlert(
    val status: String?,
    val content: List<AlertInfo>?
) {
    /**
     * Every field starts as null, so any value missing from the parsed data stays null.
     */
    inner class AlertInfo {
        var adcode: String? = null
        var code: String? = null
        var province: String? = null
        var source: String? = null
        var county: String? = null
        var status: String? = null
        var city: String? = null
        var pubtimestamp: Float? = null
        var latlon: List<Float>? = null
        var alertId: String? = null
        var title: String? = null
        var request_status: String? = null
        var description: String? = null
        var regionId: String? = null
        var location: String? = null
    }
}
