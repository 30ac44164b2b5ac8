/*
 * Pairs one day's simple weather with that day's calendar details.
 */
package com.veltetia.weather.bean

class WeatherCalendarDetail(var weather: SimpleWeather, var calendar: DayDetailsInCalendar)
