// Stand-in for the app's own backend (test code): artist pages (main list, detail), follow and favourite,
// members, banners, takes, leader boards, on-sale takes, planned contents, special-number editions,
// drop banners and supports.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class ArtistRoutes extends Routes {
    ArtistRoutes(Db db, Views v) {
        super(db, v);
    }

    @Override
    void register(Router r) {
        r.post("api/v1/artists/{artistId}/follow", q -> {
            long id = J.l(db.artist(q.v("artistId")), "id");
            JsonArray follows = J.ids(db.user(q.me()), "followArtistIds");
            if (!J.contains(follows, id)) follows.add(id);
            return Views.command(id);
        });
        r.delete("api/v1/artists/{artistId}/follow", q -> {
            long id = J.l(db.artist(q.v("artistId")), "id");
            JsonObject u = db.user(q.me());
            J.remove(J.ids(u, "followArtistIds"), id);
            if (J.has(u, "favoriteArtistId") && J.l(u, "favoriteArtistId") == id) u.add("favoriteArtistId", null);
            return Views.command(id);
        });
        // one favourite artist a user; choosing one also follows it
        r.post("api/v1/artists/{artistId}/favorite", q -> {
            long id = J.l(db.artist(q.v("artistId")), "id");
            JsonObject u = db.user(q.me());
            u.addProperty("favoriteArtistId", id);
            if (!J.contains(J.ids(u, "followArtistIds"), id)) J.ids(u, "followArtistIds").add(id);
            return Views.command(id);
        });
        r.delete("api/v1/artists/{artistId}/favorite", q -> {
            JsonObject u = db.user(q.me());
            boolean was = J.has(u, "favoriteArtistId") && J.l(u, "favoriteArtistId") == q.v("artistId");
            if (was) u.add("favoriteArtistId", null);
            return J.obj("success", was, "id", q.v("artistId"));
        });
        r.get("api/v1/artists/me", q -> {
            JsonArray out = new JsonArray();
            JsonObject u = db.user(q.me());
            for (Long id : J.longs(J.ids(u, "followArtistIds"))) out.add(v.artistSimple(id));
            return out;
        });
        // all artists, those with a drop on sale first when the sort names DROP_LIVE, then by name
        r.get("api/v1/artists", q -> {
            String sort = q.q("sortType") == null ? "" : q.q("sortType");
            Comparator<JsonObject> byName = Comparator.comparing((JsonObject a) -> J.s(a, "name"));
            if (sort.endsWith("_DESC")) byName = byName.reversed();
            Comparator<JsonObject> c = sort.contains("DROP_LIVE")
                    ? Comparator.comparing((JsonObject a) -> onSale(J.l(a, "id")).size() == 0).thenComparing(byName) : byName;
            List<JsonObject> artists = new ArrayList<>();
            for (JsonObject a : db.artists.values()) if (q.q("type") == null || q.q("type").equals(J.s(a, "artistType"))) artists.add(a);
            artists.sort(c);
            JsonArray out = new JsonArray();
            for (JsonObject a : artists) out.add(v.artistSimple(a));
            return out;
        });
        r.get("api/v1/artists/featured", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject a : db.artists.values()) out.add(v.artistSimple(a));
            return out;
        });
        r.get("api/v1/artists/members", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject m : db.members.values()) if (J.b(m, "isActive")) out.add(v.memberResponse(m));
            return out;
        });
        r.get("api/v1/artists/{artistId}/members", q -> v.members(db.artist(q.v("artistId"))));
        r.get("api/v1/artists/{artistId}/drops", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : db.packs.values()) {
                if (J.contains(p.getAsJsonArray("artistIds"), q.v("artistId"))) {
                    out.add(J.obj("id", J.l(p, "dropId"), "title", J.s(p, "name"), "saleStartAt", J.s(p, "saleStartAt")));
                }
            }
            return out;
        });

        // artist pages
        r.get("api/v1/artist-pages", q -> {
            JsonArray pages = new JsonArray();
            for (JsonObject a : db.artists.values()) pages.add(mainPage(a, q.userId));
            return J.obj("isOnDisplayGnb", true, "pages", pages);
        });
        r.get("api/v1/artist-pages/{artistPageId}", q -> detailPage(db.artistByPage(q.vs("artistPageId")), q.userId));
        r.get("api/v1/artist-pages/{artistId}/banners", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject b : J.list(db.artistByPage(q.vs("artistId")), "banners")) {
                if (q.q("bannerType") == null || q.q("bannerType").equals(J.s(b, "bannerType"))) out.add(b);
            }
            return out;
        });
        r.get("api/v1/artist-pages/{artistId}/takes", q -> {
            JsonObject a = db.artistByPage(q.vs("artistId"));
            String keyword = q.q("searchKeyword");
            List<String> tiers = q.qss("tiers");
            if (q.q("tier") != null) tiers.add(q.q("tier"));
            List<String> types = q.qss("types");
            List<Long> members = q.qls("memberIds");
            List<JsonObject> takes = new ArrayList<>();
            for (JsonObject t : db.takesOfArtist(J.l(a, "id"))) {
                if (!tiers.isEmpty() && !tiers.contains(J.s(t, "tier"))) continue;
                if (!types.isEmpty() && !types.contains(J.s(t, "type"))) continue;
                if (!members.isEmpty() && members.stream().noneMatch(m -> J.contains(J.ids(t, "memberIds"), m))) continue;
                if (q.ql("seriesId") != null && J.l(t, "seriesId") != q.ql("seriesId")) continue;
                if (keyword != null && !J.s(t, "name").toLowerCase().contains(keyword.toLowerCase())) continue;
                if (q.q("isOwn") != null && q.qb("isOwn") != db.owns(q.userId, t)) continue;
                takes.add(t);
            }
            String sort = q.q("sortType") != null ? q.q("sortType") : q.q("sortOrder");
            if (sort != null && sort.startsWith("COLLECTED")) {
                takes.sort((x, y) -> Long.compare(v.collectorCount(y), v.collectorCount(x)));
                if (sort.endsWith("_ASC")) java.util.Collections.reverse(takes);
            } else {
                takes = v.sortTakes(takes, sort, q.userId);
            }
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject t : takes) items.add(v.prileRo(t, q.userId));
            return v.page(items, q);
        });

        // leader boards
        r.get("api/v1/artists/{artistId}/leader-boards", q -> {
            JsonObject a = db.artistByPage(q.vs("artistId"));
            List<JsonObject> ranks = v.leaderBoard(J.l(a, "id"));
            JsonObject me = null;
            for (JsonObject x : ranks) if (q.userId != null && J.l(x.getAsJsonObject("user"), "id") == q.userId) me = x;
            return J.obj("artist", v.artistSimple(a), "updateLabel", LocalDate.now().toString(), "guideUrl",
                    db.base + "pages/leader-board-guide.html", "me", me, "users", J.all(ranks));
        });
        r.get("api/v1/artists/{artistId}/leader-boards/me", q -> {
            JsonObject a = db.artistByPage(q.vs("artistId"));
            long me = q.me();
            for (JsonObject x : v.leaderBoard(J.l(a, "id"))) {
                if (J.l(x.getAsJsonObject("user"), "id") == me) {
                    return J.obj("artist", v.artistSimple(a), "totalScore", J.l(x, "score"), "rank", J.l(x, "rank"));
                }
            }
            return J.obj("artist", v.artistSimple(a), "totalScore", 0, "rank", null);
        });
        r.get("api/v1/artists/{artistId}/leader-boards/histories", q -> {
            JsonObject a = db.artistByPage(q.vs("artistId"));
            long me = q.me();
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject t : db.takesOfArtist(J.l(a, "id"))) {
                for (JsonObject e : J.list(t, "editions")) {
                    if (J.has(e, "ownerUserId") && J.l(e, "ownerUserId") == me) {
                        items.add(J.obj("id", J.l(e, "id"), "description", J.s(t, "name") + " #" + J.l(e, "number"),
                                "score", J.has(e, "special") ? 150 : 100, "timeAt", J.s(e, "acquiredAt")));
                    }
                }
            }
            items.sort((x, y) -> Db.time(J.s(y, "timeAt")).compareTo(Db.time(J.s(x, "timeAt"))));
            return v.page(items, q);
        });

        r.get("api/v1/artists/{artistId}/on-sale-takes", q -> {
            JsonObject a = db.artistByPage(q.vs("artistId"));
            return J.obj("artistId", J.l(a, "id"), "artistName", J.s(a, "name"), "artistUuid", J.s(a, "pageUuid"),
                    "renvoVia", onSale(J.l(a, "id")));
        });
        r.get("api/v1/artists/{artistId}/planned-contents", q -> {
            JsonObject a = db.artistByPage(q.vs("artistId"));
            return J.obj("artistId", J.l(a, "id"), "artistUuid", J.s(a, "pageUuid"), "artistName", J.s(a, "name"), "plannedContents", planned(a));
        });
        r.get("api/v1/artists/{artistId}/special-editions", this::specialEditions);
        r.get("api/v1/artists/{artistId}/drop-banners", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : db.packs.values()) {
                if (!J.contains(p.getAsJsonArray("artistIds"), q.v("artistId")) || "DONE".equals(v.saleStatus(p))) continue;
                boolean upcoming = "READY".equals(v.saleStatus(p));
                out.add(J.obj("id", J.l(p, "dropId"), "isUpcomingDrop", upcoming,
                        "isDropNotificationEnabled", DropRoutes.notifying(db, J.l(p, "packId"), q.userId),
                        "componentTitle", upcoming ? "Coming soon" : "On sale",
                        "badge", J.obj("text", upcoming ? "SOON" : "LIVE", "textColor", "#FFFFFF", "bgColor", upcoming ? "#888888" : "#FF3355"),
                        "bannerImage", v.packCover(p), "bannerTitle", J.s(p, "name"), "bannerLandingUrl", v.dropLink(p),
                        "ctas", J.arr(J.obj("title", upcoming ? "Notify me" : "Go", "enabled", true, "landingUrl", v.dropLink(p), "type", "DROP")),
                        "dropId", J.l(p, "dropId"), "dropStatus", v.dropStatus(p)));
            }
            return out;
        });
        r.get("api/v1/artists/{artistId}/supports", q -> new JsonArray());
    }

    private JsonArray onSale(long artistId) {
        JsonArray out = new JsonArray();
        for (JsonObject p : db.packs.values()) {
            if (J.contains(p.getAsJsonArray("artistIds"), artistId) && "OPENED".equals(v.saleStatus(p))) out.add(v.onSale(p));
        }
        return out;
    }

    private JsonArray planned(JsonObject a) {
        JsonArray out = new JsonArray();
        for (JsonObject p : J.list(a, "plannedContents")) {
            out.add(J.obj("title", J.s(p, "title"), "url", J.s(p, "url"), "thumbnail", v.media(p, "thumbnail"), "displayStartAt", J.s(p, "displayStartAt")));
        }
        return out;
    }

    /** Debut and member birthdays, each with its next yearly date. */
    private JsonArray anniversaries(JsonObject a) {
        JsonArray out = new JsonArray();
        if (J.has(a, "debutDate")) out.add(anniversary(null, J.s(a, "debutDate"), "DEBUT_DATE", J.s(a, "name") + " debut day"));
        for (JsonObject m : J.list(a, "members")) {
            if (J.has(m, "birthday")) out.add(anniversary(m, J.s(m, "birthday"), "BIRTHDAY", J.s(m, "name") + "'s birthday"));
        }
        return out;
    }

    private JsonObject anniversary(JsonObject member, String date, String type, String comment) {
        LocalDate d = LocalDate.parse(date);
        LocalDate next = d.withYear(LocalDate.now().getYear());
        if (next.isBefore(LocalDate.now())) next = next.plusYears(1);
        return J.obj("artistMember", member == null ? null : v.memberSimple(member), "specialNumber",
                Long.parseLong(d.format(DateTimeFormatter.ofPattern("MMdd"))), "type", type, "displayComment", comment,
                "anniversaryDate", date, "upcomingAnniversaryDate", next.toString());
    }

    private JsonObject mainPage(JsonObject a, Long viewer) {
        long id = J.l(a, "id");
        long live = 0;
        long coming = 0;
        for (JsonObject p : db.packs.values()) {
            if (!J.contains(p.getAsJsonArray("artistIds"), id)) continue;
            if ("OPENED".equals(v.saleStatus(p))) live++;
            if ("READY".equals(v.saleStatus(p))) coming++;
        }
        JsonArray schedules = new JsonArray();
        for (JsonObject s : J.list(a, "schedules")) {
            JsonObject o = J.pick(s, "scheduleStartDate", "scheduleEndDate", "dateDisplayPattern", "title", "status");
            o.add("thumbnail", v.media(s, "thumbnail"));
            o.add("landingLink", s.get("landingLink"));
            schedules.add(o);
        }
        JsonObject u = viewer == null ? null : db.user(viewer);
        return J.obj("artist", v.artistResponse(a), "artistPage", v.artistPage(a), "isFollow", db.follows(viewer, id),
                "isFavorite", u != null && J.has(u, "favoriteArtistId") && J.l(u, "favoriteArtistId") == id,
                "liveDropCount", live, "comingDropCount", coming, "isLive", live > 0, "isNew", J.b(a, "isNew"),
                "anniversaries", anniversaries(a), "schedules", schedules, "contents", a.get("mainContents"));
    }

    private JsonObject detailPage(JsonObject a, Long viewer) {
        long id = J.l(a, "id");
        JsonObject u = viewer == null ? null : db.user(viewer);
        Long fav = u == null ? null : J.lo(u, "favoriteArtistId");
        JsonArray members = new JsonArray();
        for (JsonObject m : J.list(a, "members")) {
            JsonObject o = J.pick(m, "id", "name", "birthday", "profileImageUrl");
            o.addProperty("profileSelectLandingType", "TAKE_LIST");
            o.addProperty("profileSelectLandingUrl", "sampleapp://take_list?artist_id=" + id + "&member_id=" + J.l(m, "id"));
            o.add("specialNumbers", v.specialNumbers(m));
            o.addProperty("isSurviving", J.b(m, "isActive"));
            members.add(o);
        }
        long editions = 0;
        long collected = 0;
        Set<Long> owners = new LinkedHashSet<>();
        List<JsonObject> takes = db.takesOfArtist(id);
        for (JsonObject t : takes) {
            editions += J.l(t, "totalEditionCount");
            if (db.owns(viewer, t)) collected++;
            for (JsonObject e : J.list(t, "editions")) if (J.has(e, "ownerUserId")) owners.add(J.l(e, "ownerUserId"));
        }
        JsonArray ownerUsers = new JsonArray();
        for (Long o : owners) if (!J.b(db.user(o), "isArtistUser") && ownerUsers.size() < 5) ownerUsers.add(v.userSimple(o));
        JsonArray rel = new JsonArray();
        for (JsonObject x : v.relations(id)) rel.add(v.artistResponse(x));
        JsonArray dropBoards = new JsonArray();
        for (JsonObject d : db.list("boards", "dropBoards")) if (J.contains(d.getAsJsonArray("artistIds"), id)) dropBoards.add(v.homeDropBoard(d));
        JsonArray boards = new JsonArray();
        for (JsonObject b : db.list("boards", "collectBoards")) if (J.l(b, "artistId") == id) boards.add(v.challengeBoard(b));
        JsonArray certiPics = new JsonArray();
        for (JsonObject c : db.list("collection", "certiPics")) {
            if (J.l(c, "artistId") == id && "EXPOSED".equals(J.s(c, "status"))) certiPics.add(v.artistCertiPic(c));
        }
        List<JsonObject> ranks = v.leaderBoard(id);
        JsonArray onSale = onSale(id);
        JsonArray planned = planned(a);
        JsonArray myFav = new JsonArray();
        if (fav != null) myFav.add(v.artistSimple(fav));
        return J.obj("artist", v.artistResponse(a), "artistMembers", members, "artistContracts", a.get("contracts"),
                "artistPage", v.artistPage(a), "isFollow", db.follows(viewer, id), "isFavorite", fav != null && fav == id,
                "isFavoriteAnotherArtist", fav != null && fav != id, "myFavorite", myFav,
                "followCount", J.b(a, "displayFollowCount") ? db.followerCount(id) : null, "isOwn", collected > 0,
                "totalTakeCount", takes.size(), "totalEditionCount", editions, "collectedTakeCount", collected,
                "relationArtists", rel, "specialNumbers", v.specialNumbers(a), "owners", ownerUsers,
                "renvoViaV2", onSale, "hasMoreRenvoVia", onSale.size() > 2, "dropBoards", dropBoards, "renriRia", boards,
                "certiPics", certiPics, "topRankers", J.all(ranks.subList(0, Math.min(3, ranks.size()))),
                "plannedContents", planned, "hasMorePlannedContents", false);
    }

    /** Editions with a special number of the artist's takes, filtered by member and (isWished=false) not owned. */
    private Object specialEditions(Req q) {
        long artistId = q.v("artistId");
        List<Long> members = q.qls("memberIds");
        Boolean wished = q.q("isWished") == null ? null : q.qb("isWished");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject t : db.takesOfArtist(artistId)) {
            if (!members.isEmpty() && members.stream().noneMatch(m -> J.contains(t.getAsJsonArray("memberIds"), m))) continue;
            for (JsonObject e : J.list(t, "editions")) {
                if (!J.has(e, "special")) continue;
                boolean mine = q.userId != null && J.has(e, "ownerUserId") && J.l(e, "ownerUserId") == q.userId;
                if (Boolean.FALSE.equals(wished) && mine) continue;
                items.add(J.obj("takeId", J.l(t, "takeId"), "editionId", J.l(e, "id"), "editionNumber", J.l(e, "number"),
                        "take", v.takeSimple(t),
                        "ownerUser", v.userSimpleOrNull(e, "ownerUserId"),
                        "cta", J.has(e, "ownerUserId") ? null : J.obj("label", "Get", "landingUrl", v.dropLinkForTake(J.l(t, "takeId")))));
            }
        }
        return v.pageWithCount(items, q);
    }
}
