/*
 * Stands in for the weather service behind the API backend (/tac-app/weather/...). Weather can't
 * be measured here, so this stand-in derives it: each day's weather for a city follows from the
 * city's place (data/cities.txt), its province's climate normals (data/climate.txt: monthly highs,
 * lows and rainy days) and the date, varied by a pseudo-random draw seeded with city and date, so
 * the same city and day always get the same weather. Sunrise and sunset are computed from the
 * city's latitude and longitude. Real-time and hourly values come from the day's values and the
 * hour of asking (China time). Answers follow the shapes the app's beans read (Caiyun-style
 * realtime/hourly/daily JSON texts inside WeatherData).
 */
package stubs.server;

import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

/**
 * Loads cities.txt and climate.txt once, in the constructor. Each answer then builds Day objects
 * anew from a Random seeded with adcode and date, so a repeated request gives the same values
 * except for the hour-dependent parts. The climate lookup uses the adcode's first two characters
 * as the province key. cities() returns the whole list only when the client's version is below the
 * file's version row, and an empty list otherwise.
 */
class WeatherStandIn {

    private static final ZoneId CHINA = ZoneId.of("Asia/Shanghai");
    private static final DateTimeFormatter HOUR = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Map<String, String[]> mCities = new LinkedHashMap<>();
    private final Map<String, float[][]> mClimate = new HashMap<>();
    private int mVersion;

    WeatherStandIn(Path dataDir) {
        for (String[] row : AlmanacStandIn.rows(dataDir.resolve("cities.txt"))) {
            if (row[0].equals("version")) {
                mVersion = Integer.parseInt(row[1]);
            } else {
                mCities.put(row[1], row);
            }
        }
        for (String[] row : AlmanacStandIn.rows(dataDir.resolve("climate.txt"))) {
            float[][] normals = new float[3][12];
            for (int k = 0; k < 3; k++) {
                String[] values = row[k + 1].split(",");
                for (int m = 0; m < 12; m++) {
                    normals[k][m] = Float.parseFloat(values[m]);
                }
            }
            mClimate.put(row[0], normals);
        }
    }

    /** One day of weather in one city. */
    private final class Day {
        final LocalDate date;
        final float max;
        final float min;
        final float rain; // mm in the day, 0 when dry
        final String skycon;
        final float cloud;
        final float humidity;
        final float windSpeed; // km/h
        final float windDirection;
        final float aqi;
        final int rainStart; // first wet hour
        final int rainHours;

        Day(String[] city, LocalDate date) {
            this.date = date;
            float[][] normals = mClimate.get(city[1].substring(0, 2));
            Random random = new Random(Objects.hash(city[1], date.toEpochDay()));
            // Normals are taken as mid-month values and interpolated between months.
            float position = date.getMonthValue() - 1 + (date.getDayOfMonth() - 15f) / date.lengthOfMonth();
            int month = (int) Math.floor(position);
            float share = position - month;
            float high = lerp(normals[0], month, share);
            float low = lerp(normals[1], month, share);
            float rainyDays = lerp(normals[2], month, share);
            float anomaly = (float) random.nextGaussian() * 2.5f;
            boolean wet = random.nextFloat() < rainyDays / date.lengthOfMonth();
            float draw = random.nextFloat();
            rain = wet ? 0.5f + 60 * draw * draw * draw : 0;
            max = Math.round((high + anomaly - (wet ? 2 + rain / 15 : 0)) * 10) / 10f;
            min = Math.round((low + anomaly - (wet ? 0.5f : 0)) * 10) / 10f;
            boolean north = Float.parseFloat(city[6]) > 32;
            boolean winter = date.getMonthValue() <= 2 || date.getMonthValue() >= 11;
            aqi = Math.round((wet ? 20 : 35) + random.nextFloat() * (north && winter && !wet ? 190 : 75));
            float sky = random.nextFloat();
            if (wet) {
                String kind = max < 2 ? "_SNOW" : "_RAIN";
                skycon = (rain < 10 ? "LIGHT" : rain < 25 ? "MODERATE" : rain < 50 ? "HEAVY" : "STORM") + kind;
                cloud = 0.9f;
            } else if (aqi > 200) {
                skycon = "MODERATE_HAZE";
                cloud = 0.6f;
            } else if (aqi > 150) {
                skycon = "LIGHT_HAZE";
                cloud = 0.5f;
            } else {
                skycon = sky < 0.45f ? "CLEAR_DAY" : sky < 0.8f ? "PARTLY_CLOUDY_DAY" : "CLOUDY";
                cloud = sky < 0.45f ? 0.1f : sky < 0.8f ? 0.5f : 0.85f;
            }
            humidity = Math.round((wet ? 0.75f + 0.2f * random.nextFloat() : 0.25f + 0.45f * random.nextFloat()) * 100) / 100f;
            windSpeed = Math.round((3 + random.nextFloat() * 22) * 10) / 10f;
            windDirection = random.nextInt(360);
            rainStart = random.nextInt(24);
            rainHours = wet ? Math.min(24, 3 + (int) (rain / 4)) : 0;
        }

        float avg() {
            return Math.round((max + min) / 2 * 10) / 10f;
        }

        boolean wetAt(int hour) {
            return rainHours > 0 && Math.floorMod(hour - rainStart, 24) < rainHours;
        }

        /** The sky at an hour: the day's weather while it rains or stays hazy, night forms at night. */
        String skyconAt(int hour) {
            if (rainHours > 0) {
                return wetAt(hour) ? skycon : "CLOUDY";
            }
            boolean night = hour < 6 || hour >= 18;
            return night && skycon.endsWith("_DAY") ? skycon.replace("_DAY", "_NIGHT") : skycon;
        }
    }

    private static float lerp(float[] monthly, int month, float share) {
        float a = monthly[Math.floorMod(month, 12)];
        float b = monthly[Math.floorMod(month + 1, 12)];
        return a + (b - a) * share;
    }

    private Day day(String[] city, LocalDate date) {
        return new Day(city, date);
    }

    /** Temperature at an hour: lowest near 05:00, highest near 14:00, joined to the days around. */
    private float temperatureAt(String[] city, LocalDate date, int hour) {
        Day day = day(city, date);
        double t;
        if (hour < 5) {
            float lastMax = day(city, date.minusDays(1)).max;
            t = day.min + (lastMax - day.min) * (1 + Math.cos(Math.PI * (hour + 10) / 15)) / 2;
        } else if (hour <= 14) {
            t = day.min + (day.max - day.min) * (1 - Math.cos(Math.PI * (hour - 5) / 9)) / 2;
        } else {
            float nextMin = day(city, date.plusDays(1)).min;
            t = nextMin + (day.max - nextMin) * (1 + Math.cos(Math.PI * (hour - 14) / 15)) / 2;
        }
        return Math.round(t * 10) / 10f;
    }

    /** Sunrise and sunset in China time, "HH:mm". */
    private static String[] sunriseSunset(String[] city, LocalDate date) {
        double lng = Double.parseDouble(city[5]);
        double lat = Math.toRadians(Double.parseDouble(city[6]));
        int n = date.getDayOfYear();
        double declination = Math.toRadians(23.44 * Math.sin(Math.toRadians(360.0 * (284 + n) / 365)));
        double b = Math.toRadians(360.0 * (n - 81) / 364);
        double equationOfTime = 9.87 * Math.sin(2 * b) - 7.53 * Math.cos(b) - 1.5 * Math.sin(b);
        double noon = 12 + (120 - lng) / 15 - equationOfTime / 60;
        double cosH = -Math.tan(lat) * Math.tan(declination) - 0.0146 / Math.cos(lat) / Math.cos(declination);
        double halfDay = Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, cosH)))) / 15;
        return new String[]{clock(noon - halfDay), clock(noon + halfDay)};
    }

    private static String clock(double hours) {
        int minutes = (int) Math.round(hours * 60);
        return String.format("%02d:%02d", minutes / 60 % 24, minutes % 60);
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static Map<String, Object> aqi(float chn) {
        return map("chn", chn, "usa", Math.round(chn * 1.2f));
    }

    private static Map<String, Object> wind(float speed, float direction) {
        return map("speed", speed, "direction", direction);
    }

    private String cityName(String[] city) {
        return !city[4].isEmpty() ? city[4] : !city[3].isEmpty() ? city[3] : city[2];
    }

    // ---- /weather/getWeatherByAdcode/{adcode} ----

    Object weather(String adcode) {
        String[] city = mCities.get(adcode);
        if (city == null) {
            return ApiServer.error(502, "no weather for adcode " + adcode);
        }
        LocalDateTime now = LocalDateTime.now(CHINA);
        LocalDate today = now.toLocalDate();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", Integer.parseInt(adcode));
        data.put("adcode", adcode);
        data.put("alert", ApiServer.GSON.toJson(alert(city, today)));
        data.put("realtime", ApiServer.GSON.toJson(realtime(city, now)));
        data.put("hourly", ApiServer.GSON.toJson(hourly(city, now)));
        data.put("daily", ApiServer.GSON.toJson(daily(city, today, 15)));
        data.put("createTime", now.format(TIME));
        return ApiServer.ok(data);
    }

    private Map<String, Object> realtime(String[] city, LocalDateTime now) {
        Day day = day(city, now.toLocalDate());
        return map("temperature", temperatureAt(city, now.toLocalDate(), now.getHour()),
                "humidity", day.humidity,
                "wind", wind(day.windSpeed, day.windDirection),
                "skycon", day.skyconAt(now.getHour()),
                "air_quality", map("aqi", aqi(day.aqi)));
    }

    private Map<String, Object> hourly(String[] city, LocalDateTime now) {
        List<Object> skycon = new ArrayList<>();
        List<Object> temperature = new ArrayList<>();
        List<Object> precipitation = new ArrayList<>();
        List<Object> humidity = new ArrayList<>();
        List<Object> wind = new ArrayList<>();
        List<Object> aqi = new ArrayList<>();
        float low = Float.MAX_VALUE;
        float high = -Float.MAX_VALUE;
        boolean wet = false;
        LocalDateTime start = now.withMinute(0).withSecond(0).withNano(0);
        for (int i = 0; i < 24; i++) {
            LocalDateTime time = start.plusHours(i);
            String datetime = time.format(HOUR);
            Day day = day(city, time.toLocalDate());
            float t = temperatureAt(city, time.toLocalDate(), time.getHour());
            low = Math.min(low, t);
            high = Math.max(high, t);
            wet |= day.wetAt(time.getHour());
            skycon.add(map("datetime", datetime, "value", day.skyconAt(time.getHour())));
            temperature.add(map("datetime", datetime, "value", t));
            precipitation.add(map("datetime", datetime, "value", day.wetAt(time.getHour()) ? Math.round(day.rain / day.rainHours * 10) / 10f : 0));
            humidity.add(map("datetime", datetime, "value", day.humidity));
            Map<String, Object> w = wind(Math.round(day.windSpeed * (0.7f + 0.6f * time.getHour() / 23f) * 10) / 10f, day.windDirection);
            w.put("datetime", datetime);
            wind.add(w);
            aqi.add(map("datetime", datetime, "value", aqi(day.aqi)));
        }
        String description = "未来24小时" + (wet ? "有降水，出门记得带伞" : "无降水") + "，气温" + Math.round(low) + "~" + Math.round(high) + "℃";
        return map("status", "ok", "description", description, "skycon", skycon, "temperature", temperature,
                "precipitation", precipitation, "humidity", humidity, "wind", wind,
                "air_quality", map("aqi", aqi));
    }

    private Map<String, Object> daily(String[] city, LocalDate from, int days) {
        List<Object> astro = new ArrayList<>(), skycon = new ArrayList<>(), day08 = new ArrayList<>(), night20 = new ArrayList<>();
        List<Object> temperature = new ArrayList<>(), precipitation = new ArrayList<>(), pressure = new ArrayList<>();
        List<Object> wind = new ArrayList<>(), cloudrate = new ArrayList<>(), humidity = new ArrayList<>(), aqi = new ArrayList<>();
        List<Object> ultraviolet = new ArrayList<>(), carWashing = new ArrayList<>(), dressing = new ArrayList<>();
        List<Object> comfort = new ArrayList<>(), coldRisk = new ArrayList<>();
        for (int i = 0; i < days; i++) {
            LocalDate date = from.plusDays(i);
            String d = date.toString();
            Day day = day(city, date);
            Day next = day(city, date.plusDays(1));
            String[] sun = sunriseSunset(city, date);
            astro.add(map("date", d, "sunrise", map("time", sun[0]), "sunset", map("time", sun[1])));
            skycon.add(map("date", d, "value", day.skycon));
            day08.add(map("date", d, "value", day.skyconAt(14)));
            night20.add(map("date", d, "value", day.skyconAt(23)));
            temperature.add(map("date", d, "max", day.max, "min", day.min, "avg", day.avg()));
            precipitation.add(map("date", d, "max", day.rain, "min", 0, "avg", Math.round(day.rain / 24 * 100) / 100f));
            float p = 101300 - 40 * (day.avg() - 15);
            pressure.add(map("date", d, "max", p + 150, "min", p - 150, "avg", p));
            wind.add(map("date", d, "max", wind(day.windSpeed * 1.3f, day.windDirection),
                    "min", wind(day.windSpeed * 0.7f, day.windDirection), "avg", wind(day.windSpeed, day.windDirection)));
            cloudrate.add(map("date", d, "max", day.cloud, "min", day.cloud, "avg", day.cloud));
            humidity.add(map("date", d, "max", day.humidity, "min", day.humidity, "avg", day.humidity));
            aqi.add(map("date", d, "max", aqi(day.aqi * 1.2f), "min", aqi(day.aqi * 0.8f), "avg", aqi(day.aqi)));
            String[] uv = ultraviolet(day, 13);
            ultraviolet.add(map("date", d, "index", uv[0], "desc", uv[1]));
            boolean wetSoon = day.rain > 0 || next.rain > 0;
            carWashing.add(map("date", d, "index", wetSoon ? "3" : day.aqi > 150 ? "2" : "1", "desc", wetSoon ? "不宜" : day.aqi > 150 ? "较适宜" : "适宜"));
            String[] dress = dressing(day.avg());
            dressing.add(map("date", d, "index", dress[0], "desc", dress[1]));
            String[] feel = comfort(day.max, day.humidity);
            comfort.add(map("date", d, "index", feel[0], "desc", feel[1]));
            float swing = day.max - day.min;
            boolean risky = day.min < 5 || swing > 12;
            coldRisk.add(map("date", d, "index", risky ? (day.min < -5 ? "3" : "2") : "1", "desc", risky ? (day.min < -5 ? "易发" : "较易发") : "少发"));
        }
        return map("status", "ok", "astro", astro, "skycon", skycon, "skycon_08h_20h", day08, "skycon_20h_32h", night20,
                "temperature", temperature, "precipitation", precipitation, "pressure", pressure, "wind", wind,
                "cloudrate", cloudrate, "humidity", humidity, "air_quality", map("aqi", aqi),
                "life_index", map("ultraviolet", ultraviolet, "carWashing", carWashing, "dressing", dressing,
                        "comfort", comfort, "coldRisk", coldRisk));
    }

    /** Warnings for heat in the next three days and for today's heavy rain or snow; the app shows the first one's title. */
    private Map<String, Object> alert(String[] city, LocalDate today) {
        List<Object> content = new ArrayList<>();
        String place = cityName(city);
        for (int i = 0; i < 3; i++) {
            if (day(city, today.plusDays(i)).max >= 35) {
                content.add(map("title", place + "气象台发布高温黄色预警"));
                break;
            }
        }
        Day day = day(city, today);
        if (day.skycon.startsWith("STORM") || day.skycon.startsWith("HEAVY")) {
            content.add(map("title", place + "气象台发布" + (day.skycon.endsWith("SNOW") ? "暴雪" : "暴雨") + "蓝色预警"));
        }
        return map("content", content);
    }

    private static String[] comfort(float temperature, float humidity) {
        if (temperature >= 32) return new String[]{"1", humidity > 0.6f ? "闷热" : "炎热"};
        if (temperature >= 27) return new String[]{"2", "热"};
        if (temperature >= 22) return new String[]{"4", "舒适"};
        if (temperature >= 16) return new String[]{"5", "较舒适"};
        if (temperature >= 8) return new String[]{"6", "凉爽"};
        if (temperature >= 0) return new String[]{"7", "冷"};
        return new String[]{"8", "很冷"};
    }

    private static String[] dressing(float temperature) {
        if (temperature >= 28) return new String[]{"1", "炎热"};
        if (temperature >= 24) return new String[]{"2", "热"};
        if (temperature >= 20) return new String[]{"3", "舒适"};
        if (temperature >= 15) return new String[]{"4", "较舒适"};
        if (temperature >= 8) return new String[]{"5", "较冷"};
        if (temperature >= 0) return new String[]{"6", "冷"};
        return new String[]{"7", "寒冷"};
    }

    private static String[] ultraviolet(Day day, int hour) {
        if (hour < 7 || hour >= 18) return new String[]{"0", "无"};
        int month = day.date.getMonthValue();
        int level = (month >= 5 && month <= 8 ? 4 : month >= 3 && month <= 10 ? 3 : 2) - Math.round(day.cloud * 2);
        level = Math.max(1, level);
        return new String[]{String.valueOf(level), new String[]{"", "最弱", "弱", "中等", "强", "很强"}[level]};
    }

    // ---- /weather/getFortyDayForecastByAdcode/{adcode} ----

    Object fortyDays(String adcode) {
        String[] city = mCities.get(adcode);
        if (city == null) {
            return ApiServer.error(502, "no forecast for adcode " + adcode);
        }
        List<Object> tmax = new ArrayList<>(), tmin = new ArrayList<>(), t2m = new ArrayList<>(), sky = new ArrayList<>();
        List<Object> cvpr = new ArrayList<>(), lspr = new ArrayList<>(), nlwrt = new ArrayList<>(), timestamp = new ArrayList<>();
        LocalDate today = LocalDate.now(CHINA);
        for (int i = 0; i < 40; i++) {
            Day day = day(city, today.plusDays(i));
            tmax.add(day.max);
            tmin.add(day.min);
            t2m.add(day.avg());
            sky.add(day.skycon);
            cvpr.add(Math.round(day.rain * 4) / 10f);
            lspr.add(Math.round(day.rain * 6) / 10f);
            nlwrt.add(Math.round(-40 - 60 * (1 - day.cloud)));
            timestamp.add(day.date.atStartOfDay(CHINA).toEpochSecond());
        }
        return ApiServer.ok(map("NLWRT", nlwrt, "TMAX", tmax, "TMIN", tmin, "_2MT", t2m, "CVPR", cvpr, "LSPR", lspr,
                "SKYCON", sky, "timestamp", timestamp));
    }

    // ---- /weather/getAllAdcode/{version} ----

    Object cities(String versionText) {
        int version;
        try {
            version = Integer.parseInt(versionText);
        } catch (NumberFormatException e) {
            return ApiServer.error(503, "version is not a number: " + versionText);
        }
        List<Object> list = new ArrayList<>();
        if (version < mVersion) {
            int id = 1;
            for (String[] city : mCities.values()) {
                String address = city[2] + (city[3].equals(city[2]) ? "" : city[3]) + city[4];
                list.add(map("adcode", city[1], "lng", city[5], "lat", city[6], "province", city[2],
                        "city", city[3].isEmpty() ? null : city[3], "district", city[4].isEmpty() ? null : city[4],
                        "formattedAddress", address, "hotFlag", city[7].equals("1"), "id", id++, "version", mVersion));
            }
        }
        return ApiServer.ok(list);
    }
}
