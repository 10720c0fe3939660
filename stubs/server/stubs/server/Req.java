// Stand-in for the app's own backend (test code): one HTTP request as the stand-in's handlers see it.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Req {
    final String method;
    final String path;
    final Map<String, List<String>> query = new LinkedHashMap<>();
    final Map<String, String> vars = new LinkedHashMap<>();
    final Map<String, String> headers;
    final byte[] body;
    /** The signed-in user that the bearer token names, or null for an anonymous call. */
    Long userId;

    Req(String method, String path, String rawQuery, Map<String, String> headers, byte[] body) {
        this.method = method;
        this.path = path;
        this.headers = headers;
        this.body = body;
        if (rawQuery != null && !rawQuery.isEmpty()) {
            for (String part : rawQuery.split("&")) {
                int eq = part.indexOf('=');
                String k = decode(eq < 0 ? part : part.substring(0, eq));
                String v = eq < 0 ? "" : decode(part.substring(eq + 1));
                query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    String header(String name) {
        return headers.get(name.toLowerCase());
    }

    /** A query value, or null when absent or empty. */
    String q(String k) {
        List<String> v = query.get(k);
        return v == null || v.isEmpty() || v.get(0).isEmpty() ? null : v.get(0);
    }

    Long ql(String k) {
        String v = q(k);
        return v == null ? null : Long.valueOf(v);
    }

    int qi(String k, int dflt) {
        String v = q(k);
        return v == null ? dflt : Integer.parseInt(v);
    }

    boolean qb(String k) {
        return "true".equalsIgnoreCase(q(k));
    }

    /** A list query value, sent either repeated (a=1&a=2) or comma-separated (a=1,2). */
    List<Long> qls(String k) {
        List<Long> out = new ArrayList<>();
        for (String v : query.getOrDefault(k, List.of())) {
            for (String p : v.split(",")) if (!p.isBlank()) out.add(Long.valueOf(p.trim()));
        }
        return out;
    }

    List<String> qss(String k) {
        List<String> out = new ArrayList<>();
        for (String v : query.getOrDefault(k, List.of())) {
            for (String p : v.split(",")) if (!p.isBlank()) out.add(p.trim());
        }
        return out;
    }

    long v(String k) {
        return Long.parseLong(vars.get(k));
    }

    String vs(String k) {
        return vars.get(k);
    }

    /** The body as a JSON object (empty when there is none or it is not JSON). */
    JsonObject json() {
        if (body == null || body.length == 0) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException notJson) {
            return new JsonObject();
        }
    }

    /** The caller's user id; an anonymous call gets 401 as the backend answers. */
    long me() {
        if (userId == null) throw ApiError.unauthorized();
        return userId;
    }
}
