package com.veltetia.weather.bean

/**
 * 分钟级天气的数据
 */
class MinutelyWeatherData
