// Stand-in for the app's own backend (test code): reads the seed data set (stubs/seed/*.json). In seed
// strings, {base} becomes the server's base URL and "@now", "@now-3d", "@now+2h", "@now+30m" become
// timestamps relative to the moment of loading, so sale windows stay open whenever tests run.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

final class Seed {
    /** The backend's timestamp form, e.g. 2025-01-02T10:00:00.000000+09:00. */
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX");
    private static final Pattern NOW = Pattern.compile("@now(?:([+-])(\\d+)([dhm]))?");

    private Seed() {
    }

    static Map<String, JsonObject> load(Path dir, String baseUrl) {
        Map<String, JsonObject> out = new TreeMap<>();
        OffsetDateTime now = now();
        try (Stream<Path> files = Files.list(dir)) {
            for (Path f : (Iterable<Path>) files.sorted()::iterator) {
                String name = f.getFileName().toString();
                if (!name.endsWith(".json")) continue;
                JsonElement e = JsonParser.parseString(Files.readString(f, StandardCharsets.UTF_8));
                out.put(name.substring(0, name.length() - 5), expand(e, baseUrl, now).getAsJsonObject());
            }
        } catch (IOException e) {
            throw new UncheckedIOException("seed data not readable at " + dir.toAbsolutePath(), e);
        }
        return out;
    }

    static OffsetDateTime now() {
        // The clock is fixed at UTC+9 and cut to whole seconds, so every stamp from nowText and
        // every expanded @now value ends in .000000+09:00, whatever the host's time zone.
        return OffsetDateTime.now(ZoneOffset.ofHours(9)).withNano(0);
    }

    static String time(OffsetDateTime t) {
        return TIME.format(t);
    }

    static String nowText() {
        return time(now());
    }

    private static JsonElement expand(JsonElement e, String base, OffsetDateTime now) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) o.add(m.getKey(), expand(m.getValue(), base, now));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(expand(x, base, now));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            Matcher m = NOW.matcher(s);
            if (m.matches()) {
                OffsetDateTime t = now;
                if (m.group(1) != null) {
                    long n = Long.parseLong(m.group(2)) * ("-".equals(m.group(1)) ? -1 : 1);
                    t = "d".equals(m.group(3)) ? t.plusDays(n) : "h".equals(m.group(3)) ? t.plusHours(n) : t.plusMinutes(n);
                }
                return new JsonPrimitive(time(t));
            }
            if (s.contains("{base}")) return new JsonPrimitive(s.replace("{base}", base));
        }
        return e;
    }
}
