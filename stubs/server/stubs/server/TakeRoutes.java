// Stand-in for the app's own backend (test code): take detail, editions, want on/off, collectors, featured
// rankings, the take book, and a user's takes, editions and wants.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class TakeRoutes extends Routes {
    TakeRoutes(Db db, Views v) {
        super(db, v);
    }

    @Override
    void register(Router r) {
        r.get("api/v1/takes/{takeId}", q -> takeDetail(db.take(q.v("takeId")), q.userId));
        r.get("api/v1/takes/{takeId}/editions/{editionNumber}", q -> {
            JsonObject t = db.take(q.v("takeId"));
            for (JsonObject e : J.list(t, "editions")) if (J.l(e, "number") == q.v("editionNumber")) return edition(e, q.userId);
            throw ApiError.notFound("edition " + q.vs("editionNumber"));
        });
        r.post("api/v1/takes/{takeId}/want", q -> {
            JsonObject u = db.user(q.me());
            long id = J.l(db.take(q.v("takeId")), "takeId");
            if (!J.contains(J.ids(u, "wantTakeIds"), id)) {
                J.ids(u, "wantTakeIds").add(id);
                wantTimes(u).addProperty(String.valueOf(id), Seed.nowText());
            }
            return Views.command(id);
        });
        r.delete("api/v1/takes/{takeId}/want", q -> {
            JsonObject u = db.user(q.me());
            long id = J.l(db.take(q.v("takeId")), "takeId");
            J.remove(J.ids(u, "wantTakeIds"), id);
            wantTimes(u).remove(String.valueOf(id));
            return Views.command(id);
        });
        r.get("api/v1/takes/{takeId}/collectors/special-editions", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject e : J.list(db.take(q.v("takeId")), "editions")) {
                if (J.has(e, "ownerUserId") && J.has(e, "special")) out.add(v.quaveVoEdition(e));
            }
            return out;
        });
        r.get("api/v1/takes/{takeId}/collectors/editions", q -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject e : J.list(db.take(q.v("takeId")), "editions")) if (J.has(e, "ownerUserId")) items.add(v.quaveVoEdition(e));
            return v.page(items, q);
        });
        r.get("api/v1/featured-takes/rankings", q -> {
            List<JsonObject> takes = new ArrayList<>(db.takes.values());
            takes.sort(Comparator.comparingLong((JsonObject t) -> db.wantCount(J.l(t, "takeId"))).reversed());
            JsonArray out = new JsonArray();
            for (JsonObject t : takes.subList(0, Math.min(takes.size(), q.qi("size", 10)))) out.add(v.featuredTake(t, q.userId));
            JsonObject rk = J.o(db.file("takes"), "featuredRanking");
            return J.obj("rankType", J.s(rk, "rankType"), "period", J.s(rk, "period"), "startAt", J.s(rk, "startAt"),
                    "endAt", J.s(rk, "endAt"), "takes", out);
        });

        // take book
        r.get("api/v1/take-books/artists", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject a : db.artists.values()) out.add(v.artistSimple(a));
            return out;
        });
        r.get("api/v1/take-books/artists/{artistId}/members", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject m : J.list(db.artist(q.v("artistId")), "members")) out.add(v.memberSimple(m));
            return out;
        });
        r.get("api/v1/take-books/grid-view", q -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject t : v.sortTakes(filter(q.ql("artistId"), memberFilter(q)), q.q("sortType"), q.userId)) items.add(v.takeBookTake(t, q.userId));
            return v.page(items, q);
        });
        r.get("api/v1/take-books/category-view", this::categoryView);

        // a user's takes, editions and wants
        r.get("api/v1/users/wants/takes", this::wantedTakes);
        r.get("api/v1/users/wants/takes/artists", q -> {
            JsonObject u = db.user(q.ql("userId") != null ? q.ql("userId") : q.me());
            Set<Long> ids = new LinkedHashSet<>();
            for (Long t : J.longs(J.ids(u, "wantTakeIds"))) ids.add(J.l(db.take(t), "artistId"));
            JsonArray out = new JsonArray();
            for (Long id : ids) out.add(v.artistSimple(id));
            return out;
        });
        r.get("api/v2/users/takes", q -> {
            long me = q.me();
            List<JsonObject> owned = new ArrayList<>();
            for (JsonObject t : filter(q.ql("artistId"), q.ql("artistMemberId") == null ? List.of() : List.of(q.ql("artistMemberId")))) {
                if (db.owns(me, t)) owned.add(t);
            }
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject t : v.sortTakes(owned, q.q("sortType"), me)) items.add(v.userTake(t, me));
            return v.page(items, q);
        });
        r.get("api/v2/users/editions", q -> {
            long userId = q.ql("userId") != null ? q.ql("userId") : q.me();
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject e : editionsOf(userId, q.ql("artistId"), q.qls("artistMemberIds"), q.q("sortType"))) items.add(v.userEditionV2(e));
            return v.page(items, q);
        });
        r.get("api/v1/users/{userId}/editions/failed-nft-transfer", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject e : db.editionsOwnedBy(q.v("userId"))) {
                if ("FAILED".equals(J.s(e, "nftTransferStatus"))) out.add(v.userEdition(e, q.userId));
            }
            return J.obj("totalCount", out.size(), "editions", out);
        });
        r.get("api/v1/users/artists", q -> collectedArtists(q.ql("userId") != null ? q.ql("userId") : q.me()));
        r.get("api/v2/users/editions/summary", q -> {
            long userId = q.ql("userId") != null ? q.ql("userId") : q.q("username") != null
                    ? J.l(db.userByName(q.q("username")), "id") : q.me();
            JsonObject u = db.user(userId);
            Long fav = J.lo(u, "favoriteArtistId");
            JsonArray favEditions = new JsonArray();
            JsonArray recent = new JsonArray();
            List<JsonObject> owned = editionsOf(userId, null, List.of(), "ACQUIRED_AT_DESC");
            for (JsonObject e : owned) {
                if (fav != null && J.l(db.take(J.l(e, "takeId")), "artistId") == fav) favEditions.add(v.userEditionV2(e));
            }
            for (JsonObject e : owned.subList(0, Math.min(5, owned.size()))) recent.add(v.userEditionV2(e));
            return J.obj("favoriteArtist", fav == null ? null : v.artistSimple(fav), "favoriteArtistEditions", favEditions,
                    "recentOwnedEditions", recent);
        });
    }

    private JsonObject wantTimes(JsonObject u) {
        if (!J.has(u, "wantedAt")) u.add("wantedAt", new JsonObject());
        return u.getAsJsonObject("wantedAt");
    }

    JsonArray collectedArtists(long userId) {
        Set<Long> ids = new LinkedHashSet<>();
        for (JsonObject e : db.editionsOwnedBy(userId)) ids.add(J.l(db.take(J.l(e, "takeId")), "artistId"));
        JsonArray out = new JsonArray();
        for (Long id : ids) out.add(v.artistSimple(id));
        return out;
    }

    private List<Long> memberFilter(Req q) {
        return q.ql("artistMemberId") == null ? q.qls("artistMemberIds") : List.of(q.ql("artistMemberId"));
    }

    /** The takes of an artist (all artists when null) that show one of the members (any when empty). */
    List<JsonObject> filter(Long artistId, List<Long> memberIds) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : db.takes.values()) {
            if (artistId != null && J.l(t, "artistId") != artistId) continue;
            if (!memberIds.isEmpty() && memberIds.stream().noneMatch(m -> J.contains(t.getAsJsonArray("memberIds"), m))) continue;
            out.add(t);
        }
        return out;
    }

    /** A user's editions, filtered by artist and members, newest acquisition first (or by number). */
    List<JsonObject> editionsOf(long userId, Long artistId, List<Long> memberIds, String sortType) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : db.editionsOwnedBy(userId)) {
            JsonObject t = db.take(J.l(e, "takeId"));
            if (artistId != null && J.l(t, "artistId") != artistId) continue;
            if (!memberIds.isEmpty() && memberIds.stream().noneMatch(m -> J.contains(t.getAsJsonArray("memberIds"), m))) continue;
            out.add(e);
        }
        if (sortType != null && sortType.contains("NUMBER")) out.sort(Comparator.comparingLong(e -> J.l(e, "number")));
        else out.sort((a, b) -> Db.time(J.s(b, "acquiredAt")).compareTo(Db.time(J.s(a, "acquiredAt"))));
        if (sortType != null && sortType.endsWith("_ASC") && !sortType.contains("NUMBER")) java.util.Collections.reverse(out);
        return out;
    }

    private Object wantedTakes(Req q) {
        JsonObject u = db.user(q.ql("userId") != null ? q.ql("userId") : q.me());
        List<Long> members = q.qls("artistMemberIds");
        List<JsonObject> takes = new ArrayList<>();
        for (Long id : J.longs(J.ids(u, "wantTakeIds"))) {
            JsonObject t = db.take(id);
            if (q.ql("artistId") != null && J.l(t, "artistId") != q.ql("artistId")) continue;
            if (!members.isEmpty() && members.stream().noneMatch(m -> J.contains(t.getAsJsonArray("memberIds"), m))) continue;
            takes.add(t);
        }
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject t : v.sortTakes(takes, q.q("sortType"), J.l(u, "id"))) {
            items.add(J.obj("userId", J.l(u, "id"), "takeId", J.l(t, "takeId"), "take", v.userTakeSimple(t),
                    "isDimmed", !"SERVICE".equals(J.s(t, "status")), "wantedAt", J.s(wantTimes(u), String.valueOf(J.l(t, "takeId")))));
        }
        return v.page(items, q);
    }

    /** Take book by series: each series of the artist with its categories and their takes. */
    private Object categoryView(Req q) {
        List<JsonObject> takes = v.sortTakes(filter(q.ql("artistId"), memberFilter(q)), q.q("sortType"), q.userId);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject series : db.list("takes", "series")) {
            long sid = J.l(series, "id");
            List<JsonObject> inSeries = new ArrayList<>();
            for (JsonObject t : takes) if (J.l(t, "seriesId") == sid) inSeries.add(t);
            if (inSeries.isEmpty()) continue;
            JsonArray categories = new JsonArray();
            long owned = 0;
            for (JsonObject cat : db.list("takes", "categories")) {
                JsonArray ts = new JsonArray();
                for (JsonObject t : inSeries) {
                    if (J.l(t, "categoryId") == J.l(cat, "id")) ts.add(v.takeBookTake(t, q.userId));
                }
                if (ts.size() > 0) categories.add(J.obj("id", J.l(cat, "id"), "name", J.s(cat, "name"), "takes", ts));
            }
            for (JsonObject t : inSeries) if (db.owns(q.userId, t)) owned++;
            items.add(J.obj("id", sid, "name", J.s(series, "name"), "totalCount", inSeries.size(), "ownedCount", owned, "categories", categories));
        }
        return v.page(items, q);
    }

    JsonObject takeDetail(JsonObject t, Long viewer) {
        long id = J.l(t, "takeId");
        JsonArray reps = new JsonArray();
        JsonArray users = new JsonArray();
        Set<Long> seen = new LinkedHashSet<>();
        JsonArray specials = new JsonArray();
        for (JsonObject e : J.list(t, "editions")) {
            if (J.has(e, "special")) specials.add(J.obj("number", J.l(e, "special")));
            if (!J.has(e, "ownerUserId") || !seen.add(J.l(e, "ownerUserId")) || seen.size() > 5) continue;
            reps.add(J.obj("user", v.userSimple(J.l(e, "ownerUserId")), "editionId", J.l(e, "id"), "editionNumber", J.l(e, "number")));
            users.add(v.userSimple(J.l(e, "ownerUserId")));
        }
        JsonArray drops = new JsonArray();
        JsonArray ctas = new JsonArray();
        for (JsonObject p : db.packs.values()) {
            if (!J.contains(p.getAsJsonArray("takeIds"), id)) continue;
            drops.add(J.obj("packType", J.s(p, "packSaleType"), "thumbnail", v.packThumbnail(p), "dropId", J.l(p, "dropId"),
                    "packId", J.l(p, "packId"), "packSaleType", J.s(p, "packSaleType"), "tier", J.s(p, "tier"),
                    "artists", v.artistsOf(p), "name", J.s(p, "name"), "description", J.s(p, "description"),
                    "cover", v.packCover(p), "saleStartAt", J.s(p, "saleStartAt"), "saleEndAt", J.s(p, "saleEndAt"),
                    "status", v.dropStatus(p)));
            if ("OPENED".equals(v.dropStatus(p))) {
                ctas.add(J.obj("type", "DROP", "title", J.s(p, "name"), "enabled", true, "landingUrl", v.dropLink(p), "tooltip", null));
            }
        }
        boolean owner = db.owns(viewer, t);
        if (owner) ctas.add(J.obj("type", "SHUFFLE", "title", "Shuffle", "enabled", true, "landingUrl", "sampleapp://shuffle", "tooltip", null));
        JsonArray props = new JsonArray();
        for (JsonObject p : J.list(t, "properties")) props.add(J.pick(p, "id", "title", "value", "rarity", "rarityString"));
        return J.obj("takeId", id, "artistInfo", v.artistDetail(db.artist(J.l(t, "artistId"))), "name", J.s(t, "name"),
                "description", J.s(t, "description"), "artistMembers", v.memberResponses(t), "price", J.d(t, "price"),
                "tier", J.s(t, "tier"), "status", J.s(t, "status"), "properties", props, "collectorCount", v.collectorCount(t),
                "editionCounts", v.editionCounts(t, viewer),
                "collectors", J.obj("collectorCount", v.collectorCount(t), "representativeOwners", reps, "representativeUsers", users),
                "blockchainInfo", J.obj("isMinted", J.b(t, "isMinted"), "chainEnvironment", J.s(t, "chainEnvironment"),
                        "contractAddress", J.s(t, "contractAddress")),
                "type", J.s(t, "type"), "styleType", J.s(t, "styleType"), "originalViewType", J.s(t, "originalViewType"),
                "contents", v.takeMedia(t), "drops", drops, "specialNumbers", specials,
                "wantInfo", J.obj("isWanted", db.wants(viewer, id), "wantCount", db.wantCount(id)), "isOwner", owner,
                "isDisplayingMintInfo", J.b(t, "isMinted"), "ctaResponses", ctas);
    }

    private JsonObject edition(JsonObject e, Long viewer) {
        JsonObject t = db.take(J.l(e, "takeId"));
        JsonObject ownerInfo = null;
        if (J.has(e, "ownerUserId")) {
            JsonArray infos = new JsonArray();
            for (JsonObject x : J.list(t, "editions")) {
                if (J.has(x, "ownerUserId") && J.l(x, "ownerUserId") == J.l(e, "ownerUserId")) {
                    infos.add(J.obj("editionId", J.l(x, "id"), "takeId", J.l(t, "takeId"), "editionNumber", J.l(x, "number"), "specialInfo", v.specialInfo(x)));
                }
            }
            ownerInfo = J.obj("user", v.userSimple(J.l(e, "ownerUserId")), "editions", infos);
        }
        return J.obj("id", J.l(e, "id"), "takeId", J.l(t, "takeId"), "take", takeDetail(t, viewer), "editionNumber", J.l(e, "number"),
                "ownerUserId", v.owner(e), "ownerUser", v.userSimpleOrNull(e, "ownerUserId"), "specialInfo", v.specialInfo(e),
                "isMinted", J.b(e, "isMinted"), "contractAddress", J.s(t, "contractAddress"), "tokenId", J.s(e, "tokenId"),
                "ownerInfo", ownerInfo);
    }
}
