// Stand-in for the app's own backend (test code): a user's collection (summary, primary item), fan
// collections, collect books, top-loaders with their snapshots and decoration assets, certi-pics and
// photo cards.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class CollectionRoutes extends Routes {
    private static final int MAX_TITLE = 20;

    CollectionRoutes(Db db, Views v) {
        super(db, v);
    }

    @Override
    void register(Router r) {
        r.get("api/v1/users/{userId}/collections", q -> userCollection(db.user(q.v("userId")), q.userId));
        r.get("api/v3/users/{userId}/collections", q -> userCollectionV3(db.user(q.v("userId"))));
        r.put("api/v1/primary-collections", q -> {
            JsonObject u = db.user(q.me());
            JsonObject body = q.json();
            String type = J.s(body, "referenceType");
            long id = J.l(body, "referenceId");
            ownedItem(type, id, J.l(u, "id"));
            u.add("primary", J.obj("referenceType", type, "referenceId", id));
            return Views.command(id);
        });
        r.delete("api/v1/primary-collections", q -> {
            db.user(q.me()).add("primary", null);
            return Views.command(null);
        });

        // fan collections
        r.post("api/v1/users/{userId}/fan-collections", q -> {
            long me = mineUser(q);
            JsonObject body = q.json();
            checkFanTitle(J.s(body, "title"), me, null);
            long id = db.newId();
            JsonObject c = J.obj("id", id, "userId", me);
            fanFields(c, body, me);
            db.array("collection", "collectBooks").add(c);
            return Views.command(id);
        });
        r.get("api/v1/users/{userId}/fan-collections/{collectionId}", q -> fanDetail(fan(q)));
        r.put("api/v1/users/{userId}/fan-collections/{collectionId}", q -> {
            long me = mineUser(q);
            JsonObject c = fan(q);
            checkFanTitle(J.s(q.json(), "title"), me, J.l(c, "id"));
            fanFields(c, q.json(), me);
            return Views.command(J.l(c, "id"));
        });
        r.delete("api/v1/users/{userId}/fan-collections/{collectionId}", q -> {
            mineUser(q);
            JsonObject c = fan(q);
            remove("collection", "collectBooks", c);
            return Views.command(J.l(c, "id"));
        });
        // the fan collections that hold a take of the artist, as the artist page shows them
        r.get("api/v1/artist-pages/{artistId}/fan-collections", q -> {
            long artistId = J.l(db.artistByPage(q.vs("artistId")), "id");
            JsonArray out = new JsonArray();
            for (JsonObject c : db.list("collection", "collectBooks")) {
                if (J.longs(c.getAsJsonArray("editionIds")).stream()
                        .noneMatch(id -> J.l(db.take(J.l(db.edition(id), "takeId")), "artistId") == artistId)) continue;
                String uuid = fanCover(c);
                out.add(J.obj("id", J.l(c, "id"), "title", J.s(c, "title"),
                        "coverThumbnail", v.image((uuid.startsWith("fancover") ? "" : "upload-") + uuid), "user", v.userSimple(J.l(c, "userId"))));
            }
            return out;
        });
        r.post("api/v1/fan-collections/verify", q -> {
            long me = q.me();
            try {
                checkFanTitle(J.s(q.json(), "title"), me, null);
                return Views.message(true, null);
            } catch (ApiError e) {
                return Views.message(false, e.getMessage());
            }
        });

        // collect books
        r.get("api/v1/collect-books", q -> {
            JsonObject u = db.user(q.ql("userId") != null ? q.ql("userId") : q.me());
            long id = J.l(u, "id");
            JsonArray books = new JsonArray();
            for (JsonObject b : db.where("collection", "collectBooks", b -> J.l(b, "userId") == id)) books.add(book(b));
            return J.obj("userId", id, "username", J.s(u, "username"), "collectBooks", books, "ownedEditionCount", db.editionsOwnedBy(id).size());
        });
        r.get("api/v1/collect-books/editions", q -> {
            JsonArray out = new JsonArray();
            for (Long id : q.qls("editionIds")) out.add(v.veltaRexEdition(db.edition(id)));
            return out;
        });
        r.get("api/v1/collect-books/{veltaRexId}", q -> book(db.find("collection", "collectBooks", "id", q.v("veltaRexId"))));
        r.post("api/v1/collect-books/validate-to-create", q -> {
            long me = q.me();
            if (db.where("collection", "collectBooks", b -> J.l(b, "userId") == me).size() >= 10) {
                throw new ApiError(400, -11010, "Collect books", "You can keep up to 10 collect books.");
            }
            return Views.ok();
        });
        r.post("api/v1/collect-books/verify", q -> {
            long me = q.me();
            String title = J.s(q.json(), "title");
            String problem = titleProblem(title);
            if (problem == null && !db.where("collection", "collectBooks", b -> J.l(b, "userId") == me && title.equals(J.s(b, "title"))).isEmpty()) {
                problem = "You already have a collect book with this title.";
            }
            return Views.message(problem == null, problem);
        });
        r.post("api/v1/collect-books", q -> {
            long me = q.me();
            JsonObject body = q.json();
            String problem = titleProblem(J.s(body, "title"));
            if (problem != null) throw ApiError.bad(problem);
            long id = db.newId();
            JsonObject b = J.obj("id", id, "userId", me, "title", J.s(body, "title"), "coverEditionId", J.l(body, "coverEditionId"),
                    "editionIds", ownedEditions(body.getAsJsonArray("editionIds"), me));
            db.array("collection", "collectBooks").add(b);
            return Views.command(id);
        });
        r.put("api/v1/collect-books/{veltaRexId}", q -> {
            long me = q.me();
            JsonObject b = db.find("collection", "collectBooks", "id", q.v("veltaRexId"));
            if (J.l(b, "userId") != me) throw ApiError.notFound("collect book");
            JsonObject body = q.json();
            if (J.has(body, "title")) {
                String problem = titleProblem(J.s(body, "title"));
                if (problem != null) throw ApiError.bad(problem);
                b.add("title", body.get("title"));
            }
            if (J.has(body, "editionIds")) b.add("editionIds", ownedEditions(body.getAsJsonArray("editionIds"), me));
            if (J.has(body, "coverEditionId")) b.add("coverEditionId", body.get("coverEditionId"));
            return Views.command(J.l(b, "id"));
        });
        r.delete("api/v1/collect-books/{veltaRexId}", q -> {
            long me = q.me();
            JsonObject b = db.find("collection", "collectBooks", "id", q.v("veltaRexId"));
            if (J.l(b, "userId") != me) throw ApiError.notFound("collect book");
            remove("collection", "collectBooks", b);
            clearPrimary(me, "COLLECT_BOOK", J.l(b, "id"));
            return Views.command(J.l(b, "id"));
        });

        registerTopLoaders(r);
        registerCertiPics(r);
        registerPhotoCards(r);
    }

    // --- helpers ---

    private long mineUser(Req q) {
        long me = q.me();
        if (q.v("userId") != me) throw new ApiError(403, -403, "Not yours", "You can only change your own collection.");
        return me;
    }

    private void remove(String file, String key, JsonObject item) {
        JsonArray a = db.array(file, key);
        for (int i = a.size() - 1; i >= 0; i--) if (a.get(i) == item) a.remove(i);
    }

    private String titleProblem(String title) {
        if (title == null || title.isBlank()) return "Enter a title.";
        if (title.length() > MAX_TITLE) return "Use at most " + MAX_TITLE + " characters.";
        return null;
    }

    /** The ids, each an edition the user holds (else 400). */
    private JsonArray ownedEditions(JsonArray ids, long userId) {
        JsonArray out = new JsonArray();
        if (ids == null) return out;
        for (JsonElement e : ids) {
            JsonObject ed = db.edition(e.getAsLong());
            if (!J.has(ed, "ownerUserId") || J.l(ed, "ownerUserId") != userId) throw ApiError.bad("You do not hold edition " + e.getAsLong());
            out.add(e.getAsLong());
        }
        return out;
    }

    private JsonObject primary(JsonObject u) {
        return J.o(u, "primary");
    }

    private boolean isPrimary(long userId, String type, long id) {
        JsonObject p = primary(db.user(userId));
        return p != null && type.equals(J.s(p, "referenceType")) && J.l(p, "referenceId") == id;
    }

    private void clearPrimary(long userId, String type, long id) {
        if (isPrimary(userId, type, id)) db.user(userId).add("primary", null);
    }

    /** The item a primary collection names, checked to be the user's. */
    private JsonObject ownedItem(String type, long id, long userId) {
        String key = "COLLECT_BOOK".equals(type) ? "collectBooks" : "TOP_LOADER".equals(type) ? "topLoaders"
                : "CERTI_PIC".equals(type) ? "certiPics" : null;
        if (key == null) throw ApiError.bad("referenceType " + type);
        JsonObject item = db.find("collection", key, "id", id);
        if (J.l(item, "userId") != userId) throw ApiError.notFound(type + " " + id);
        return item;
    }

    // --- user collection ---

    private JsonArray tierCounts(List<JsonObject> editions) {
        Map<String, Long> counts = new LinkedHashMap<>();
        for (JsonObject e : editions) counts.merge(J.s(db.take(J.l(e, "takeId")), "tier"), 1L, Long::sum);
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Long> c : counts.entrySet()) out.add(J.obj("tier", c.getKey(), "count", c.getValue()));
        return out;
    }

    private long boards(long userId, boolean completed) {
        long n = 0;
        for (JsonObject b : db.list("boards", "collectBoards")) {
            long owned = v.boardOwned(b, userId);
            boolean done = owned == b.getAsJsonArray("takeIds").size();
            if (owned > 0 && done == completed) n++;
        }
        return n;
    }

    private long unopened(long userId) {
        return db.where("drops", "packUnits", p -> J.l(p, "userId") == userId && !J.b(p, "opened")).size();
    }

    private long failed(List<JsonObject> editions) {
        return editions.stream().filter(e -> "FAILED".equals(J.s(e, "nftTransferStatus"))).count();
    }

    private JsonObject userCollection(JsonObject u, Long viewer) {
        long id = J.l(u, "id");
        List<JsonObject> owned = db.editionsOwnedBy(id);
        JsonArray editions = new JsonArray();
        for (JsonObject e : owned) editions.add(v.userEdition(e, viewer));
        Map<Long, List<JsonObject>> byArtist = new LinkedHashMap<>();
        for (JsonObject e : owned) byArtist.computeIfAbsent(J.l(db.take(J.l(e, "takeId")), "artistId"), k -> new ArrayList<>()).add(e);
        JsonArray artistCounts = new JsonArray();
        JsonArray artists = new JsonArray();
        for (Map.Entry<Long, List<JsonObject>> a : byArtist.entrySet()) {
            artists.add(v.artistSimple(a.getKey()));
            artistCounts.add(J.obj("artist", v.artistSimple(a.getKey()), "isFavorite", J.has(u, "favoriteArtistId") && J.l(u, "favoriteArtistId") == a.getKey(),
                    "totalCount", a.getValue().size(), "tierCounts", tierCounts(a.getValue())));
        }
        JsonArray fans = new JsonArray();
        for (JsonObject c : db.where("collection", "collectBooks", c -> J.l(c, "userId") == id)) fans.add(fanDetail(c));
        return J.obj("user", v.userSimple(id), "editions", editions,
                "editionCount", J.obj("totalCount", owned.size(), "tierCounts", tierCounts(owned), "artistTierCounts", artistCounts),
                "fanCollections", fans, "unopenedPackCount", unopened(id), "failedNftTransferCount", failed(owned),
                "collectedArtists", artists, "zenleRaCount", boards(id, false) + boards(id, true),
                "proceedCountZenleRaCount", boards(id, false), "completedZenleRaCount", boards(id, true));
    }

    private JsonObject userCollectionV3(JsonObject u) {
        long id = J.l(u, "id");
        List<JsonObject> owned = db.editionsOwnedBy(id);
        JsonObject p = primary(u);
        JsonObject primary = null;
        if (p != null) {
            String type = J.s(p, "referenceType");
            JsonObject item = ownedItem(type, J.l(p, "referenceId"), id);
            JsonObject book = null;
            JsonObject pic = null;
            JsonObject loader = null;
            if ("COLLECT_BOOK".equals(type)) {
                JsonObject b = book(item);
                book = J.pick(b, "id", "title", "editions", "coverEdition");
            } else if ("CERTI_PIC".equals(type)) {
                pic = J.obj("id", J.l(item, "id"), "type", J.s(item, "type"), "artistId", J.l(item, "artistId"),
                        "referenceType", J.s(item, "referenceType"), "referenceId", J.l(item, "referenceId"), "user", v.userSimple(id),
                        "attachedImageUrl", v.imageUrl(J.s(item, "image")), "createdAt", J.s(item, "createdAt"));
            } else {
                JsonArray eds = new JsonArray();
                for (Long e : J.longs(item.getAsJsonArray("editionIds"))) eds.add(v.brireBexEdition(db.edition(e)));
                loader = J.obj("id", J.l(item, "id"), "user", v.userSimple(id), "artist", v.artistSimple(J.l(item, "artistId")),
                        "snapshotId", J.lo(item, "snapshotId"), "editions", eds, "title", J.s(item, "title"),
                        "thumbnailImageUrl", v.imageUrl(J.s(item, "thumbnail")), "renderingPayloadVersion", J.l(item, "renderingPayloadVersion"),
                        "renderingPayload", J.s(item, "renderingPayload"), "modifiedAt", J.s(item, "modifiedAt"), "createdAt", J.s(item, "createdAt"));
            }
            primary = J.obj("referenceType", type, "referenceId", J.l(p, "referenceId"), "veltaRex", book, "priraTec", pic, "brireBex", loader);
        }
        Integer rank = null;
        if (J.has(u, "favoriteArtistId")) {
            for (JsonObject x : v.leaderBoard(J.l(u, "favoriteArtistId"))) if (J.l(x.getAsJsonObject("user"), "id") == id) rank = (int) J.l(x, "rank");
        }
        return J.obj("user", v.userSimple(id), "primaryCollection", primary,
                "favoriteArtist", J.has(u, "favoriteArtistId") ? v.artistSimple(J.l(u, "favoriteArtistId")) : null,
                "welcomePackReceived", J.b(u, "welcomePackReceived"), "ownedEditionCount", owned.size(),
                "unopenedPackCount", unopened(id), "failedNftTransferCount", failed(owned),
                "proceedZenleRaCount", boards(id, false), "completedZenleRaCount", boards(id, true),
                "veltaRexCount", db.where("collection", "collectBooks", b -> J.l(b, "userId") == id).size(),
                "brireBexCount", db.where("collection", "topLoaders", b -> J.l(b, "userId") == id).size(),
                "priraTecCount", db.where("collection", "certiPics", c -> J.l(c, "userId") == id && !"DELETED".equals(J.s(c, "status"))).size(),
                "registeredPhotoCardCount", J.ids(u, "registeredPhotoCardIds").size(), "wantedTakeCount", J.ids(u, "wantTakeIds").size(),
                "primaryRank", rank);
    }

    // --- fan collections (the app reads them as its collect books: one set, stored under collectBooks) ---

    private JsonObject fan(Req q) {
        JsonObject c = db.find("collection", "collectBooks", "id", q.v("collectionId"));
        if (J.l(c, "userId") != q.v("userId")) throw ApiError.notFound("fan collection");
        return c;
    }

    private void checkFanTitle(String title, long me, Long self) {
        String problem = titleProblem(title);
        if (problem == null && !db.where("collection", "collectBooks", c -> J.l(c, "userId") == me && title.equals(J.s(c, "title"))
                && (self == null || J.l(c, "id") != self)).isEmpty()) {
            problem = "This title is already in use.";
        }
        if (problem != null) throw new ApiError(400, -11001, "Title", problem, "NONE");
    }

    private void fanFields(JsonObject c, JsonObject body, long me) {
        c.add("title", body.get("title"));
        c.add("viewType", J.has(body, "viewType") ? body.get("viewType") : J.el("COVER_FLOW"));
        c.add("editionIds", ownedEditions(body.getAsJsonArray("editionIds"), me));
        c.add("coverImageReferenceId", body.get("coverImageReferenceId"));
        c.add("coverImageUuid", J.has(body, "coverImageUuid") ? body.get("coverImageUuid") : J.el("fancover-" + J.l(c, "id")));
    }

    private JsonObject fanDetail(JsonObject c) {
        JsonArray editions = new JsonArray();
        for (Long id : J.longs(c.getAsJsonArray("editionIds"))) editions.add(v.userEdition(db.edition(id), null));
        JsonObject ref = db.edition(J.l(c, J.has(c, "coverImageReferenceId") ? "coverImageReferenceId" : "coverEditionId"));
        JsonObject t = db.take(J.l(ref, "takeId"));
        String uuid = fanCover(c);
        JsonObject cover = J.obj("coverImageUuid", uuid, "coverImageUrl", db.base + "media/" + (uuid.startsWith("fancover") ? "" : "upload-") + uuid + ".png",
                "originFile", J.obj("coverImageReferenceId", J.l(ref, "id"), "type", J.s(t, "type"), "originalViewType", J.s(t, "originalViewType"),
                        "contents", v.takeMedia(t)));
        return J.obj("fanCollection", J.obj("id", J.l(c, "id"), "title", J.s(c, "title"), "coverImage", cover, "viewType", J.has(c, "viewType") ? J.s(c, "viewType") : "COVER_FLOW"),
                "editions", editions);
    }

    /** The cover image of a collect book (fan collections and collect books are one set): its own, or one named after it. */
    private static String fanCover(JsonObject c) {
        return J.has(c, "coverImageUuid") ? J.s(c, "coverImageUuid") : "fancover-" + J.l(c, "id");
    }

    // --- collect books ---

    private JsonObject book(JsonObject b) {
        JsonArray editions = new JsonArray();
        for (Long id : J.longs(b.getAsJsonArray("editionIds"))) editions.add(v.veltaRexEdition(db.edition(id)));
        return J.obj("id", J.l(b, "id"), "title", J.s(b, "title"), "editions", editions,
                "coverEdition", v.veltaRexEdition(db.edition(J.l(b, J.has(b, "coverEditionId") ? "coverEditionId" : "coverImageReferenceId"))),
                "isPrimary", isPrimary(J.l(b, "userId"), "COLLECT_BOOK", J.l(b, "id")));
    }

    // --- top-loaders, snapshots, decoration ---

    private void registerTopLoaders(Router r) {
        r.get("api/v1/top-loaders/mine", q -> {
            long me = q.me();
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject t : db.where("collection", "topLoaders", t -> J.l(t, "userId") == me)) items.add(loader(t, me));
            return v.page(items, q);
        });
        r.get("api/v1/top-loaders", q -> {
            long userId = q.ql("userId") != null ? q.ql("userId") : q.q("username") != null ? J.l(db.userByName(q.q("username")), "id") : q.me();
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject t : db.where("collection", "topLoaders", t -> J.l(t, "userId") == userId)) items.add(loader(t, q.userId));
            return v.pageWithCount(items, q);
        });
        r.get("api/v1/top-loaders/artists", q -> {
            Set<Long> ids = new LinkedHashSet<>();
            for (JsonObject e : db.editionsOwnedBy(q.me())) ids.add(J.l(db.take(J.l(e, "takeId")), "artistId"));
            JsonArray out = new JsonArray();
            for (Long id : ids) out.add(v.artistSimple(id));
            return out;
        });
        r.get("api/v1/top-loaders/editions/count", q -> {
            long me = q.me();
            return J.obj("ownedEditionCount", db.editionsOwnedBy(me).size(), "usedEditionCount", usedEditions(me).size());
        });
        r.get("api/v1/top-loaders/editions/available", q -> {
            long me = q.me();
            Map<Long, Long> used = usedEditions(me);
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject e : db.editionsOwnedBy(me)) {
                JsonObject t = db.take(J.l(e, "takeId"));
                if (q.ql("artistId") != null && J.l(t, "artistId") != q.ql("artistId")) continue;
                long id = J.l(e, "id");
                items.add(J.obj("editionId", id, "editionNumber", J.l(e, "number"), "isSpecialNumber", J.has(e, "special"),
                        "isRedDot", J.b(e, "isRedDot"), "isUsed", used.containsKey(id), "relatedBrireBexId", used.get(id),
                        "isDisabledArtistEdition", false, "take", v.brireBexTake(t)));
            }
            return v.page(items, q);
        });
        r.post("api/v1/top-loaders", q -> {
            long me = q.me();
            JsonObject body = q.json();
            JsonObject t = J.obj("id", db.newId(), "userId", me, "createdAt", Seed.nowText(), "renderingPayloadVersion", 1, "title", null,
                    "snapshotId", null, "frameAssetId", null, "stickerAssetIds", new JsonArray());
            loaderFields(t, body, me);
            db.array("collection", "topLoaders").add(t);
            afterSave(t, body, me);
            return loader(t, me);
        });
        r.get("api/v1/top-loaders/{brireBexId}", q -> {
            JsonObject t = db.find("collection", "topLoaders", "id", q.v("brireBexId"));
            JsonObject o = loader(t, q.userId);
            o.remove("artistMembers");
            o.add("frame", J.has(t, "frameAssetId") ? decoAsset(asset(J.l(t, "frameAssetId"))) : null);
            JsonArray stickers = new JsonArray();
            for (Long id : J.longs(J.ids(t, "stickerAssetIds"))) stickers.add(decoAsset(asset(id)));
            o.add("stickers", stickers);
            o.addProperty("thumbnailWithoutEditions", v.imageUrl(J.s(t, "thumbnail") + "-plain"));
            JsonObject ordered = J.pick(o, "id", "isOwner", "primaryCollection", "artist", "snapshotId", "editions", "frame", "stickers",
                    "title", "thumbnail", "thumbnailWithoutEditions", "renderingPayloadVersion", "renderingPayload", "modifiedAt", "createdAt");
            return ordered;
        });
        r.put("api/v1/top-loaders/{brireBexId}", q -> {
            long me = q.me();
            JsonObject t = myLoader(q, me);
            loaderFields(t, q.json(), me);
            afterSave(t, q.json(), me);
            return loader(t, me);
        });
        r.patch("api/v1/top-loaders/{brireBexId}/extract-editions", q -> {
            long me = q.me();
            JsonObject t = myLoader(q, me);
            for (Long id : J.longs(q.json().getAsJsonArray("extractEditionIds"))) J.remove(t.getAsJsonArray("editionIds"), id);
            t.addProperty("modifiedAt", Seed.nowText());
            return loader(t, me);
        });
        r.delete("api/v1/top-loaders/{brireBexId}", q -> {
            long me = q.me();
            JsonObject t = myLoader(q, me);
            remove("collection", "topLoaders", t);
            clearPrimary(me, "TOP_LOADER", J.l(t, "id"));
            return Views.command(J.l(t, "id"));
        });

        r.get("api/v1/top-loader/snapshots", q -> {
            List<JsonObject> snaps = new ArrayList<>();
            for (JsonObject s : db.list("collection", "snapshots")) {
                if (q.ql("artistId") != null && J.l(s, "artistId") != q.ql("artistId")) continue;
                if (q.qb("onlyMine") && (q.userId == null || J.l(s, "userId") != q.userId)) continue;
                if (J.ids(s, "reported").size() >= 3) continue;
                snaps.add(s);
            }
            if ("POPULAR".equals(q.q("sortType"))) snaps.sort((a, b) -> b.getAsJsonObject("likes").size() - a.getAsJsonObject("likes").size());
            else snaps.sort((a, b) -> Db.time(J.s(b, "createdAt")).compareTo(Db.time(J.s(a, "createdAt"))));
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject s : snaps) items.add(snapshot(s, q.userId, true));
            return v.page(items, q);
        });
        r.get("api/v1/artist-pages/{artistPageId}/brire-bex-snapshots", q -> {
            long artistId = J.l(db.artistByPage(q.vs("artistPageId")), "id");
            List<JsonObject> snaps = db.where("collection", "snapshots", s -> J.l(s, "artistId") == artistId && J.ids(s, "reported").size() < 3);
            snaps.sort((a, b) -> Db.time(J.s(b, "createdAt")).compareTo(Db.time(J.s(a, "createdAt"))));
            JsonArray out = new JsonArray();
            for (JsonObject s : snaps.subList(0, Math.min(q.qi("size", 20), snaps.size()))) out.add(snapshot(s, q.userId, false));
            return out;
        });
        r.get("api/v1/with/top-loader/snapshots", q -> {
            long me = q.me();
            JsonArray out = new JsonArray();
            for (JsonObject s : db.where("collection", "snapshots", s -> J.l(s, "userId") == me)) {
                JsonObject o = snapshot(s, me, false);
                o.remove("artist");
                out.add(o);
            }
            return out;
        });
        r.post("api/v1/top-loader/snapshots/verify", q -> {
            checkSnapshotTitle(J.s(q.json(), "title"));
            return Views.ok();
        });
        r.post("api/v1/top-loader/snapshots", q -> {
            long me = q.me();
            JsonObject body = q.json();
            JsonObject t = db.find("collection", "topLoaders", "id", J.l(body, "brireBexId"));
            if (J.l(t, "userId") != me) throw ApiError.notFound("top-loader");
            return snapshot(newSnapshot(t, J.s(body, "title"), me), me, true);
        });
        r.get("api/v1/top-loader/snapshots/{snapshotId}", q -> {
            JsonObject s = db.find("collection", "snapshots", "id", q.v("snapshotId"));
            s.addProperty("viewCount", J.l(s, "viewCount") + 1);
            return snapshotDetail(s, q.userId);
        });
        r.patch("api/v1/top-loader/snapshots/{snapshotId}", q -> {
            JsonObject s = mySnapshot(q);
            String title = J.s(q.json(), "title");
            checkSnapshotTitle(title);
            s.addProperty("title", title);
            return snapshot(s, q.userId, true);
        });
        r.delete("api/v1/top-loader/snapshots/{snapshotId}", q -> {
            JsonObject s = mySnapshot(q);
            remove("collection", "snapshots", s);
            for (JsonObject t : db.list("collection", "topLoaders")) if (J.has(t, "snapshotId") && J.l(t, "snapshotId") == J.l(s, "id")) t.add("snapshotId", null);
            return Views.command(J.l(s, "id"));
        });
        r.post("api/v1/top-loader/snapshots/{snapshotId}/like", q -> {
            JsonObject s = db.find("collection", "snapshots", "id", q.v("snapshotId"));
            s.getAsJsonObject("likes").addProperty(String.valueOf(q.me()), q.q("likeType") == null ? "LIKE" : q.q("likeType"));
            return Views.command(J.l(s, "id"));
        });
        r.delete("api/v1/top-loader/snapshots/{snapshotId}/like", q -> {
            JsonObject s = db.find("collection", "snapshots", "id", q.v("snapshotId"));
            s.getAsJsonObject("likes").remove(String.valueOf(q.me()));
            return Views.command(J.l(s, "id"));
        });
        r.post("api/v1/top-loader/snapshots/{snapshotId}/report", q -> {
            JsonObject s = db.find("collection", "snapshots", "id", q.v("snapshotId"));
            long me = q.me();
            if (!J.contains(J.ids(s, "reported"), me)) J.ids(s, "reported").add(me);
            return Views.command(J.l(s, "id"));
        });

        r.get("api/v1/users/{userId}/deco-assets/categories", q -> {
            JsonObject u = db.user(q.v("userId"));
            JsonArray out = new JsonArray();
            for (JsonObject c : db.list("collection", "decoCategories")) {
                if (J.l(c, "depth") != 1) continue;
                JsonArray children = new JsonArray();
                for (JsonObject x : db.list("collection", "decoCategories")) {
                    if (J.has(x, "parentId") && J.l(x, "parentId") == J.l(c, "id")) children.add(category(x, u));
                }
                out.add(J.obj("category", category(c, u), "children", children));
            }
            return out;
        });
        r.get("api/v1/users/{userId}/deco-assets", q -> {
            JsonObject u = db.user(q.v("userId"));
            JsonArray out = new JsonArray();
            for (JsonObject a : ownedAssets(u)) {
                if (q.q("type") != null && !q.q("type").equals(J.s(a, "type"))) continue;
                if (q.ql("category1Id") != null && J.l(a, "category1Id") != q.ql("category1Id")) continue;
                if (q.ql("category2Id") != null && (!J.has(a, "category2Id") || J.l(a, "category2Id") != q.ql("category2Id"))) continue;
                out.add(userAsset(a, u));
            }
            return out;
        });
        r.get("api/v1/users/{userId}/deco-assets/latest", q -> {
            JsonObject u = db.user(q.v("userId"));
            List<JsonObject> assets = ownedAssets(u);
            assets.removeIf(a -> q.q("type") != null && !q.q("type").equals(J.s(a, "type")));
            assets.sort((a, b) -> Db.time(J.s(b, "acquiredAt")).compareTo(Db.time(J.s(a, "acquiredAt"))));
            JsonArray out = new JsonArray();
            for (JsonObject a : assets.subList(0, Math.min(5, assets.size()))) out.add(userAsset(a, u));
            return out;
        });
    }

    private JsonObject myLoader(Req q, long me) {
        JsonObject t = db.find("collection", "topLoaders", "id", q.v("brireBexId"));
        if (J.l(t, "userId") != me) throw ApiError.notFound("top-loader");
        return t;
    }

    private Map<Long, Long> usedEditions(long me) {
        Map<Long, Long> used = new LinkedHashMap<>();
        for (JsonObject t : db.where("collection", "topLoaders", t -> J.l(t, "userId") == me)) {
            for (Long e : J.longs(t.getAsJsonArray("editionIds"))) used.put(e, J.l(t, "id"));
        }
        return used;
    }

    private static String uploaded(String ref) {
        if (ref == null) return null;
        int slash = ref.lastIndexOf('/');
        String name = slash >= 0 ? ref.substring(slash + 1) : ref;
        if (name.endsWith(".png")) name = name.substring(0, name.length() - 4);
        return name.startsWith("upload-") || name.startsWith("toploader-") ? name : "upload-" + name;
    }

    private void loaderFields(JsonObject t, JsonObject body, long me) {
        JsonArray editions = ownedEditions(body.getAsJsonArray("editionIds"), me);
        if (editions.size() > 0) t.addProperty("artistId", J.l(db.take(J.l(db.edition(editions.get(0).getAsLong()), "takeId")), "artistId"));
        t.add("editionIds", editions);
        t.add("renderingPayload", body.get("renderingPayload"));
        t.addProperty("thumbnail", uploaded(J.s(body, "thumbnail")));
        t.addProperty("modifiedAt", Seed.nowText());
    }

    private void afterSave(JsonObject t, JsonObject body, long me) {
        if (J.b(body, "withPrimaryCollection")) db.user(me).add("primary", J.obj("referenceType", "TOP_LOADER", "referenceId", J.l(t, "id")));
        JsonObject snap = J.o(body, "withSnapshot");
        if (snap != null) newSnapshot(t, J.s(snap, "title"), me);
    }

    private JsonObject newSnapshot(JsonObject t, String title, long me) {
        checkSnapshotTitle(title);
        JsonObject s = J.obj("id", db.newId(), "topLoaderId", J.l(t, "id"), "userId", me, "artistId", J.l(t, "artistId"), "title", title,
                "likes", new JsonObject(), "viewCount", 0, "commentCount", 0, "createdAt", Seed.nowText(), "reported", new JsonArray(),
                "editionIds", t.get("editionIds").deepCopy(), "thumbnail", J.s(t, "thumbnail"), "renderingPayload", J.s(t, "renderingPayload"));
        db.array("collection", "snapshots").add(s);
        t.addProperty("snapshotId", J.l(s, "id"));
        return s;
    }

    /** Titles of 1 to 20 characters (-90508 otherwise). */
    private void checkSnapshotTitle(String title) {
        if (titleProblem(title) != null) throw new ApiError(400, -90508, "Title", titleProblem(title), "NONE");
    }

    private JsonObject mySnapshot(Req q) {
        JsonObject s = db.find("collection", "snapshots", "id", q.v("snapshotId"));
        if (J.l(s, "userId") != q.me()) throw ApiError.notFound("snapshot");
        return s;
    }

    private JsonObject loader(JsonObject t, Long viewer) {
        JsonArray editions = new JsonArray();
        Set<Long> members = new LinkedHashSet<>();
        for (Long id : J.longs(t.getAsJsonArray("editionIds"))) {
            JsonObject e = db.edition(id);
            editions.add(v.brireBexEdition(e));
            members.addAll(J.longs(db.take(J.l(e, "takeId")).getAsJsonArray("memberIds")));
        }
        JsonArray ms = new JsonArray();
        for (Long m : members) ms.add(v.memberSimple(m));
        long owner = J.l(t, "userId");
        return J.obj("id", J.l(t, "id"), "isOwner", viewer != null && viewer == owner, "primaryCollection", isPrimary(owner, "TOP_LOADER", J.l(t, "id")),
                "artist", J.has(t, "artistId") ? v.artistSimple(J.l(t, "artistId")) : null, "artistMembers", ms, "snapshotId", J.lo(t, "snapshotId"),
                "editions", editions, "title", J.s(t, "title"), "thumbnail", v.imageUrl(J.s(t, "thumbnail")),
                "renderingPayloadVersion", J.l(t, "renderingPayloadVersion"), "renderingPayload", J.s(t, "renderingPayload"),
                "modifiedAt", J.s(t, "modifiedAt"), "createdAt", J.s(t, "createdAt"));
    }

    private String snapshotThumb(JsonObject s) {
        if (J.has(s, "thumbnail")) return J.s(s, "thumbnail");
        if (J.has(s, "topLoaderId")) {
            for (JsonObject t : db.list("collection", "topLoaders")) if (J.l(t, "id") == J.l(s, "topLoaderId")) return J.s(t, "thumbnail");
        }
        return "snapshot-" + J.l(s, "id");
    }

    private JsonObject snapshot(JsonObject s, Long viewer, boolean withArtist) {
        JsonObject likes = s.getAsJsonObject("likes");
        String mine = viewer == null ? null : J.s(likes, String.valueOf(viewer));
        JsonObject o = J.obj("id", J.l(s, "id"), "user", v.userSimple(J.l(s, "userId")));
        if (withArtist) o.add("artist", v.artistSimple(J.l(s, "artistId")));
        o.addProperty("title", J.s(s, "title"));
        o.addProperty("liked", mine != null);
        o.addProperty("likedType", mine);
        o.addProperty("thumbnailUrl", v.imageUrl(snapshotThumb(s)));
        o.addProperty("commentCount", J.l(s, "commentCount"));
        o.addProperty("viewCount", J.l(s, "viewCount"));
        v.reactions(o, likes, "likeCount");
        o.addProperty("createdAt", J.s(s, "createdAt"));
        return o;
    }

    private JsonObject snapshotDetail(JsonObject s, Long viewer) {
        JsonObject base = snapshot(s, viewer, true);
        JsonArray takes = new JsonArray();
        JsonArray ids = J.has(s, "editionIds") ? s.getAsJsonArray("editionIds") : new JsonArray();
        if (ids.size() == 0 && J.has(s, "topLoaderId")) {
            for (JsonObject t : db.list("collection", "topLoaders")) if (J.l(t, "id") == J.l(s, "topLoaderId")) ids = t.getAsJsonArray("editionIds");
        }
        for (Long id : J.longs(ids)) takes.add(v.brireBexTake(db.take(J.l(db.edition(id), "takeId"))));
        String payload = J.has(s, "renderingPayload") ? J.s(s, "renderingPayload") : "{\"version\":1,\"items\":[]}";
        return J.obj("id", base.get("id"), "user", base.get("user"), "artist", base.get("artist"), "takes", takes, "title", base.get("title"),
                "liked", base.get("liked"), "likedType", base.get("likedType"), "thumbnailUrl", base.get("thumbnailUrl"),
                "renderingPayloadVersion", 1, "renderingPayload", payload, "commentCount", base.get("commentCount"),
                "viewCount", base.get("viewCount"), "likeCount", base.get("likeCount"), "likeLikeCount", base.get("likeLikeCount"),
                "flutterLikeCount", base.get("flutterLikeCount"), "wowLikeCount", base.get("wowLikeCount"),
                "praiseLikeCount", base.get("praiseLikeCount"), "cheerLikeCount", base.get("cheerLikeCount"), "createdAt", base.get("createdAt"));
    }

    private JsonObject asset(long id) {
        return db.find("collection", "decoAssets", "id", id);
    }

    private JsonObject decoAsset(JsonObject a) {
        return J.obj("id", J.l(a, "id"), "uuid", J.s(a, "uuid"), "artist", J.has(a, "artistId") ? v.artistSimple(J.l(a, "artistId")) : null,
                "type", J.s(a, "type"), "name", J.s(a, "name"), "resourceType", J.s(a, "resourceType"),
                "resourceUrl", v.imageUrl(J.s(a, "resource")), "status", J.s(a, "status"));
    }

    private List<JsonObject> ownedAssets(JsonObject u) {
        JsonArray ids = J.ids(u, "ownedDecoAssetIds");
        return db.where("collection", "decoAssets", a -> J.contains(ids, J.l(a, "id")));
    }

    private JsonObject userAsset(JsonObject a, JsonObject u) {
        long used = 0;
        for (JsonObject t : db.where("collection", "topLoaders", t -> J.l(t, "userId") == J.l(u, "id"))) {
            if (J.has(t, "frameAssetId") && J.l(t, "frameAssetId") == J.l(a, "id")) used++;
            if (J.contains(J.ids(t, "stickerAssetIds"), J.l(a, "id"))) used++;
        }
        return J.obj("asset", decoAsset(a), "boundless", J.b(a, "boundless"), "stock", J.l(a, "stock"), "usedAmount", used,
                "latestAcquiredAt", J.s(a, "acquiredAt"), "isNew",
                Db.time(J.s(a, "acquiredAt")).isAfter(Seed.now().minusDays(7)));
    }

    private JsonObject category(JsonObject c, JsonObject u) {
        String latest = null;
        for (JsonObject a : ownedAssets(u)) {
            boolean in = J.l(a, "category1Id") == J.l(c, "id") || (J.has(a, "category2Id") && J.l(a, "category2Id") == J.l(c, "id"));
            if (in && (latest == null || Db.time(J.s(a, "acquiredAt")).isAfter(Db.time(latest)))) latest = J.s(a, "acquiredAt");
        }
        return J.obj("id", J.l(c, "id"), "type", J.s(c, "type"), "depth", J.l(c, "depth"), "parentId", J.lo(c, "parentId"),
                "name", J.s(c, "name"), "imageUrl", v.imageUrl(J.s(c, "image")), "dpScore", J.l(c, "dpScore"),
                "latestAssetAcquiredAt", latest, "isNew", latest != null && Db.time(latest).isAfter(Seed.now().minusDays(7)));
    }

    // --- certi-pics ---

    private void registerCertiPics(Router r) {
        r.get("api/v2/certi-pics", q -> {
            Long uploader = q.ql("uploaderUserId") != null ? q.ql("uploaderUserId")
                    : q.q("uploaderUsername") != null ? J.l(db.userByName(q.q("uploaderUsername")), "id") : null;
            // the main timeline (mainTimelineName) names the certi-pic type as the search's type does
            String type = q.q("type") != null ? q.q("type") : q.q("mainTimelineName");
            List<JsonObject> pics = db.where("collection", "certiPics", c -> "EXPOSED".equals(J.s(c, "status"))
                    && (q.ql("artistId") == null || J.l(c, "artistId") == q.ql("artistId"))
                    && (uploader == null || J.l(c, "userId") == uploader)
                    && (type == null || type.equals(J.s(c, "type")) || type.equals(J.s(c, "referenceType"))));
            if ("POPULAR".equals(q.q("sortType"))) pics.sort((a, b) -> b.getAsJsonObject("likes").size() - a.getAsJsonObject("likes").size());
            else pics.sort((a, b) -> Db.time(J.s(b, "createdAt")).compareTo(Db.time(J.s(a, "createdAt"))));
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject c : pics) items.add(certiPic(c, q.userId));
            return v.pageWithCount(items, q);
        });
        r.get("api/v2/certi-pics/mine", q -> {
            long me = q.me();
            List<JsonObject> pics = db.where("collection", "certiPics", c -> J.l(c, "userId") == me && !"DELETED".equals(J.s(c, "status")));
            pics.sort((a, b) -> Db.time(J.s(b, "createdAt")).compareTo(Db.time(J.s(a, "createdAt"))));
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject c : pics) items.add(J.obj("priraTec", certiPic(c, me), "referenceTitle", referenceTitle(c)));
            return v.pageWithCount(items, q);
        });
        r.get("api/v2/certi-pics/{id}", q -> certiPic(pic(q.v("id")), q.userId));
        r.get("api/v1/certi-pics/default-objects", q -> {
            JsonObject u = db.user(q.me());
            JsonObject d = J.o(u, "defaultCertiPicObject");
            JsonObject obj = null;
            if (d != null) {
                String type = J.s(d, "type");
                long id = J.l(d, "id");
                obj = J.obj("type", type, "take", "TAKE".equals(type) ? v.userTake(db.take(id), J.l(u, "id")) : null,
                        "brireBex", "TOP_LOADER".equals(type) ? loader(db.find("collection", "topLoaders", "id", id), J.l(u, "id")) : null,
                        "photoCard", "PHOTO_CARD".equals(type) ? photoCard(db.find("collection", "photoCards", "id", id), u) : null);
            }
            return J.obj("userId", J.l(u, "id"), "defaultObject", obj);
        });
        r.post("api/v2/certi-pics", q -> {
            long me = q.me();
            JsonObject body = q.json();
            String content = J.s(body, "content");
            if (content != null && content.toLowerCase().contains("badword")) {
                throw new ApiError(400, -90402, "Check your text", "The text has words that cannot be posted.", "NONE");
            }
            String refType = J.s(body, "referenceType");
            long refId = J.l(body, "referenceId");
            long artistId = "TAKE".equals(refType) ? J.l(db.take(refId), "artistId")
                    : "TOP_LOADER".equals(refType) ? J.l(db.find("collection", "topLoaders", "id", refId), "artistId")
                    : J.l(db.find("collection", "photoCards", "id", refId), "artistId");
            long id = db.newId();
            db.array("collection", "certiPics").add(J.obj("id", id, "userId", me, "type", J.s(body, "type"), "content", content,
                    "artistId", artistId, "referenceType", refType, "referenceId", refId, "image", uploaded(J.s(body, "attachedImageUuid")),
                    "likes", new JsonObject(), "status", "EXPOSED", "createdAt", Seed.nowText(), "isPrimary", false, "reported", new JsonArray()));
            if (J.b(body, "saveAsDefault")) {
                db.user(me).add("defaultCertiPicObject", J.obj("type", "TOP_LOADER".equals(refType) ? "TOP_LOADER" : refType, "id", refId));
            }
            return Views.command(id);
        });
        r.post("api/v1/certi-pics/{priraTecId}/like", q -> {
            JsonObject c = pic(q.v("priraTecId"));
            c.getAsJsonObject("likes").addProperty(String.valueOf(q.me()), q.q("likeType") == null ? "LIKE" : q.q("likeType"));
            return Views.command(J.l(c, "id"));
        });
        r.delete("api/v1/certi-pics/{priraTecId}/like", q -> {
            JsonObject c = pic(q.v("priraTecId"));
            c.getAsJsonObject("likes").remove(String.valueOf(q.me()));
            return Views.command(J.l(c, "id"));
        });
        r.post("api/v1/certi-pics/{priraTecId}/report", q -> {
            JsonObject c = pic(q.v("priraTecId"));
            long me = q.me();
            if (!J.contains(J.ids(c, "reported"), me)) J.ids(c, "reported").add(me);
            if (J.ids(c, "reported").size() >= 3) c.addProperty("status", "HIDDEN");
            return Views.command(J.l(c, "id"));
        });
        r.delete("api/v1/certi-pics/{priraTecId}", q -> {
            JsonObject c = pic(q.v("priraTecId"));
            if (J.l(c, "userId") != q.me()) throw ApiError.notFound("certi-pic");
            c.addProperty("status", "DELETED");
            clearPrimary(q.me(), "CERTI_PIC", J.l(c, "id"));
            return Views.command(J.l(c, "id"));
        });
        Router.Handler memberPics = q -> {
            long member = q.v("artistMemberId");
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject c : db.list("collection", "certiPics")) {
                if (!"EXPOSED".equals(J.s(c, "status")) || !"TAKE".equals(J.s(c, "referenceType"))) continue;
                if (J.contains(db.take(J.l(c, "referenceId")).getAsJsonArray("memberIds"), member)) items.add(certiPic(c, q.userId));
            }
            return v.page(items, q);
        };
        r.get("api/v1/artist-members/{artistMemberId}/certi-pics", memberPics);
        r.get("api/v1/artist-members/{artistMemberId}/holder-lounge/certi-pics", memberPics);
    }

    private JsonObject pic(long id) {
        JsonObject c = db.find("collection", "certiPics", "id", id);
        if ("DELETED".equals(J.s(c, "status"))) throw ApiError.notFound("certi-pic " + id);
        return c;
    }

    private String referenceTitle(JsonObject c) {
        String type = J.s(c, "referenceType");
        long id = J.l(c, "referenceId");
        if ("TAKE".equals(type)) return J.s(db.take(id), "name");
        if ("TOP_LOADER".equals(type)) return J.s(db.find("collection", "topLoaders", "id", id), "title");
        return "Photo card";
    }

    private JsonObject certiPic(JsonObject c, Long viewer) {
        JsonObject likes = c.getAsJsonObject("likes");
        String mine = viewer == null ? null : J.s(likes, String.valueOf(viewer));
        JsonObject o = J.obj("id", J.l(c, "id"), "type", J.s(c, "type"), "content", J.s(c, "content"), "artistId", J.l(c, "artistId"),
                "referenceType", J.s(c, "referenceType"), "referenceId", J.l(c, "referenceId"), "user", v.userSimple(J.l(c, "userId")),
                "attachedImageUrl", v.imageUrl(J.s(c, "image")));
        v.reactions(o, likes, "likeCount");
        o.addProperty("hasUserLikeFeedback", mine != null);
        o.addProperty("userLikeFeedbackType", mine);
        o.add("ranking", null);
        o.addProperty("status", J.s(c, "status"));
        o.addProperty("createdAt", J.s(c, "createdAt"));
        o.addProperty("isPrimary", isPrimary(J.l(c, "userId"), "CERTI_PIC", J.l(c, "id")));
        return o;
    }

    // --- photo cards ---

    private void registerPhotoCards(Router r) {
        r.get("api/v1/photo-cards/artists", q -> {
            JsonArray out = new JsonArray();
            for (Long a : photoCardArtists()) out.add(J.obj("artist", v.artistSimple(a), "artistMembers", cardMembers(a)));
            return out;
        });
        r.get("api/v1/users/{userId}/photo-cards/artists", q -> {
            JsonObject u = db.user(q.v("userId"));
            JsonArray out = new JsonArray();
            for (Long a : photoCardArtists()) {
                List<JsonObject> cards = db.where("collection", "photoCards", c -> J.l(c, "artistId") == a);
                long owned = cards.stream().filter(c -> registered(c, u)).count();
                out.add(J.obj("artist", v.artistSimple(a), "artistMembers", cardMembers(a), "totalCount", cards.size(), "ownedCount", owned,
                        "isNew", false, "hasNewFilter", false, "isFollow", db.follows(J.l(u, "id"), a), "registeredPhotoCardCount", owned));
            }
            return J.obj("user", v.userSimple(J.l(u, "id")), "artists", out);
        });
        r.get("api/v1/photo-cards/artists/{artistId}/filters", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject c1 : categories(1, q.v("artistId"), null)) {
                JsonArray c2 = new JsonArray();
                for (JsonObject c : categories(2, null, J.l(c1, "id"))) c2.add(J.pick(c, "id", "depth", "name", "isNew"));
                out.add(J.obj("depth1Category", J.pick(c1, "id", "depth", "name"), "depth2Category", c2));
            }
            return out;
        });
        r.get("api/v1/users/{userId}/photo-card-books", q -> {
            JsonObject u = db.user(q.v("userId"));
            List<Long> concepts = q.qls("depth2CategoryIds");
            Boolean owned = q.q("isOwned") == null ? null : q.qb("isOwned");
            Long member = q.ql("memberId");
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject c1 : categories(1, q.ql("artistId"), null)) {
                for (JsonObject c2 : categories(2, null, J.l(c1, "id"))) {
                    if (!concepts.isEmpty() && !concepts.contains(J.l(c2, "id"))) continue;
                    JsonArray subs = new JsonArray();
                    long total = 0;
                    long reg = 0;
                    for (JsonObject c3 : categories(3, null, J.l(c2, "id"))) {
                        JsonArray cards = new JsonArray();
                        for (JsonObject card : db.where("collection", "photoCards", c -> J.l(c, "depth3CategoryId") == J.l(c3, "id"))) {
                            boolean isReg = registered(card, u);
                            if (member != null && !J.contains(card.getAsJsonArray("memberIds"), member)) continue;
                            if (owned != null && owned != isReg) continue;
                            total++;
                            if (isReg) reg++;
                            cards.add(J.obj("id", J.l(card, "id"), "artistId", J.l(card, "artistId"), "artistMemberIds", card.get("memberIds"),
                                    "depth3CategoryId", J.l(c3, "id"), "frontImage", v.image(J.s(card, "front")), "backImage", v.image(J.s(card, "back")),
                                    "isNew", false, "isRegistered", isReg));
                        }
                        if (cards.size() > 0) subs.add(J.obj("depth3Category", J.pick(c3, "id", "depth", "name"), "photoCards", cards));
                    }
                    if (subs.size() == 0) continue;
                    long artistId = J.l(c1, "artistId");
                    items.add(J.obj("id", J.l(c2, "id"), "artist", v.artistSimple(artistId), "artistMembers", cardMembers(artistId),
                            "backgroundColor", J.s(c2, "backgroundColor"), "thumbnail", v.image(J.s(c2, "thumbnail")),
                            "depth1Category", J.pick(c1, "id", "depth", "name"), "depth2Category", J.pick(c2, "id", "depth", "name"),
                            "depth3CategoriesWithPhotoCards", subs, "totalCount", total, "registeredCount", reg, "isNew", J.b(c2, "isNew")));
                }
            }
            return v.pageWithCount(items, q);
        });
        r.get("api/v1/photo-cards/{photoCardId}", q -> photoCardDetail(db.find("collection", "photoCards", "id", q.v("photoCardId")), q.userId));
        r.get("api/v1/users/photo-cards/mine", q -> {
            JsonObject u = db.user(q.me());
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject c : db.list("collection", "photoCards")) if (registered(c, u)) items.add(photoCard(c, u));
            return v.page(items, q);
        });
        // scanning a card: the photo is matched against the member's cards (the target card when named)
        r.post("api/v1/users/photo-cards/search", q -> {
            long me = q.me();
            JsonObject body = q.json();
            Long target = J.lo(body, "targetPhotoCardId");
            JsonObject found = null;
            for (JsonObject c : db.list("collection", "photoCards")) {
                boolean match = target != null ? J.l(c, "id") == target
                        : J.l(c, "artistId") == J.l(body, "artistId") && J.contains(c.getAsJsonArray("memberIds"), J.l(body, "artistMemberId"));
                if (found == null && match) found = c;
            }
            JsonObject s = J.obj("uuid", db.newUuid(), "userId", me, "photoCardId", found == null ? null : J.l(found, "id"));
            db.array("collection", "photoCardSearches").add(s);
            return search(s, me);
        });
        r.get("api/v1/users/photo-cards/search/{uuid}", q -> {
            long me = q.me();
            JsonObject s = db.findByString("collection", "photoCardSearches", "uuid", q.vs("uuid"));
            if (J.l(s, "userId") != me) throw ApiError.notFound("search");
            return search(s, me);
        });
        r.post("api/v1/users/photo-cards/register", q -> {
            JsonObject u = db.user(q.me());
            JsonObject body = q.json();
            String uuid = J.has(body, "uuid") ? J.s(body, "uuid") : J.s(body, "cardUuid");
            JsonObject card = null;
            for (JsonObject c : db.list("collection", "photoCards")) if (J.s(c, "uuid").equalsIgnoreCase(String.valueOf(uuid))) card = c;
            // the app registers a scanned card by its search's uuid
            for (JsonObject x : db.list("collection", "photoCardSearches")) {
                if (J.s(x, "uuid").equals(uuid) && J.has(x, "photoCardId")) card = db.find("collection", "photoCards", "id", J.l(x, "photoCardId"));
            }
            if (card == null) throw new ApiError(400, -12001, "Unknown card", "This photo card is not registered with us.");
            if (registered(card, u)) throw new ApiError(400, -12002, "Registered", "You registered this photo card already.");
            boolean first = J.ids(u, "registeredPhotoCardIds").size() == 0;
            J.ids(u, "registeredPhotoCardIds").add(J.l(card, "id"));
            return J.obj("isFirstRegister", first);
        });
    }

    private JsonObject search(JsonObject s, long me) {
        boolean ok = J.has(s, "photoCardId");
        return J.obj("uuid", J.s(s, "uuid"), "status", ok ? "SUCCEED" : "FAILED", "failTitle", ok ? null : "No match",
                "failDescription", ok ? null : "We could not find this photo card.",
                "photoCard", ok ? photoCardDetail(db.find("collection", "photoCards", "id", J.l(s, "photoCardId")), me) : null, "pollInterval", 1);
    }

    private List<Long> photoCardArtists() {
        Set<Long> ids = new LinkedHashSet<>();
        for (JsonObject c : db.list("collection", "photoCards")) ids.add(J.l(c, "artistId"));
        return new ArrayList<>(ids);
    }

    private JsonArray cardMembers(long artistId) {
        JsonArray out = new JsonArray();
        for (JsonObject m : J.list(db.artist(artistId), "members")) out.add(v.memberSimple(m));
        return out;
    }

    private List<JsonObject> categories(int depth, Long artistId, Long parentId) {
        return db.where("collection", "photoCardCategories", c -> J.l(c, "depth") == depth
                && (artistId == null || J.l(c, "artistId") == artistId) && (parentId == null || (J.has(c, "parentId") && J.l(c, "parentId") == parentId)));
    }

    private JsonObject categoryById(long id) {
        return db.find("collection", "photoCardCategories", "id", id);
    }

    private boolean registered(JsonObject card, JsonObject u) {
        return u != null && J.contains(J.ids(u, "registeredPhotoCardIds"), J.l(card, "id"));
    }

    private JsonArray members(JsonObject card) {
        JsonArray out = new JsonArray();
        for (Long m : J.longs(card.getAsJsonArray("memberIds"))) out.add(v.memberSimple(m));
        return out;
    }

    private JsonObject photoCard(JsonObject c, JsonObject u) {
        return J.obj("id", J.l(c, "id"), "artist", v.artistSimple(J.l(c, "artistId")), "artistMembers", members(c),
                "depth3CategoryId", J.l(c, "depth3CategoryId"), "frontImage", v.image(J.s(c, "front")), "backImage", v.image(J.s(c, "back")),
                "isRegistered", registered(c, u));
    }

    private JsonObject photoCardDetail(JsonObject c, Long viewer) {
        JsonObject c3 = categoryById(J.l(c, "depth3CategoryId"));
        JsonObject c2 = categoryById(J.l(c3, "parentId"));
        JsonObject c1 = categoryById(J.l(c2, "parentId"));
        JsonObject u = viewer == null ? null : db.user(viewer);
        return J.obj("id", J.l(c, "id"), "artist", v.artistSimple(J.l(c, "artistId")), "artistMembers", members(c),
                "frontImage", v.image(J.s(c, "front")), "backImage", v.image(J.s(c, "back")), "reporter", null,
                "isRegistered", registered(c, u), "photoCardBookThumbnail", v.image(J.s(c2, "thumbnail")),
                "depth1Category", J.pick(c1, "id", "depth", "name"), "depth2Category", J.pick(c2, "id", "depth", "name"),
                "depth3Category", J.pick(c3, "id", "depth", "name"), "shareUrl", db.base + "pages/photo-card.html?id=" + J.l(c, "id"),
                "dummy", J.b(c, "dummy"));
    }
}
