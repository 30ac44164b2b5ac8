/*
 * Stands in for the app's API backend, https://api.service.example (NetworkClient's host), which
 * cannot be reached here. A small HTTP server on 127.0.0.1 answering every path the app's Retrofit
 * interfaces call, in the envelopes their response beans read, computed from each request:
 *   /tac-app/calendarPlatform/forward      busiType juheCalendar, txHuangli, txHoliday, juheHistory,
 *                                          juheHoroscope (AlmanacStandIn)
 *   /tac-app/auspiciousDayInfo/dic, /getAuspiciousDay                  (AlmanacStandIn)
 *   /tac-app/calendarUser/sendCode, registerOrBind, update, feedback   (SignInStandIn)
 *   /tac-app/calendarVerison/upgrade and the download it names          (releases.txt)
 *   /tac-app/weather/getWeatherByAdcode/{adcode}, getFortyDayForecastByAdcode/{adcode},
 *   getAllAdcode/{version}                                             (WeatherStandIn)
 * Its data files are in stubs/server/data (system property "api.server.data" to move them).
 *
 * Use: String url = ApiServer.start();  System.setProperty("api.base.url", url);  ...  ApiServer.stop();
 * Standalone: java stubs.server.ApiServer [port]  (prints the base URL).
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

/**
 * Starts one loopback HTTP server per process; while one runs, start() builds nothing new and only
 * returns its base URL. handle() answers each request: paths under the download prefix get
 * generated apk bytes or an empty 404. Other paths go to route(), which first matches exact paths
 * and then /tac-app/weather/{name}/{arg} paths with exactly five segments. An unmatched path is
 * answered as 404 JSON, and a RuntimeException is answered as 500 JSON.
 */
public class ApiServer {

    static final Logger LOG = Logger.getLogger("ApiServer");
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final String TAC = "/tac-app";
    private static final String DOWNLOAD = TAC + "/calendarVerison/download/";

    private static HttpServer sServer;
    private static SignInStandIn sSignIn;
    private static AlmanacStandIn sAlmanac;
    private static WeatherStandIn sWeather;

    /** Starts on a free port; returns the base URL, e.g. "http://127.0.0.1:40123". */
    public static String start() throws IOException {
        return start(0);
    }

    public static synchronized String start(int port) throws IOException {
        if (sServer == null) {
            sAlmanac = new AlmanacStandIn(dataDir());
            sWeather = new WeatherStandIn(dataDir());
            sSignIn = new SignInStandIn();
            sServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            sServer.createContext("/", ApiServer::handle);
            sServer.setExecutor(Executors.newCachedThreadPool());
            sServer.start();
        }
        return baseUrl();
    }

    public static synchronized void stop() {
        if (sServer != null) {
            sServer.stop(0);
            sServer = null;
        }
    }

    public static String baseUrl() {
        return "http://127.0.0.1:" + sServer.getAddress().getPort();
    }

    /** The code last sent to this phone by sendCode (what the user would read in the SMS). */
    public static String codeSentTo(String phone) {
        return sSignIn.codeSentTo(phone);
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }

    static Path dataDir() {
        return Paths.get(System.getProperty("api.server.data", "stubs/server/data"));
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        LOG.info(exchange.getRequestMethod() + " " + exchange.getRequestURI());
        try {
            if (path.startsWith(DOWNLOAD)) {
                byte[] apk = download(path.substring(DOWNLOAD.length()));
                send(exchange, apk == null ? 404 : 200, apk == null ? new byte[0] : apk, "application/vnd.android.package-archive");
                return;
            }
            Object answer = route(path, query);
            if (answer == null) {
                sendJson(exchange, 404, error(404, "no such path: " + path));
            } else {
                sendJson(exchange, 200, answer);
            }
        } catch (RuntimeException e) {
            LOG.warning("failed: " + e);
            sendJson(exchange, 500, error(500, String.valueOf(e.getMessage())));
        }
    }

    private static Object route(String path, Map<String, String> q) {
        String[] parts = path.split("/");
        switch (path) {
            case TAC + "/calendarPlatform/forward":
                return sAlmanac.forward(q.get("busiType"), q.get("busiCode"));
            case TAC + "/auspiciousDayInfo/dic":
                return sAlmanac.dictionary();
            case TAC + "/auspiciousDayInfo/getAuspiciousDay":
                return sAlmanac.auspiciousDays(q.get("type"), q.get("title"), q.get("moth"));
            case TAC + "/calendarUser/sendCode":
                return sSignIn.sendCode(q.get("phone"));
            case TAC + "/calendarUser/registerOrBind":
                return sSignIn.registerOrBind(q.get("phone"), q.get("code"));
            case TAC + "/calendarUser/update":
                return sSignIn.update(q);
            case TAC + "/calendarUser/feedback":
                return sSignIn.feedback(q.get("userId"), q.get("content"));
            case TAC + "/calendarVerison/upgrade":
                return upgrade(q.get("packageName"));
            default:
        }
        if (parts.length == 5 && path.startsWith(TAC + "/weather/")) {
            switch (parts[3]) {
                case "getWeatherByAdcode":
                    return sWeather.weather(parts[4]);
                case "getFortyDayForecastByAdcode":
                    return sWeather.fortyDays(parts[4]);
                case "getAllAdcode":
                    return sWeather.cities(parts[4]);
                default:
            }
        }
        return null;
    }

    // ---- app upgrade: the newest release of each package listed in releases.txt ----

    /** releases.txt lines: packageName|versionCode|size-of-apk-in-bytes|describe */
    private static String[] latestRelease(String packageName) {
        for (String[] release : AlmanacStandIn.rows(dataDir().resolve("releases.txt"))) {
            if (release[0].equals(packageName)) {
                return release;
            }
        }
        return null;
    }

    /** The stand-in's apk: deterministic bytes of the listed size for that package and version. */
    private static byte[] apkBytes(String[] release) {
        byte[] seed = (release[0] + "-" + release[1]).getBytes(StandardCharsets.UTF_8);
        byte[] apk = new byte[Integer.parseInt(release[2])];
        for (int i = 0; i < apk.length; i++) {
            apk[i] = (byte) (seed[i % seed.length] + i / seed.length);
        }
        return apk;
    }

    private static Object upgrade(String packageName) {
        if (packageName == null || packageName.isEmpty()) {
            return error(503, "packageName is empty");
        }
        String[] release = latestRelease(packageName);
        if (release == null) {
            return error(502, "no release of " + packageName);
        }
        byte[] apk = apkBytes(release);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("isforceupdate", false);
        info.put("packageName", release[0]);
        info.put("size", String.valueOf(apk.length));
        info.put("describe", release[3].replace("\\n", "\n"));
        info.put("versionCode", release[1]);
        info.put("md5", md5(apk));
        info.put("downloadUrl", baseUrl() + DOWNLOAD + release[0] + "/" + release[1] + ".apk");
        return ok(info);
    }

    private static byte[] download(String rest) {
        int slash = rest.indexOf('/');
        if (slash < 0 || !rest.endsWith(".apk")) {
            return null;
        }
        String[] release = latestRelease(rest.substring(0, slash));
        String version = rest.substring(slash + 1, rest.length() - ".apk".length());
        return release != null && release[1].equals(version) ? apkBytes(release) : null;
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- envelopes ----

    /** {code:0,msg,ok:true,data} */
    static Map<String, Object> ok(Object data) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", 0);
        body.put("msg", "success");
        body.put("ok", true);
        body.put("data", data);
        return body;
    }

    /** The platform-forward envelope: data.content carries the answer as JSON text. */
    static Map<String, Object> forwarded(String busiType, String busiCode, Object content) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("busiCode", busiCode);
        data.put("platform", "stand-in");
        data.put("content", GSON.toJson(content));
        data.put("busiType", busiType);
        return ok(data);
    }

    /** Codes as HttpCode names them: 502 no data, 503 parameter empty, 500 server error. */
    static Map<String, Object> error(int code, String msg) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("msg", msg);
        body.put("ok", false);
        body.put("data", null);
        return body;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                query.putIfAbsent(key, value);
            }
        }
        return query;
    }

    private static void sendJson(HttpExchange exchange, int status, Object body) throws IOException {
        send(exchange, status, GSON.toJson(body).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private static void send(HttpExchange exchange, int status, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static List<String> lines(Path file) {
        try {
            return Files.readAllLines(file, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("stand-in data missing: " + file, e);
        }
    }
}
