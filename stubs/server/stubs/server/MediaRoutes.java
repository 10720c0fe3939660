// Stand-in for the app's own backend (test code): the upload host (multipart image upload under
// v1/resources/), the media files that seed data names (a placeholder image or video for any media
// path, or the bytes of an upload) and the web pages the app opens in its web view (plain placeholders).
package stubs.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

final class MediaRoutes extends Routes {
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<String, String> uploadNames = new HashMap<>();

    MediaRoutes(Db db, Views v) {
        super(db, v);
    }

    @Override
    void register(Router r) {
        r.get("media/{name}", this::media);
        r.add("HEAD", "media/{name}", this::media);
        r.post("v1/resources", this::upload);
        r.get("v1/resources/{uuid}", q -> resource(q.vs("uuid")));
        r.get("pages/{name}", q -> {
            String name = q.vs("name").replace(".html", "");
            String body = "checkout".equals(name)
                    ? "<p>Payments are not taken here. The payment has not been completed.</p>"
                    : "<p>" + name.replace('-', ' ') + "</p>";
            String html = "<!doctype html><html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body><h1>"
                    + name.replace('-', ' ') + "</h1>" + body + "</body></html>";
            return new BackendStub.Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        });
    }

    private byte[] placeholder(String file) {
        try {
            return Files.readAllBytes(db.seedDir.resolve("media").resolve(file));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** An upload's bytes, else the placeholder video (.mp4) or image (anything else). */
    private Object media(Req q) {
        String name = q.vs("name");
        int dot = name.lastIndexOf('.');
        String base = dot < 0 ? name : name.substring(0, dot);
        if (base.startsWith("upload-") && uploads.containsKey(base.substring(7))) {
            return new BackendStub.Raw("image/png", uploads.get(base.substring(7)));
        }
        if (name.endsWith(".mp4")) return new BackendStub.Raw("video/mp4", placeholder("placeholder.mp4"));
        return new BackendStub.Raw("image/png", placeholder("placeholder.png"));
    }

    /** Keeps the first file part of a multipart body under a new uuid. */
    private Object upload(Req q) {
        String type = q.header("Content-Type");
        if (type == null || !type.contains("boundary=")) throw ApiError.bad("multipart body expected");
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "").split(";")[0].trim();
        String text = new String(q.body, StandardCharsets.ISO_8859_1);
        byte[] file = null;
        String fileName = "image.png";
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            if (!head.contains("filename=")) continue;
            int at = head.indexOf("filename=\"") + 10;
            fileName = head.substring(at, head.indexOf('"', at));
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            file = content.getBytes(StandardCharsets.ISO_8859_1);
            break;
        }
        if (file == null) throw ApiError.bad("no file part");
        String uuid = db.newUuid();
        uploads.put(uuid, file);
        uploadNames.put(uuid, fileName);
        return resource(uuid);
    }

    private Object resource(String uuid) {
        if (!uploads.containsKey(uuid)) throw ApiError.notFound("resource " + uuid);
        return J.obj("uuid", uuid, "file", db.base + "media/upload-" + uuid + ".png", "is_enabled", true,
                "service_configuration", "default", "status", "UPLOADED",
                "properties", J.obj("original_filename", uploadNames.get(uuid), "type", "image", "resolution", "original", "width", 0, "height", 0),
                "created_user", null, "created_at", Seed.nowText(), "updated_at", Seed.nowText(), "deleted_at", null);
    }
}
