// Stand-in for the app's own backend (test code): live takes (detail, entrance, comments with edit,
// delete, reactions and reports) and the artist members' holder lounges.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class LiveRoutes extends Routes {
    LiveRoutes(Db db, Views v) {
        super(db, v);
    }

    @Override
    void register(Router r) {
        r.get("api/v1/live-takes/{takeId}", q -> detail(liveTake(q.v("takeId")), q.userId));
        r.get("api/v1/live-takes/entrance", this::entrance);
        r.get("api/v1/live-takes/{takeId}/comments", q -> {
            JsonObject t = liveTake(q.v("takeId"));
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject c : comments(J.l(t, "takeId"))) items.add(commentItem(c, t, q.userId));
            return v.pageWithCount(items, q);
        });
        r.post("api/v1/live-takes/{takeId}/comments", q -> {
            JsonObject t = liveTake(q.v("takeId"));
            long me = q.me();
            if (J.b(t, "commentDisabled")) throw new ApiError(403, -60001, "Comments", "Comments are turned off for this take.");
            if (!db.owns(me, t) && !isArtistOf(me, t)) throw new ApiError(403, -60002, "Holders only", "Only holders of this take can comment.");
            String text = J.s(q.json(), "comment");
            if (text == null || text.isBlank()) throw ApiError.bad("comment is empty");
            long id = db.newId();
            db.array("live", "comments").add(J.obj("commentId", id, "takeId", J.l(t, "takeId"), "userId", me, "comment", text.trim(),
                    "commentedAt", Seed.nowText(), "modifiedAt", null, "status", "EXPOSED", "likes", new JsonObject(), "reports", new JsonArray()));
            return Views.command(id);
        });
        r.put("api/v1/live-takes/{takeId}/comments/{commentId}", q -> {
            JsonObject c = own(comment(q), q.me());
            String text = J.s(q.json(), "comment");
            if (text == null || text.isBlank()) throw ApiError.bad("comment is empty");
            c.addProperty("comment", text.trim());
            c.addProperty("modifiedAt", Seed.nowText());
            return Views.command(J.l(c, "commentId"));
        });
        r.delete("api/v1/live-takes/{takeId}/comments/{commentId}", q -> {
            JsonObject c = own(comment(q), q.me());
            c.addProperty("status", "DELETED");
            return Views.command(J.l(c, "commentId"));
        });
        r.post("api/v1/live-takes/{takeId}/comments/{commentId}/like", q -> {
            JsonObject c = comment(q);
            JsonObject body = q.json();
            String type = J.has(body, "likeType") ? J.s(body, "likeType") : J.has(body, "reactionType") ? J.s(body, "reactionType") : "LIKE";
            c.getAsJsonObject("likes").addProperty(String.valueOf(q.me()), type);
            return Views.command(J.l(c, "commentId"));
        });
        r.delete("api/v1/live-takes/{takeId}/comments/{commentId}/like", q -> {
            JsonObject c = comment(q);
            c.getAsJsonObject("likes").remove(String.valueOf(q.me()));
            return Views.command(J.l(c, "commentId"));
        });
        r.post("api/v1/live-takes/{takeId}/comments/{commentId}/report", q -> {
            JsonObject c = comment(q);
            long me = q.me();
            if (!J.contains(J.ids(c, "reports"), me)) J.ids(c, "reports").add(me);
            if (J.ids(c, "reports").size() >= 3) c.addProperty("status", "HIDDEN");
            return Views.command(J.l(c, "commentId"));
        });

        // holder lounges
        r.get("api/v1/artist-members/{artistMemberId}/holder-lounge", q -> {
            JsonObject m = memberOrUser(q.v("artistMemberId"));
            JsonObject lounge = null;
            for (JsonObject l : db.list("live", "lounges")) if (J.l(l, "memberId") == J.l(m, "id")) lounge = l;
            JsonObject mu = v.memberUser(m);
            JsonArray activities = new JsonArray();
            List<JsonObject> mine = db.where("live", "comments", c -> J.l(c, "userId") == J.l(m, "userId") && "EXPOSED".equals(J.s(c, "status")));
            mine.sort((a, b) -> Db.time(J.s(b, "commentedAt")).compareTo(Db.time(J.s(a, "commentedAt"))));
            for (JsonObject c : mine) {
                activities.add(J.obj("type", "LIVE_TAKE_COMMENT", "artistMemberUser", mu, "comment", commentSimple(c),
                        "activityAt", J.s(c, "commentedAt"), "landingUrl", "sampleapp://live_take/detail?live_take_id=" + J.l(c, "takeId")));
            }
            return J.obj("artistMemberProfile", J.obj("pageImage", v.image(lounge == null ? "lounge-default" : J.s(lounge, "pageImage")),
                    "description", lounge == null ? "" : J.s(lounge, "description"), "artistMemberUser", mu),
                    "artistRecentActivities", activities);
        });
        r.get("api/v1/artist-members/{artistMemberId}/holder-lounge/takes", q -> {
            JsonObject m = memberOrUser(q.v("artistMemberId"));
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject t : db.takes.values()) {
                if (J.b(t, "live") && J.contains(t.getAsJsonArray("memberIds"), J.l(m, "id"))) items.add(loungeTake(t, m, q.userId));
            }
            return v.page(items, q);
        });
        r.get("api/v1/artist-members/{artistMemberId}/holder-lounge/takes/{takeId}", q ->
                loungeTake(liveTake(q.v("takeId")), memberOrUser(q.v("artistMemberId")), q.userId));
    }

    private JsonObject liveTake(long id) {
        JsonObject t = db.take(id);
        if (!J.b(t, "live")) throw ApiError.notFound("live take " + id);
        return t;
    }

    /** The artist member by member id, or by the member's user id (the lounge is reached by either). */
    private JsonObject memberOrUser(long id) {
        if (db.members.containsKey(id)) return db.member(id);
        for (JsonObject m : db.members.values()) if (J.has(m, "userId") && J.l(m, "userId") == id) return m;
        throw ApiError.notFound("artist member " + id);
    }

    private JsonObject liveMember(JsonObject t) {
        return db.member(J.longs(t.getAsJsonArray("memberIds")).get(0));
    }

    private boolean isArtistOf(long userId, JsonObject t) {
        for (Long m : J.longs(t.getAsJsonArray("memberIds"))) {
            JsonObject member = db.member(m);
            if (J.has(member, "userId") && J.l(member, "userId") == userId) return true;
        }
        return false;
    }

    private List<JsonObject> comments(long takeId) {
        List<JsonObject> out = db.where("live", "comments", c -> J.l(c, "takeId") == takeId && !"DELETED".equals(J.s(c, "status")));
        out.sort((a, b) -> Db.time(J.s(b, "commentedAt")).compareTo(Db.time(J.s(a, "commentedAt"))));
        return out;
    }

    private JsonObject comment(Req q) {
        JsonObject c = db.find("live", "comments", "commentId", q.v("commentId"));
        if (J.l(c, "takeId") != q.v("takeId") || "DELETED".equals(J.s(c, "status"))) throw ApiError.notFound("comment " + q.vs("commentId"));
        return c;
    }

    private static JsonObject own(JsonObject c, long me) {
        if (J.l(c, "userId") != me) throw new ApiError(403, -60003, "Not yours", "You can only change your own comments.");
        return c;
    }

    JsonObject commentSimple(JsonObject c) {
        JsonObject o = J.obj("commentId", J.l(c, "commentId"), "comment", J.s(c, "comment"), "contentId", J.l(c, "takeId"),
                "contentType", "ARTIST_TAKE", "author", v.userSimple(J.l(c, "userId")));
        v.reactions(o, c.getAsJsonObject("likes"), "likeCount");
        o.add("commentedAt", c.get("commentedAt"));
        o.add("commentModifiedAt", c.get("modifiedAt"));
        o.add("commentStatus", c.get("status"));
        return o;
    }

    private JsonObject commentItem(JsonObject c, JsonObject t, Long viewer) {
        JsonArray own = new JsonArray();
        for (JsonObject e : J.list(t, "editions")) {
            if (J.has(e, "ownerUserId") && J.l(e, "ownerUserId") == J.l(c, "userId")) {
                own.add(J.obj("editionNumber", J.l(e, "number"), "isSpecialNumber", J.has(e, "special")));
            }
        }
        JsonObject likes = c.getAsJsonObject("likes");
        boolean artistLiked = false;
        for (Long m : J.longs(t.getAsJsonArray("memberIds"))) {
            JsonObject member = db.member(m);
            if (J.has(member, "userId") && likes.has(String.valueOf(J.l(member, "userId")))) artistLiked = true;
        }
        String mine = viewer == null ? null : J.s(likes, String.valueOf(viewer));
        return J.obj("comment", commentSimple(c), "ownEditions", own, "hasArtistMemberFeedback", artistLiked,
                "hasLoginUserFeedback", mine != null, "loginUserLikeFeedbackType", mine);
    }

    private JsonObject detail(JsonObject t, Long viewer) {
        JsonObject m = liveMember(t);
        JsonArray reps = new JsonArray();
        Set<Long> seen = new LinkedHashSet<>();
        for (JsonObject e : J.list(t, "editions")) {
            if (J.has(e, "ownerUserId") && seen.add(J.l(e, "ownerUserId"))) {
                reps.add(J.obj("user", v.userSimple(J.l(e, "ownerUserId")), "editionId", J.l(e, "id"), "editionNumber", J.l(e, "number")));
            }
        }
        long id = J.l(t, "takeId");
        return J.obj("artistMemberUser", v.memberUser(m), "takeId", id, "takeUuid", J.s(t, "uuid"), "takeName", J.s(t, "name"),
                "takeDescription", J.s(t, "description"), "takeAsset", v.takeOriginal(t), "takeCardBackAsset", v.image(J.s(t, "media") + "-back"),
                "takeType", J.s(t, "type"), "takeStyleType", J.s(t, "styleType"), "takeOriginalViewType", J.s(t, "originalViewType"),
                "isWanted", db.wants(viewer, id), "wantCount", db.wantCount(id), "representativeOwners", reps,
                "isCommentDisabled", J.b(t, "commentDisabled"), "isHolder", db.owns(viewer, t));
    }

    private Object entrance(Req q) {
        JsonArray artists = new JsonArray();
        for (JsonObject a : db.artists.values()) {
            if (q.q("artistUuid") != null && !q.q("artistUuid").equals(J.s(a, "pageUuid"))) continue;
            JsonArray members = new JsonArray();
            for (JsonObject m : v.liveMembers(J.l(a, "id"))) {
                String recent = null;
                for (JsonObject p : db.packs.values()) {
                    if (J.b(p, "liveTake") && J.contains(p.getAsJsonArray("memberIds"), J.l(m, "id"))
                            && (recent == null || Db.time(J.s(p, "saleStartAt")).isAfter(Db.time(recent)))) recent = J.s(p, "saleStartAt");
                }
                members.add(J.obj("artistMemberUser", v.memberUser(m), "background", v.media(m, "liveBackground"),
                        "recentSaleStartAt", recent, "landingUrl", "sampleapp://live_take/list?artist_id=" + J.l(a, "id")));
            }
            if (members.size() > 0) artists.add(J.obj("artist", v.artistSimple(a), "members", members));
        }
        return J.obj("infoUrl", J.s(db.file("live"), "infoUrl"), "artists", artists);
    }

    private JsonObject loungeTake(JsonObject t, JsonObject m, Long viewer) {
        JsonObject pack = null;
        for (JsonObject p : db.packs.values()) if (J.contains(p.getAsJsonArray("takeIds"), J.l(t, "takeId"))) pack = p;
        if (pack == null) throw ApiError.notFound("live take drop for " + J.l(t, "takeId"));
        JsonObject price = J.list(pack, "prices").get(0);
        long remain = 0;
        for (JsonObject e : J.list(t, "editions")) if (!J.has(e, "ownerUserId")) remain++;
        String button = !"OPENED".equals(v.saleStatus(pack)) ? "SALE_ENDED" : remain == 0 ? "SOLD_OUT" : "PURCHASE";
        JsonArray recent = new JsonArray();
        List<JsonObject> cs = comments(J.l(t, "takeId"));
        for (JsonObject c : cs.subList(0, Math.min(3, cs.size()))) recent.add(commentSimple(c));
        long id = J.l(t, "takeId");
        return J.obj("artistMemberUser", v.memberUser(m), "packId", J.l(pack, "packId"),
                "packPrice", J.obj("id", J.l(price, "packPriceId"), "currency", "LEMON", "price", J.d(price, "price"),
                        "priceString", String.format("%.0f", J.d(price, "price")), "priceStringWithCurrency",
                        String.format("%.0f lemons", J.d(price, "price")), "notMatchedAttendRules", new JsonArray()),
                "takeId", id, "takeName", J.s(t, "name"), "takeDescription", J.s(t, "description"), "takeAsset", v.takeOriginal(t),
                "takeThumbnail", v.takeThumbnail(t), "takeType", J.s(t, "type"), "takeStyleType", J.s(t, "styleType"),
                "takeOriginalViewType", J.s(t, "originalViewType"), "totalEditionCount", J.l(t, "totalEditionCount"),
                "remainEditionCount", remain, "saleStartAt", J.s(pack, "saleStartAt"), "isWanted", db.wants(viewer, id),
                "wantCount", db.wantCount(id), "commentCount", cs.size(), "comments", recent, "isOwner", db.owns(viewer, t),
                "buttonType", button);
    }
}
