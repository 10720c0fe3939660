// Stand-in for the app's own backend (test code): the route table, method + path pattern ({name} marks a
// path variable) to handler.
package stubs.server;

import java.util.ArrayList;
import java.util.List;

final class Router {
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = split(pattern);
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    void get(String pattern, Handler h) {
        add("GET", pattern, h);
    }

    void post(String pattern, Handler h) {
        add("POST", pattern, h);
    }

    void put(String pattern, Handler h) {
        add("PUT", pattern, h);
    }

    void patch(String pattern, Handler h) {
        add("PATCH", pattern, h);
    }

    void delete(String pattern, Handler h) {
        add("DELETE", pattern, h);
    }

    void add(String method, String pattern, Handler h) {
        routes.add(new Route(method, pattern, h));
    }

    int size() {
        return routes.size();
    }

    static String[] split(String path) {
        String p = path;
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p.isEmpty() ? new String[0] : p.split("/");
    }

    /**
     * The handler for the request, with its path variables put into r.vars; a literal segment wins
     * over a variable one (so api/v1/takes/mine is not read as api/v1/takes/{id}). Null when no route
     * fits.
     */
    Handler find(Req r) {
        String[] segs = split(r.path);
        Route best = null;
        int bestLiterals = -1;
        for (Route route : routes) {
            if (!route.method.equals(r.method) || route.parts.length != segs.length) continue;
            int literals = 0;
            boolean ok = true;
            for (int i = 0; i < segs.length && ok; i++) {
                String p = route.parts[i];
                if (p.startsWith("{")) continue;
                if (p.equals(segs[i])) literals++;
                else ok = false;
            }
            if (ok && literals > bestLiterals) {
                best = route;
                bestLiterals = literals;
            }
        }
        if (best == null) return null;
        for (int i = 0; i < segs.length; i++) {
            String p = best.parts[i];
            if (p.startsWith("{")) r.vars.put(p.substring(1, p.length() - 1), segs[i]);
        }
        return best.handler;
    }
}
