/*
 * Stand-in for the app's server, which can't be had here. It answers the weather requests (type
 * "1": current conditions, type "0": four casts from today), computed from the posted adcode and
 * today's date for the cities of the app's own table (src/main/res/values/cities.xml); an unknown
 * adcode gets data null. It takes the feedback and ad-event posts and prints each one. JDK only.
 * Start: java stubs/server/weather/stub/WeatherServer.java [port] [cities.xml]
 */
package weather.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SplittableRandom;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WeatherServer {

    private static final String[] WEATHERS = {"晴", "多云", "阴", "小雨", "中雨", "雨夹雪", "小雪", "雾"};
    private static final String[] DIRECTIONS = {"东", "南", "西", "北", "东北", "东南", "西南", "西北"};
    private static final String[] POWERS = {"≤3", "4", "5", "6", "7", "8"};
    private static final Pattern FIELD = Pattern.compile("\"(\\w+)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
    private static final Pattern CITY = Pattern.compile("<item>(\\d+),([^,<]+),([^,<]+)</item>");

    /** Every feedback and ad-event post received, as "path body". */
    public final List<String> received = new CopyOnWriteArrayList<>();

    private final Map<String, String[]> cities = new HashMap<>();
    private final HttpServer server;

    public WeatherServer(int port, File citiesXml) throws IOException {
        Matcher matcher = CITY.matcher(new String(Files.readAllBytes(citiesXml.toPath()), StandardCharsets.UTF_8));
        while (matcher.find()) {
            cities.put(matcher.group(1), new String[]{matcher.group(2), matcher.group(3)});
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/weather", exchange -> {
            Map<String, String> params = fields(read(exchange));
            String[] city = cities.get(params.get("adcode"));
            String data = city == null ? "null" : "1".equals(params.get("type")) ? day(params.get("adcode"), city) : info(params.get("adcode"), city);
            send(exchange, "{\"data\":" + data + "}");
        });
        server.createContext("/feedback", this::record);
        server.createContext("/adEvent", this::record);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void record(HttpExchange exchange) throws IOException {
        String post = exchange.getRequestURI().getPath() + " " + read(exchange);
        received.add(post);
        System.out.println("received " + post);
        send(exchange, "{\"data\":\"ok\"}");
    }

    private static String read(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The flat string fields of a JSON object. */
    private static Map<String, String> fields(String json) {
        Map<String, String> map = new HashMap<>();
        Matcher matcher = FIELD.matcher(json);
        while (matcher.find()) {
            map.put(matcher.group(1), matcher.group(2));
        }
        return map;
    }

    /** One city's day, offset days from today: {weather, daytemp, nighttemp, wind, power}. */
    private static String[] cast(String adcode, int offset) {
        long epochDay = LocalDate.now().toEpochDay() + offset;
        SplittableRandom random = new SplittableRandom(Long.parseLong(adcode) * 1009 + epochDay);
        int dayTemp = 4 + (int) (Long.parseLong(adcode) / 10000 % 9) * 2 + random.nextInt(8);
        int nightTemp = dayTemp - 3 - random.nextInt(6);
        return new String[]{WEATHERS[random.nextInt(WEATHERS.length)], dayTemp + "", nightTemp + "",
                DIRECTIONS[random.nextInt(DIRECTIONS.length)], POWERS[random.nextInt(POWERS.length)]};
    }

    private static String day(String adcode, String[] city) {
        String[] today = cast(adcode, 0);
        int temperature = (Integer.parseInt(today[1]) + Integer.parseInt(today[2])) / 2;
        int humidity = 40 + Math.floorMod((adcode + LocalDate.now()).hashCode(), 50);
        String reportTime = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:00:00"));
        return String.format("[{\"province\":\"%s\",\"city\":\"%s\",\"adcode\":\"%s\",\"weather\":\"%s\",\"temperature\":\"%d\","
                        + "\"winddirection\":\"%s\",\"windpower\":\"%s\",\"humidity\":\"%d\",\"reporttime\":\"%s\"}]",
                city[1], city[0], adcode, today[0], temperature, today[3], today[4], humidity, reportTime);
    }

    private static String info(String adcode, String[] city) {
        StringBuilder casts = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            String[] cast = cast(adcode, i);
            casts.append(i == 0 ? "" : ",").append(String.format(
                    "{\"date\":\"%s\",\"dayweather\":\"%s\",\"daytemp\":\"%s\",\"nighttemp\":\"%s\",\"daywind\":\"%s\",\"daypower\":\"%s\"}",
                    LocalDate.now().plusDays(i), cast[0], cast[1], cast[2], cast[3], cast[4]));
        }
        return String.format("[{\"province\":\"%s\",\"city\":\"%s\",\"adcode\":\"%s\",\"casts\":[%s]}]", city[1], city[0], adcode, casts);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        File citiesXml = new File(args.length > 1 ? args[1] : "src/main/res/values/cities.xml");
        new WeatherServer(port, citiesXml).start();
        System.out.println("weather server stand-in on http://127.0.0.1:" + port + "/");
    }
}
