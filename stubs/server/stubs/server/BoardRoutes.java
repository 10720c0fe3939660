// Stand-in for the app's own backend (test code): collect boards (a set of takes to complete) and drop
// boards (a group of collect boards), with each user's progress computed from the editions they hold.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class BoardRoutes extends Routes {
    BoardRoutes(Db db, Views v) {
        super(db, v);
    }

    @Override
    void register(Router r) {
        r.get("api/v1/collect-board", q -> board(find(q), viewer(q, q.q("username"))));
        r.get("api/v1/collect-board/depends-on-drop-board", q -> board(find(q), q.userId));
        r.get("api/v1/collect-board/capture", q -> {
            JsonObject b = find(q);
            long me = q.me();
            JsonArray paddings = new JsonArray();
            for (com.google.gson.JsonElement p : b.getAsJsonArray("paddings")) paddings.add(J.obj("paddingImageUrl", v.imageUrl(p.getAsString())));
            return J.obj("user", v.userSimple(me), "zenleRa", J.obj("zenleRaId", J.l(b, "id"), "name", J.s(b, "name"), "title", J.s(b, "title"),
                    "thumbnail", v.image(J.s(b, "thumbnail"))), "artist", v.artistSimple(J.l(b, "artistId")),
                    "completeInfo", J.obj("totalCount", b.getAsJsonArray("takeIds").size(), "ownedCount", v.boardOwned(b, me),
                            "completeRate", v.boardRate(b, me)), "takes", takes(b, me), "paddings", paddings);
        });
        r.get("api/v1/collect-board/participants", q -> {
            JsonObject b = find(q);
            JsonArray parts = new JsonArray();
            for (Long u : v.boardParticipants(b)) {
                boolean done = v.boardOwned(b, u) == b.getAsJsonArray("takeIds").size();
                parts.add(J.obj("user", v.userSimple(u), "userZenleRaId", J.l(b, "id") * 10000 + u, "zenleRaId", J.l(b, "id"),
                        "completeRate", v.boardRate(b, u), "modifiedAt", Seed.nowText(), "completedAt", done ? Seed.nowText() : null));
            }
            return J.obj("userCompleteInfo", J.obj("totalCount", b.getAsJsonArray("takeIds").size(), "ownedCount", v.boardOwned(b, q.userId),
                    "completeRate", v.boardRate(b, q.userId), "userInfo", q.userId == null ? null : v.userSimple(q.userId)),
                    "zenleRa", v.boardSimple(b), "participants", parts, "artists", J.arr(v.artistSimple(J.l(b, "artistId"))));
        });
        r.get("api/v2/users/collect-board", q -> {
            long userId = viewer(q, q.q("username")) != null ? viewer(q, q.q("username")) : q.me();
            List<Long> members = q.qls("artistMemberIds");
            JsonArray out = new JsonArray();
            for (JsonObject b : boardsOf(userId, q.ql("artistId"))) {
                if (!members.isEmpty() && members.stream().noneMatch(m -> J.longs(b.getAsJsonArray("takeIds")).stream()
                        .anyMatch(t -> J.contains(db.take(t).getAsJsonArray("memberIds"), m)))) continue;
                String status = status(b, userId);
                if (q.q("status") != null && !q.q("status").equals(status)) continue;
                out.add(detail(b, userId, status));
            }
            return J.obj("user", v.userSimple(userId), "userRenriRia", out);
        });
        r.get("api/v2/users/collect-board/summary", q -> {
            long userId = viewer(q, q.q("username")) != null ? viewer(q, q.q("username")) : q.me();
            JsonArray proceed = new JsonArray();
            JsonArray done = new JsonArray();
            for (JsonObject b : boardsOf(userId, null)) {
                String status = status(b, userId);
                if ("NONE".equals(status)) continue;
                JsonArray takes = new JsonArray();
                for (Long t : J.longs(b.getAsJsonArray("takeIds"))) {
                    JsonObject take = db.take(t);
                    boolean owned = db.owns(userId, take);
                    takes.add(J.obj("takeId", t, "name", J.s(take, "name"), "tier", J.s(take, "tier"), "type", J.s(take, "type"),
                            "isOwned", owned, "isDimmed", !owned, "isRedDot", false, "thumbnail", v.takeThumbnail(take)));
                }
                JsonArray paddings = new JsonArray();
                for (com.google.gson.JsonElement p : b.getAsJsonArray("paddings")) paddings.add(J.obj("paddingImageUrl", v.imageUrl(p.getAsString())));
                int total = b.getAsJsonArray("takeIds").size();
                JsonObject o = J.obj("id", J.l(b, "id") * 10000 + userId, "artist", v.artistSimple(J.l(b, "artistId")),
                        "completeRate", v.boardRate(b, userId), "zenleRa", v.boardSimple(b), "participantUserCount", v.boardParticipants(b).size(),
                        "completedUserCount", v.boardCompleters(b).size(), "takes", takes, "paddings", paddings, "totalTakeCount", total,
                        "remainingTakeCount", total - v.boardOwned(b, userId));
                ("COMPLETED".equals(status) ? done : proceed).add(o);
            }
            return J.obj("user", v.userSimple(userId), "totalCount", J.obj("totalCount", proceed.size() + done.size(),
                    "proceedCount", proceed.size(), "completedCount", done.size()), "proceedRenriRia", proceed, "completedRenriRia", done);
        });
        r.get("api/v2/users/collect-board/artists", q -> {
            long userId = q.ql("userId") != null ? q.ql("userId") : q.me();
            Set<Long> ids = new LinkedHashSet<>();
            for (JsonObject b : boardsOf(userId, null)) if (!"NONE".equals(status(b, userId))) ids.add(J.l(b, "artistId"));
            JsonArray out = new JsonArray();
            for (Long id : ids) out.add(v.artistSimple(id));
            return out;
        });
        r.get("api/v1/artists/{artistId}/collect-boards", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject b : boardsOf(q.userId, q.v("artistId"))) {
                String status = status(b, q.userId);
                if (q.q("status") == null || q.q("status").equals(status)) out.add(detail(b, q.userId, status));
            }
            return out;
        });

        // an artist's boards as the artist page lists them, filtered by board status, member and reward, in the order
        // that "name" names (the app sends its sort order there: ReleasedAtDesc, NameAsc, CompletedUserAsc,
        // CompletedUserCountDesc; the newest board has the highest id)
        r.get("api/v1/artists/{artistId}/renri-ria", q -> {
            JsonObject a = db.artist(q.v("artistId"));
            List<String> statuses = q.qss("status");
            List<Long> members = q.qls("memberIds");
            String sort = q.q("name") == null ? "ReleasedAtDesc" : q.q("name");
            List<JsonObject> boards = new java.util.ArrayList<>(boardsOf(q.userId, J.l(a, "id")));
            java.util.Comparator<JsonObject> byCompleted = java.util.Comparator.comparingInt(b -> v.boardCompleters(b).size());
            boards.sort("NameAsc".equals(sort) ? java.util.Comparator.comparing(b -> J.s(b, "title"))
                    : "CompletedUserAsc".equals(sort) ? byCompleted
                    : "CompletedUserCountDesc".equals(sort) ? byCompleted.reversed()
                    : java.util.Comparator.comparingLong((JsonObject b) -> J.l(b, "id")).reversed());
            JsonArray out = new JsonArray();
            for (JsonObject b : boards) {
                if (!statuses.isEmpty() && !statuses.contains(J.s(b, "status"))) continue;
                if (q.q("reward") != null && q.qb("reward") != J.b(b, "hasReward")) continue;
                if (!members.isEmpty() && J.longs(b.getAsJsonArray("takeIds")).stream()
                        .noneMatch(t -> members.stream().anyMatch(m -> J.contains(J.ids(db.take(t), "memberIds"), m)))) continue;
                out.add(J.obj("zenleRaId", J.l(b, "id"), "name", J.s(b, "name"), "type", J.s(b, "type"), "title", J.s(b, "title"),
                        "status", J.s(b, "status"), "thumbnail", v.image(J.s(b, "thumbnail")),
                        "participantCount", v.boardParticipants(b).size(), "completedCount", v.boardCompleters(b).size()));
            }
            return J.obj("artist", v.artistSimple(a), "renriRia", out);
        });

        // drop boards
        r.get("api/v1/drop-board", q -> {
            JsonObject d = findDrop(q);
            JsonArray takes = new JsonArray();
            for (Long id : J.longs(d.getAsJsonArray("boardIds"))) takes.addAll(takes(v.board(id), q.userId));
            JsonObject p = db.pack(J.longs(d.getAsJsonArray("packIds")).get(0));
            return J.obj("id", J.l(d, "id"), "name", J.s(d, "name"), "type", J.s(d, "type"), "title", J.s(d, "title"),
                    "description", J.s(d, "description"), "ogDescription", J.s(d, "ogDescription"), "coverBanner", v.image(J.s(d, "coverBanner")),
                    "coverBannerLandingUrl", J.s(d, "coverBannerLandingUrl"), "takes", takes,
                    "ctaResponse", J.obj("title", J.s(p, "name"), "enabled", "OPENED".equals(v.saleStatus(p)), "itemId", J.l(p, "packId"),
                            "landingUrl", v.dropLink(p)));
        });
        r.get("api/v1/drop-board/summary-info", q -> {
            JsonObject d = findDrop(q);
            int takes = 0;
            for (Long id : J.longs(d.getAsJsonArray("boardIds"))) takes += v.board(id).getAsJsonArray("takeIds").size();
            return J.obj("id", J.l(d, "id"), "name", J.s(d, "name"), "type", J.s(d, "type"), "title", J.s(d, "title"),
                    "description", J.s(d, "description"), "ogDescription", J.s(d, "ogDescription"), "coverBanner", v.image(J.s(d, "coverBanner")),
                    "coverBannerLandingUrl", J.s(d, "coverBannerLandingUrl"),
                    "countInfoResponse", J.obj("takeCount", takes, "zenleRaCount", d.getAsJsonArray("boardIds").size()),
                    "badgeResponse", J.obj("zenleRaNewBadge", false));
        });
        r.get("api/v1/drop-board/rankers", q -> {
            JsonObject d = findDrop(q);
            List<Long> boardIds = J.longs(d.getAsJsonArray("boardIds"));
            Set<Long> users = new LinkedHashSet<>();
            for (Long id : boardIds) users.addAll(v.boardParticipants(v.board(id)));
            List<long[]> rows = new ArrayList<>();
            for (Long u : users) {
                long done = boardIds.stream().filter(id -> v.boardOwned(v.board(id), u) == v.board(id).getAsJsonArray("takeIds").size()).count();
                long owned = boardIds.stream().mapToLong(id -> v.boardOwned(v.board(id), u)).sum();
                rows.add(new long[]{u, done, owned});
            }
            rows.sort((a, b) -> a[1] != b[1] ? Long.compare(b[1], a[1]) : Long.compare(b[2], a[2]));
            JsonArray rankers = new JsonArray();
            JsonObject me = null;
            int rank = 0;
            for (long[] row : rows) {
                JsonObject o = J.obj("user", v.userSimple(row[0]), "rank", ++rank, "allZenleRaCompleted", row[1] == boardIds.size(),
                        "completedZenleRaCount", row[1], "totalZenleRaCount", boardIds.size(), "allZenleRaCompletedAt", null);
                rankers.add(o);
                if (q.userId != null && row[0] == q.userId) me = o;
            }
            return J.obj("rankers", rankers, "me", me);
        });
        r.get("api/v1/drop-board/collect-boards", q -> {
            JsonObject d = findDrop(q);
            JsonArray out = new JsonArray();
            for (Long id : J.longs(d.getAsJsonArray("boardIds"))) {
                JsonObject b = v.board(id);
                out.add(J.obj("zenleRaId", id, "name", J.s(b, "name"), "parentId", J.has(b, "parentId") ? J.l(b, "parentId") : J.l(d, "id"),
                        "type", J.s(b, "type"), "themeType", "DEFAULT", "thumbnail", v.image(J.s(b, "thumbnail")), "status", J.s(b, "status"),
                        "userStatus", status(b, q.userId), "hasReward", J.b(b, "hasReward")));
            }
            return out;
        });
        r.get("api/v1/drop-board/related-artists-drop-boards", q -> {
            JsonObject d = findDrop(q);
            JsonArray artists = new JsonArray();
            for (Long a : J.longs(d.getAsJsonArray("artistIds"))) artists.add(v.artistSimple(a));
            JsonArray boards = new JsonArray();
            for (JsonObject x : db.list("boards", "dropBoards")) {
                for (Long a : J.longs(d.getAsJsonArray("artistIds"))) {
                    if (J.contains(x.getAsJsonArray("artistIds"), a)) {
                        boards.add(v.dropBoardSimple(x));
                        break;
                    }
                }
            }
            return J.obj("guideWebUrl", J.s(d, "guideWebUrl"), "artists", artists, "dropBoards", boards);
        });
    }

    private Long viewer(Req q, String username) {
        if (q.ql("userId") != null) return q.ql("userId");
        if (username != null) return J.l(db.userByName(username), "id");
        return q.userId;
    }

    private JsonObject find(Req q) {
        if (q.ql("id") != null) return v.board(q.ql("id"));
        if (q.q("name") != null) return db.findByString("boards", "collectBoards", "name", q.q("name"));
        throw ApiError.bad("id or name is required");
    }

    private JsonObject findDrop(Req q) {
        if (q.ql("id") != null) return v.dropBoard(q.ql("id"));
        if (q.q("name") != null) return db.findByString("boards", "dropBoards", "name", q.q("name"));
        throw ApiError.bad("id or name is required");
    }

    private List<JsonObject> boardsOf(Long userId, Long artistId) {
        return db.where("boards", "collectBoards", b -> artistId == null || J.l(b, "artistId") == artistId);
    }

    private String status(JsonObject b, Long userId) {
        long owned = v.boardOwned(b, userId);
        return owned == 0 ? "NONE" : owned == b.getAsJsonArray("takeIds").size() ? "COMPLETED" : "IN_PROGRESS";
    }

    private JsonArray takes(JsonObject b, Long userId) {
        JsonArray out = new JsonArray();
        for (Long t : J.longs(b.getAsJsonArray("takeIds"))) out.add(v.boardTake(db.take(t), userId));
        return out;
    }

    private JsonObject detail(JsonObject b, Long userId, String status) {
        JsonObject a = db.artist(J.l(b, "artistId"));
        boolean fav = userId != null && J.has(db.user(userId), "favoriteArtistId") && J.l(db.user(userId), "favoriteArtistId") == J.l(a, "id");
        Integer rank = null;
        List<Long> parts = v.boardParticipants(b);
        if (userId != null && parts.contains(userId)) rank = parts.indexOf(userId) + 1;
        return J.obj("id", J.l(b, "id") * 10000 + (userId == null ? 0 : userId), "artist", J.obj("id", J.l(a, "id"), "name", J.s(a, "name"),
                "pageUuid", J.s(a, "pageUuid"), "symbolImageUrl", J.s(a, "symbolImageUrl"), "artistColor", a.get("artistColor"), "isFavorite", fav),
                "zenleRa", v.boardSimple(b), "status", status, "completeRate", v.boardRate(b, userId),
                "completedAt", "COMPLETED".equals(status) ? Seed.nowText() : null, "totalTakeCount", b.getAsJsonArray("takeIds").size(),
                "userOwnedTakeCount", v.boardOwned(b, userId), "completeUserCount", v.boardCompleters(b).size(), "rank", rank);
    }

    private JsonObject board(JsonObject b, Long userId) {
        List<Long> parts = v.boardParticipants(b);
        JsonArray ctas = new JsonArray();
        for (JsonObject p : db.packs.values()) {
            if ("OPENED".equals(v.saleStatus(p)) && J.longs(p.getAsJsonArray("takeIds")).stream().anyMatch(t -> J.contains(b.getAsJsonArray("takeIds"), t))) {
                ctas.add(J.obj("title", J.s(p, "name"), "enabled", true, "itemId", J.l(p, "packId"), "landingUrl", v.dropLink(p), "icon", null));
            }
        }
        return J.obj("zenleRaId", J.l(b, "id"), "name", J.s(b, "name"), "type", J.s(b, "type"), "title", J.s(b, "title"),
                "status", J.s(b, "status"), "thumbnail", v.image(J.s(b, "thumbnail")), "displayType", "DEFAULT",
                "banner", J.has(b, "banner") ? v.image(J.s(b, "banner")) : null, "bannerLandingUrl", J.s(b, "bannerLandingUrl"),
                "takes", takes(b, userId),
                "userCompleteInfo", J.obj("userInfo", userId == null ? J.obj("id", 0, "username", "", "profileUrl", null, "isDeletedUser", false,
                        "isArtistUser", false) : v.userSimple(userId), "totalCount", b.getAsJsonArray("takeIds").size(),
                        "ownedCount", v.boardOwned(b, userId), "completeRate", v.boardRate(b, userId)),
                "participantInfo", J.obj("representativeUsers", v.users(parts, 5), "participantCount", parts.size()),
                "isMine", userId != null && v.boardOwned(b, userId) > 0, "ctaResponses", ctas, "guideUrl", J.s(b, "guideUrl"),
                "ogDescription", J.s(b, "ogDescription"), "parentId", J.has(b, "dropBoardId") ? J.l(b, "dropBoardId") : null,
                "description", J.s(b, "description"));
    }
}
