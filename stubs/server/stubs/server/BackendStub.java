// Stand-in for the app's own backend (test code): a plain HTTP server on loopback that answers the app's
// Retrofit calls from the seed data in stubs/seed and keeps what the calls change, per instance.
// Both the API host and the upload host of the app are served here (api/... and v1/resources/...), as
// are the media files that seed data names (media/...).
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.OffsetDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendStub {
    /** Bytes with their content type, for answers that are not JSON. */
    static final class Raw {
        final String contentType;
        final byte[] bytes;

        Raw(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private final int port;
    private final Path seedDir;
    private HttpServer server;
    private ExecutorService executor;
    private Db db;
    private final Router router = new Router();
    private String baseUrl;

    /** A server on the given loopback port (0 picks a free one), answering from stubs/seed. */
    public BackendStub(int port) {
        this(port, Paths.get(System.getProperty("stubs.seed.dir", "stubs/seed")));
    }

    public BackendStub(int port, Path seedDir) {
        this.port = port;
        this.seedDir = seedDir;
    }

    /** Binds 127.0.0.1, loads the seed data and returns the base URL, e.g. http://127.0.0.1:41234/. */
    public synchronized String start() throws IOException {
        if (server != null) return baseUrl;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        db = new Db(Seed.load(seedDir, baseUrl), baseUrl, seedDir);
        Views views = new Views(db);
        new AccountRoutes(db, views).register(router);
        new HomeRoutes(db, views).register(router);
        new TakeRoutes(db, views).register(router);
        new ArtistRoutes(db, views).register(router);
        new CollectionRoutes(db, views).register(router);
        new BoardRoutes(db, views).register(router);
        new LiveRoutes(db, views).register(router);
        new DropRoutes(db, views).register(router);
        new PaymentRoutes(db, views).register(router);
        new FamilyRoutes(db, views).register(router);
        new WithRoutes(db, views).register(router);
        new MediaRoutes(db, views).register(router);
        server.createContext("/", this::handle);
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.start();
        return baseUrl;
    }

    public synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        executor.shutdownNow();
        server = null;
    }

    /** The API host's base URL (ends in /). */
    public String baseUrl() {
        return baseUrl;
    }

    /** The upload host's base URL: the same server, which also answers v1/resources/. */
    public String uploadBaseUrl() {
        return baseUrl;
    }

    /**
     * Points the app at this server: sets the system properties that the app's URL selection
     * (io.brarotix.mmtc.di.ApiUrlResolver) reads, app.api.url and app.upload.url, and the analytics
     * server's (app.analytics.url, which this server doesn't answer, so the analytics sends fail). Call
     * after start() and before the app builds its network clients.
     */
    public void useForApp() {
        System.setProperty("app.api.url", baseUrl);
        System.setProperty("app.upload.url", uploadBaseUrl());
        System.setProperty("app.analytics.url", baseUrl + "analytics");
    }

    /** The last phone code that the stand-in "sent" (sign-up, two-step sign-in, phone change, leave). */
    public String lastPhoneCode() {
        return db.lastPhoneCode;
    }

    /**
     * Off (the default): every sign-in answers for the seed's signed-in user unless the provider token
     * names another seed user. On: a token that names no user starts a new account, so sign-up follows.
     */
    public void newAccountsOnSignIn(boolean on) {
        db.newIdentityOnSignIn = on;
    }

    /** What the calls stored under a seed file's array member (e.g. users, deviceTokens), or its object member (money's shuffle), as JSON text. */
    public String stored(String file, String key) {
        synchronized (db) {
            return db.file(file).has(key) && db.file(file).get(key).isJsonObject() ? db.file(file).get(key).toString() : db.array(file, key).toString();
        }
    }

    /** Sets a seed file's member to the JSON value, or null (e.g. home's updatePopup, the app-version answer); takes' takes, users' users and drops' packs are indexed again. */
    public void seed(String file, String key, String json) {
        synchronized (db) {
            db.file(file).add(key, com.google.gson.JsonParser.parseString(json));
            if (file.equals("takes") && key.equals("takes")) db.indexTakes();
            if (file.equals("users") && key.equals("users")) {
                db.users.clear();
                for (JsonObject u : db.list("users", "users")) db.users.put(J.l(u, "id"), u);
            }
            if (file.equals("drops") && key.equals("packs")) db.indexPacks();
        }
    }

    /** Puts the seed data back as loaded at start (each test class starts from it); tokens and uploads stay. */
    public void reloadSeed() {
        synchronized (db) {
            db.reload();
        }
    }

    /** How many routes the stand-in answers. */
    public int routeCount() {
        return router.size();
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        Object result;
        int status = 200;
        try (InputStream in = ex.getRequestBody()) {
            Map<String, String> headers = new HashMap<>();
            for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
                if (!h.getValue().isEmpty()) headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
            }
            Req req = new Req(ex.getRequestMethod().toUpperCase(), path, ex.getRequestURI().getRawQuery(), headers, in.readAllBytes());
            try {
                String auth = req.header("Authorization");
                if (auth != null && auth.startsWith("Bearer ")) {
                    req.userId = db.userForToken(auth.substring(7).trim());
                    if (req.userId == null) throw ApiError.unauthorized();
                }
                Router.Handler h = router.find(req);
                if (h == null) throw ApiError.notFound(req.method + " " + path);
                synchronized (db) {
                    result = h.handle(req);
                }
            } catch (ApiError e) {
                status = e.status;
                result = error(e, path);
            } catch (NumberFormatException | IllegalStateException | UnsupportedOperationException | ClassCastException e) {
                status = 400;
                result = error(ApiError.bad(String.valueOf(e.getMessage())), path);
            } catch (Exception e) {
                status = 500;
                result = error(new ApiError(500, -500, "Server error", String.valueOf(e)), path);
            }
        }
        byte[] bytes;
        String type;
        if (result instanceof Raw) {
            bytes = ((Raw) result).bytes;
            type = ((Raw) result).contentType;
        } else {
            String text = result == null ? "{}" : J.el(result).toString();
            bytes = text.getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equalsIgnoreCase(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            if (!head) out.write(bytes);
        }
    }

    private static JsonElement error(ApiError e, String path) {
        return J.obj("errorCode", e.code,
                "metaData", J.obj("path", path, "timestamp", OffsetDateTime.now().toString()),
                "title", e.title, "message", e.getMessage(),
                "buttonType", "CONFIRM", "displayType", e.displayType);
    }

    /** Runs the stand-in alone: java stubs.server.BackendStub [port]. */
    public static void main(String[] args) throws IOException {
        BackendStub stub = new BackendStub(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(stub.start());
    }
}
