// Stand-in for the app's own backend (test code): writes seed objects in the JSON shapes of the app's
// response models (the @Serializable classes under io/brarotix/mmtc/datasource/remote/model), every
// member present, so the app's strict decoder reads them.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Views {
    final Db db;

    Views(Db db) {
        this.db = db;
    }

    // --- media ---

    JsonObject image(String name) {
        return J.obj("type", "IMAGE", "uuid", name, "url", db.base + "media/" + name + ".png", "videoUrl", null,
                "width", 720, "height", 960, "duration", null);
    }

    JsonObject video(String name) {
        String url = db.base + "media/" + name + ".mp4";
        return J.obj("type", "VIDEO", "uuid", name, "url", url, "videoUrl", J.obj("p360", url, "p720", url, "p1080", url),
                "width", 720, "height", 1280, "duration", 1.0);
    }

    /** "video:name" or "image:name" (or a bare name, an image) as a MediaFileResponse; null stays null. */
    JsonObject media(String ref) {
        if (ref == null) return null;
        if (ref.startsWith("video:")) return video(ref.substring(6));
        return image(ref.startsWith("image:") ? ref.substring(6) : ref);
    }

    JsonObject media(JsonObject o, String k) {
        return media(J.s(o, k));
    }

    String imageUrl(String name) {
        return db.base + "media/" + name + ".png";
    }

    // --- users ---

    JsonObject userSimple(long id) {
        return J.pick(db.user(id), "id", "username", "profileUrl", "isDeletedUser", "isArtistUser");
    }

    JsonObject userSimpleOrNull(JsonObject o, String idField) {
        return J.has(o, idField) ? userSimple(J.l(o, idField)) : null;
    }

    JsonObject userResponse(JsonObject u) {
        return J.pick(u, "id", "username", "profileUrl", "profileUuid", "countryRegionCode", "countryDialingCode",
                "phoneNumber", "phoneNumberInitializedAt", "gender", "birthday", "ageGroup", "status", "walletCreated", "joinedAt");
    }

    JsonObject authUser(JsonObject u) {
        return J.pick(u, "authUserId", "oauthProvider", "oauthProviderId", "emailAddress");
    }

    // --- artists ---

    JsonObject artistSimple(JsonObject a) {
        return J.pick(a, "id", "artistType", "name", "pageUuid", "symbolImageUrl", "basicImageWhiteUrl",
                "basicImageBlackUrl", "artistColor", "debutDate");
    }

    JsonObject artistSimple(long id) {
        return artistSimple(db.artist(id));
    }

    JsonObject specialNumber(JsonObject sn, long artistId) {
        JsonObject o = J.pick(sn, "id", "specialNumber", "title", "type", "description", "mobileImageUrl", "webImageUrl", "inputType");
        List<JsonObject> owners = new ArrayList<>();
        Set<Long> seen = new LinkedHashSet<>();
        for (JsonObject t : db.takesOfArtist(artistId)) {
            for (JsonObject e : J.list(t, "editions")) {
                if (J.l(e, "number") == J.l(sn, "specialNumber") && J.has(e, "ownerUserId") && seen.add(J.l(e, "ownerUserId"))) {
                    owners.add(userSimple(J.l(e, "ownerUserId")));
                }
            }
        }
        o.add("owners", J.obj("totalCount", owners.size(), "representativeUsers", owners));
        return o;
    }

    JsonArray specialNumbers(JsonObject a) {
        JsonArray out = new JsonArray();
        for (JsonObject sn : J.list(a, "specialNumbers")) out.add(specialNumber(sn, J.has(a, "artistId") ? J.l(a, "artistId") : J.l(a, "id")));
        return out;
    }

    JsonObject artistResponse(JsonObject a) {
        JsonObject o = J.pick(a, "id", "cpId", "name", "pageUuid", "slogan", "sloganTitle", "sloganDescription", "description",
                "debutDate", "displayFollowCount", "symbolImageUrl", "basicImageWhiteUrl", "basicImageBlackUrl");
        o.add("specialNumbers", specialNumbers(a));
        o.add("artistType", a.get("artistType"));
        o.add("artistColor", J.pick(a, "artistColor").get("artistColor"));
        return o;
    }

    JsonObject memberSimple(JsonObject m) {
        return J.pick(m, "id", "name", "birthday", "profileImageUrl");
    }

    JsonObject memberSimple(long id) {
        return memberSimple(db.member(id));
    }

    JsonObject memberResponse(JsonObject m) {
        JsonObject o = J.pick(m, "id", "name", "birthday", "profileImageUrl");
        o.add("specialNumbers", specialNumbers(m));
        o.addProperty("isActive", J.b(m, "isActive"));
        return o;
    }

    JsonObject artistPage(JsonObject a) {
        JsonObject p = J.o(a, "page");
        JsonObject o = J.pick(p, "id", "mainPageMobileImageUrl", "mainPageWebImageUrl", "detailPageMobileImageUrl",
                "detailPageWebImageUrl", "eventPage");
        JsonObject dv = J.o(p, "displayVideo");
        if (dv == null) {
            o.add("displayVideo", null);
        } else {
            JsonArray videos = new JsonArray();
            for (JsonObject v : J.list(dv, "videos")) {
                JsonObject x = J.pick(v, "videoId", "title", "landingUrl");
                x.add("image", media(v, "image"));
                videos.add(x);
            }
            o.add("displayVideo", J.obj("componentTitle", J.s(dv, "componentTitle"), "videos", videos));
        }
        return o;
    }

    JsonArray members(JsonObject a) {
        JsonArray out = new JsonArray();
        for (JsonObject m : J.list(a, "members")) out.add(memberResponse(m));
        return out;
    }

    List<JsonObject> relations(long artistId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement pair : db.array("artists", "relations")) {
            JsonArray p = pair.getAsJsonArray();
            if (p.get(0).getAsLong() == artistId) out.add(db.artist(p.get(1).getAsLong()));
            if (p.get(1).getAsLong() == artistId) out.add(db.artist(p.get(0).getAsLong()));
        }
        return out;
    }

    JsonObject artistDetail(JsonObject a) {
        JsonArray rel = new JsonArray();
        for (JsonObject r : relations(J.l(a, "id"))) rel.add(artistResponse(r));
        return J.obj("artist", artistResponse(a), "artistMembers", members(a), "artistContracts", a.get("contracts"),
                "artistPage", artistPage(a), "relationArtists", rel);
    }

    JsonArray memberSimples(JsonObject take) {
        JsonArray out = new JsonArray();
        for (Long id : J.longs(take.getAsJsonArray("memberIds"))) out.add(memberSimple(id));
        return out;
    }

    JsonArray memberResponses(JsonObject take) {
        JsonArray out = new JsonArray();
        for (Long id : J.longs(take.getAsJsonArray("memberIds"))) out.add(memberResponse(db.member(id)));
        return out;
    }

    /** The members of an artist that have live takes and a user account. */
    List<JsonObject> liveMembers(long artistId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : J.list(db.artist(artistId), "members")) {
            if (!J.has(m, "userId")) continue;
            for (JsonObject t : db.takes.values()) {
                if (J.b(t, "live") && J.contains(t.getAsJsonArray("memberIds"), J.l(m, "id"))) {
                    out.add(m);
                    break;
                }
            }
        }
        return out;
    }

    JsonObject memberUser(JsonObject m) {
        return J.obj("memberInfo", memberSimple(m), "userInfo", userSimple(J.l(m, "userId")));
    }

    /** Users ranked by how many editions of the artist they hold (100 points each, 50 more for a special number). */
    List<JsonObject> leaderBoard(long artistId) {
        Map<Long, Long> scores = new LinkedHashMap<>();
        for (JsonObject t : db.takesOfArtist(artistId)) {
            for (JsonObject e : J.list(t, "editions")) {
                if (!J.has(e, "ownerUserId") || J.b(db.user(J.l(e, "ownerUserId")), "isArtistUser")) continue;
                scores.merge(J.l(e, "ownerUserId"), J.has(e, "special") ? 150L : 100L, Long::sum);
            }
        }
        List<Map.Entry<Long, Long>> sorted = new ArrayList<>(scores.entrySet());
        sorted.sort((a, b) -> b.getValue().compareTo(a.getValue()) != 0 ? b.getValue().compareTo(a.getValue()) : a.getKey().compareTo(b.getKey()));
        List<JsonObject> out = new ArrayList<>();
        int rank = 0;
        for (Map.Entry<Long, Long> e : sorted) out.add(J.obj("rank", ++rank, "user", userSimple(e.getKey()), "score", e.getValue()));
        return out;
    }


    /** An on-sale take entry (OnSaleTakeResponseV2) for a drop. */
    JsonObject onSale(JsonObject p) {
        long dropId = J.l(p, "dropId");
        JsonArray memberDrops = new JsonArray();
        if (J.b(p, "liveTake")) {
            for (Long m : J.longs(p.getAsJsonArray("memberIds"))) {
                memberDrops.add(J.obj("dropId", dropId, "landingUrl", dropLink(p), "artistMember", memberSimple(m)));
            }
        }
        JsonObject live = J.obj("id", dropId, "title", J.s(p, "name"), "content", J.s(p, "description"), "enableCountDown", true,
                "dropId", dropId, "displayScore", 0, "landingUrl", dropLink(p), "startAt", J.s(p, "saleStartAt"), "endAt", J.s(p, "saleEndAt"));
        return J.obj("id", dropId, "title", J.s(p, "name"), "artist", artistSimple(J.longs(p.getAsJsonArray("artistIds")).get(0)),
                "banner", packCover(p), "landingDropId", dropId, "landingUrl", dropLink(p),
                "liveNows", "OPENED".equals(saleStatus(p)) ? J.arr(live) : J.arr(), "memberDrops", memberDrops);
    }

    // --- boards ---

    JsonObject board(long id) {
        return db.find("boards", "collectBoards", "id", id);
    }

    JsonObject dropBoard(long id) {
        return db.find("boards", "dropBoards", "id", id);
    }

    long boardOwned(JsonObject b, Long userId) {
        long n = 0;
        for (Long t : J.longs(b.getAsJsonArray("takeIds"))) if (db.owns(userId, db.take(t))) n++;
        return n;
    }

    double boardRate(JsonObject b, Long userId) {
        int total = b.getAsJsonArray("takeIds").size();
        return total == 0 ? 0 : Math.round(1000.0 * boardOwned(b, userId) / total) / 10.0;
    }

    /** Users (not artists) who hold at least one take of the board, best progress first. */
    List<Long> boardParticipants(JsonObject b) {
        List<Long> out = new ArrayList<>();
        for (JsonObject u : db.users.values()) {
            if (!J.b(u, "isArtistUser") && boardOwned(b, J.l(u, "id")) > 0) out.add(J.l(u, "id"));
        }
        out.sort((x, y) -> Long.compare(boardOwned(b, y), boardOwned(b, x)));
        return out;
    }

    List<Long> boardCompleters(JsonObject b) {
        List<Long> out = new ArrayList<>();
        for (Long u : boardParticipants(b)) if (boardOwned(b, u) == b.getAsJsonArray("takeIds").size()) out.add(u);
        return out;
    }

    JsonObject dropBoardSimple(JsonObject d) {
        JsonObject o = J.pick(d, "id", "name", "type", "title", "description", "ogDescription");
        o.add("coverBanner", image(J.s(d, "coverBanner")));
        o.add("status", d.get("status"));
        return o;
    }

    JsonObject boardSimple(JsonObject b) {
        return J.obj("zenleRaId", J.l(b, "id"), "name", J.s(b, "name"), "parentId", J.lo(b, "parentId"), "type", J.s(b, "type"),
                "title", J.s(b, "title"), "description", J.s(b, "description"), "status", J.s(b, "status"),
                "thumbnail", image(J.s(b, "thumbnail")), "displayType", "DEFAULT", "hasReward", J.b(b, "hasReward"),
                "ixmeMex", J.has(b, "dropBoardId") ? dropBoardSimple(dropBoard(J.l(b, "dropBoardId"))) : null);
    }

    JsonArray users(List<Long> ids, int max) {
        JsonArray out = new JsonArray();
        for (Long id : ids.subList(0, Math.min(max, ids.size()))) out.add(userSimple(id));
        return out;
    }

    JsonObject challengeBoard(JsonObject b) {
        List<Long> done = boardCompleters(b);
        return J.obj("artist", artistSimple(J.l(b, "artistId")), "zenleRa", boardSimple(b),
                "participantCount", boardParticipants(b).size(),
                "completeInfo", J.obj("completedCount", done.size(), "representativeUsers", users(done, 3)));
    }

    JsonObject homeDropBoard(JsonObject d) {
        Long last = null;
        for (Long id : J.longs(d.getAsJsonArray("boardIds"))) {
            List<Long> done = boardCompleters(board(id));
            if (!done.isEmpty()) last = done.get(0);
        }
        return J.obj("id", J.l(d, "id"), "landingIxmeMexId", J.l(d, "id"), "banner", image(J.s(d, "coverBanner")),
                "landingUrl", "sampleapp://board/drop_collect?drop_board_id=" + J.l(d, "id"),
                "ixmeMexRankingLandingUrl", J.s(d, "rankingLandingUrl"),
                "zenleRaLastCompletionInfo", J.obj("user", last == null ? null : userSimple(last),
                        "label", last == null ? "Be the first to complete a board" : "completed a board"));
    }

    // --- certi-pics ---

    JsonObject artistCertiPic(JsonObject c) {
        return J.obj("id", J.l(c, "id"), "type", J.s(c, "type"), "content", J.s(c, "content"), "artistId", J.l(c, "artistId"),
                "takeId", J.l(c, "referenceId"), "user", userSimple(J.l(c, "userId")), "attachedImageUrl", imageUrl(J.s(c, "image")),
                "createdAt", J.s(c, "createdAt"));
    }

    // --- takes ---

    boolean isScene(JsonObject t) {
        return "SCENE".equals(J.s(t, "type"));
    }

    JsonObject takeThumbnail(JsonObject t) {
        return image(J.s(t, "media") + "-thumb");
    }

    JsonObject takeOriginal(JsonObject t) {
        return isScene(t) ? video(J.s(t, "media")) : image(J.s(t, "media"));
    }

    JsonObject takeMedia(JsonObject t) {
        String m = J.s(t, "media");
        JsonArray assets = J.arr(
                J.obj("original", takeOriginal(t), "thumbnail", takeThumbnail(t), "type", "FULL"),
                J.obj("original", takeOriginal(t), "thumbnail", takeThumbnail(t), "type", "ORIGIN"),
                J.obj("original", image(m + "-back"), "thumbnail", image(m + "-back"), "type", "CARD_BACK"));
        return J.obj("thumbnail", takeThumbnail(t), "squareThumbnail", image(m + "-square"),
                "squareVideoThumbnail", isScene(t) ? video(m + "-square") : null, "cardBackImage", image(m + "-back"),
                "assets", assets);
    }

    JsonObject editionCounts(JsonObject t, Long viewer) {
        return J.obj("totalCount", J.l(t, "totalEditionCount"), "ownedCount", db.ownedCount(viewer, t));
    }

    long collectorCount(JsonObject t) {
        Set<Long> owners = new LinkedHashSet<>();
        for (JsonObject e : J.list(t, "editions")) if (J.has(e, "ownerUserId")) owners.add(J.l(e, "ownerUserId"));
        return owners.size();
    }

    JsonObject userTakeSimple(JsonObject t) {
        JsonObject o = J.pick(t, "artistId", "name", "tier", "type", "originalViewType");
        o.addProperty("id", J.l(t, "takeId"));
        o.add("thumbnail", takeThumbnail(t));
        o.add("squareThumbnail", image(J.s(t, "media") + "-square"));
        return o;
    }

    JsonObject userTake(JsonObject t, Long viewer) {
        return J.obj("id", J.l(t, "takeId"), "name", J.s(t, "name"), "description", J.s(t, "description"), "tier", J.s(t, "tier"),
                "artist", artistSimple(J.l(t, "artistId")), "artistMembers", memberSimples(t), "editionCounts", editionCounts(t, viewer),
                "type", J.s(t, "type"), "styleType", J.s(t, "styleType"), "originalViewType", J.s(t, "originalViewType"),
                "contents", takeMedia(t));
    }

    JsonObject takeResponse(JsonObject t, Long viewer) {
        JsonObject o = J.pick(t, "takeId", "cpId", "artistId");
        o.add("artist", artistSimple(J.l(t, "artistId")));
        o.add("name", t.get("name"));
        o.add("description", t.get("description"));
        o.add("price", t.get("price"));
        o.add("tier", t.get("tier"));
        o.add("takeMetadata", t.get("metadata"));
        o.add("chainMetadata", t.get("chainMetadata"));
        o.add("tagIds", t.get("tagIds"));
        o.addProperty("collectorCount", collectorCount(t));
        o.add("editionCounts", editionCounts(t, viewer));
        o.add("styleType", t.get("styleType"));
        o.add("type", t.get("type"));
        o.add("originalViewType", t.get("originalViewType"));
        o.add("contents", takeMedia(t));
        return o;
    }

    JsonObject takeSimple(JsonObject t) {
        return J.obj("id", J.l(t, "takeId"), "type", J.s(t, "type"), "tier", J.s(t, "tier"), "styleType", J.s(t, "styleType"),
                "artist", artistSimple(J.l(t, "artistId")), "artistMembers", memberSimples(t), "name", J.s(t, "name"),
                "description", J.s(t, "description"), "originalViewType", J.s(t, "originalViewType"), "thumbnail", takeThumbnail(t));
    }

    JsonObject prileRo(JsonObject t, Long viewer) {
        return J.obj("takeId", J.l(t, "takeId"), "cpId", J.l(t, "cpId"), "artistId", J.l(t, "artistId"),
                "artistMemberIds", t.get("memberIds"), "name", J.s(t, "name"), "description", J.s(t, "description"),
                "price", J.d(t, "price"), "tier", J.s(t, "tier"), "status", J.s(t, "status"), "takeMetadata", t.get("metadata"),
                "chainMetadata", t.get("chainMetadata"), "tagIds", t.get("tagIds"), "collectorCount", collectorCount(t),
                "editionCounts", editionCounts(t, viewer), "isOwned", db.owns(viewer, t), "type", J.s(t, "type"),
                "styleType", J.s(t, "styleType"), "originalViewType", J.s(t, "originalViewType"), "contents", takeMedia(t));
    }

    JsonObject brireBexTake(JsonObject t) {
        return J.obj("takeId", J.l(t, "takeId"), "artist", artistSimple(J.l(t, "artistId")), "name", J.s(t, "name"),
                "description", J.s(t, "description"), "tier", J.s(t, "tier"), "type", J.s(t, "type"), "styleType", J.s(t, "styleType"),
                "isProtected", false, "originalViewType", J.s(t, "originalViewType"), "contents", takeMedia(t));
    }

    JsonObject veltaRexTake(JsonObject t) {
        return J.obj("id", J.l(t, "takeId"), "name", J.s(t, "name"), "description", J.s(t, "description"), "tier", J.s(t, "tier"),
                "artist", artistSimple(J.l(t, "artistId")), "type", J.s(t, "type"), "originalViewType", J.s(t, "originalViewType"),
                "contents", takeMedia(t));
    }

    JsonObject searchTake(JsonObject t, Long viewer) {
        return J.obj("id", J.l(t, "takeId"), "name", J.s(t, "name"), "description", J.s(t, "description"), "tier", J.s(t, "tier"),
                "artist", artistSimple(J.l(t, "artistId")), "editionCounts", editionCounts(t, viewer), "type", J.s(t, "type"),
                "originalViewType", J.s(t, "originalViewType"), "contents", takeMedia(t));
    }

    JsonObject featuredTake(JsonObject t, Long viewer) {
        return J.obj("takeId", J.l(t, "takeId"), "name", J.s(t, "name"), "tier", J.s(t, "tier"), "type", J.s(t, "type"),
                "originalViewType", J.s(t, "originalViewType"), "thumbnail", takeThumbnail(t), "isOwned", db.owns(viewer, t),
                "wantCount", db.wantCount(J.l(t, "takeId")));
    }

    JsonObject takeBookTake(JsonObject t, Long viewer) {
        boolean owner = db.owns(viewer, t);
        JsonObject cta = owner
                ? J.obj("title", "View", "landingUrl", "sampleapp://take_detail?id=" + J.l(t, "takeId"), "landingType", "TAKE_DETAIL")
                : J.obj("title", "Get", "landingUrl", dropLinkForTake(J.l(t, "takeId")), "landingType", "DROP");
        return J.obj("id", J.l(t, "takeId"), "uuid", J.s(t, "uuid"), "type", J.s(t, "type"), "tier", J.s(t, "tier"),
                "name", J.s(t, "name"), "originalViewType", J.s(t, "originalViewType"), "thumbnail", takeThumbnail(t),
                "originalAsset", takeOriginal(t), "isWanted", db.wants(viewer, J.l(t, "takeId")), "isOwner", owner,
                "cta", cta, "badges", J.arr());
    }

    JsonObject boardTake(JsonObject t, Long viewer) {
        boolean owned = db.owns(viewer, t);
        boolean soldOut = true;
        for (JsonObject e : J.list(t, "editions")) if (!J.has(e, "ownerUserId")) soldOut = false;
        return J.obj("takeId", J.l(t, "takeId"), "name", J.s(t, "name"), "tier", J.s(t, "tier"), "type", J.s(t, "type"),
                "styleType", J.s(t, "styleType"), "thumbnail", takeThumbnail(t), "isOwned", owned, "isDimmed", !owned,
                "isSoldOut", soldOut, "isRedDot", false);
    }

    /** A deep link to the open drop that sells the take, or to the take itself. */
    String dropLinkForTake(long takeId) {
        for (JsonObject p : db.packs.values()) {
            if (J.contains(p.getAsJsonArray("takeIds"), takeId) && "OPENED".equals(saleStatus(p))) return dropLink(p);
        }
        return "sampleapp://take_detail?id=" + takeId;
    }

    // --- editions ---

    JsonObject specialInfo(JsonObject e) {
        if (!J.has(e, "special")) return null;
        long number = J.l(e, "special");
        JsonObject t = db.take(J.l(e, "takeId"));
        List<JsonObject> holders = new ArrayList<>();
        holders.add(db.artist(J.l(t, "artistId")));
        for (Long m : J.longs(t.getAsJsonArray("memberIds"))) holders.add(db.member(m));
        for (JsonObject h : holders) {
            for (JsonObject sn : J.list(h, "specialNumbers")) {
                if (J.l(sn, "specialNumber") == number) {
                    JsonObject o = J.obj("number", number);
                    for (String k : new String[]{"type", "inputType", "title", "description", "mobileImageUrl", "webImageUrl"}) o.add(k, sn.get(k));
                    return o;
                }
            }
        }
        return null;
    }

    Long owner(JsonObject e) {
        return J.lo(e, "ownerUserId");
    }

    JsonObject userEdition(JsonObject e, Long viewer) {
        JsonObject t = db.take(J.l(e, "takeId"));
        return J.obj("id", J.l(e, "id"), "userId", owner(e), "editionNumber", J.l(e, "number"), "isMinted", J.b(e, "isMinted"),
                "contractAddress", J.s(t, "contractAddress"), "tokenId", J.s(e, "tokenId"), "specialInfo", specialInfo(e),
                "nftTransferStatus", J.s(e, "nftTransferStatus"), "take", userTake(t, viewer), "isRedDot", J.b(e, "isRedDot"));
    }

    JsonObject userEditionV2(JsonObject e) {
        JsonObject t = db.take(J.l(e, "takeId"));
        return J.obj("editionId", J.l(e, "id"), "userId", owner(e), "editionNumber", J.l(e, "number"),
                "isSpecialNumber", J.has(e, "special"), "take", userTakeSimple(t), "artist", artistSimple(J.l(t, "artistId")),
                "isRedDot", J.b(e, "isRedDot"));
    }

    JsonObject quaveVoEdition(JsonObject e) {
        JsonObject t = db.take(J.l(e, "takeId"));
        return J.obj("editionId", J.l(e, "id"), "editionNumber", J.l(e, "number"), "ownerUserId", owner(e),
                "ownerUser", userSimpleOrNull(e, "ownerUserId"), "contractAddress", J.s(t, "contractAddress"),
                "tokenId", J.s(e, "tokenId"), "isMinted", J.b(e, "isMinted"), "specialInfo", specialInfo(e));
    }

    JsonObject veltaRexEdition(JsonObject e) {
        return J.obj("id", J.l(e, "id"), "userId", owner(e), "editionNumber", J.l(e, "number"), "specialInfo", specialInfo(e),
                "take", veltaRexTake(db.take(J.l(e, "takeId"))));
    }

    JsonObject brireBexEdition(JsonObject e) {
        return J.obj("editionId", J.l(e, "id"), "editionNumber", J.l(e, "number"), "isSpecialNumber", J.has(e, "special"),
                "take", brireBexTake(db.take(J.l(e, "takeId"))));
    }

    JsonObject packUnitEdition(JsonObject e, Long viewer) {
        return J.obj("editionId", J.l(e, "id"), "editionNumber", J.l(e, "number"),
                "take", takeResponse(db.take(J.l(e, "takeId")), viewer), "specialInfo", specialInfo(e),
                "isWanted", db.wants(viewer, J.l(e, "takeId")));
    }

    // --- drops ---

    /** READY before the sale, OPENED during it, DONE after it or when stopped. */
    String saleStatus(JsonObject p) {
        if (J.b(p, "isSaleStopped")) return "DONE";
        if (!Db.isNowBetween(J.s(p, "saleStartAt"), null)) return "READY";
        return Db.isNowBetween(null, J.s(p, "saleEndAt")) ? "OPENED" : "DONE";
    }

    long remaining(JsonObject p) {
        return Math.max(0, J.l(p, "totalPackStockCount") - J.l(p, "drawnPackStockCount"));
    }

    /** The drop status: READY, OPENED, SOLD_OUT (open but nothing left) or DONE. */
    String dropStatus(JsonObject p) {
        String s = saleStatus(p);
        return "OPENED".equals(s) && remaining(p) == 0 ? "SOLD_OUT" : s;
    }

    String dropLink(JsonObject p) {
        return "sampleapp://drops_detail?id=" + J.l(p, "packId") + "&type=" + J.s(p, "packSaleType");
    }

    JsonObject packThumbnail(JsonObject p) {
        return image(J.s(p, "media") + "-thumb");
    }

    JsonObject packCover(JsonObject p) {
        return image(J.s(p, "media"));
    }

    JsonObject packVideo(JsonObject p, String which) {
        return video(J.s(p, "media") + "-" + which);
    }

    JsonArray artistsOf(JsonObject p) {
        JsonArray out = new JsonArray();
        for (Long id : J.longs(p.getAsJsonArray("artistIds"))) out.add(artistSimple(id));
        return out;
    }

    JsonObject packSimple(JsonObject p) {
        return J.obj("id", J.l(p, "packId"), "name", J.s(p, "name"), "description", J.s(p, "description"),
                "thumbnail", packThumbnail(p), "cover", packCover(p), "type", J.s(p, "type"), "tier", J.s(p, "tier"));
    }

    long totalEditions(JsonObject p) {
        long n = 0;
        for (Long t : J.longs(p.getAsJsonArray("takeIds"))) n += J.l(db.take(t), "totalEditionCount");
        return n;
    }


    /** Adds the reaction counts of a likes map (user id to LIKE/FLUTTER/WOW/PRAISE/CHEER) to o. */
    void reactions(JsonObject o, JsonObject likes, String totalKey) {
        long[] n = new long[5];
        String[] types = {"LIKE", "FLUTTER", "WOW", "PRAISE", "CHEER"};
        for (String k : likes.keySet()) {
            for (int i = 0; i < types.length; i++) if (types[i].equals(likes.get(k).getAsString())) n[i]++;
        }
        o.addProperty(totalKey, likes.size());
        o.addProperty("likeLikeCount", n[0]);
        o.addProperty("flutterLikeCount", n[1]);
        o.addProperty("wowLikeCount", n[2]);
        o.addProperty("praiseLikeCount", n[3]);
        o.addProperty("cheerLikeCount", n[4]);
    }

    /** Orders takes by a sort type: by name, by owned count, oldest first, else newest first. */
    List<JsonObject> sortTakes(List<JsonObject> takes, String sortType, Long viewer) {
        String s = sortType == null ? "" : sortType;
        Comparator<JsonObject> newest = (a, b) -> Db.time(J.s(b, "createdAt")).compareTo(Db.time(J.s(a, "createdAt")));
        Comparator<JsonObject> c;
        if (s.contains("NAME")) c = Comparator.comparing((JsonObject t) -> J.s(t, "name"));
        else if (s.contains("OWNED")) c = Comparator.comparingLong((JsonObject t) -> db.ownedCount(viewer, t)).reversed().thenComparing(newest);
        else if (s.contains("WANT")) c = Comparator.comparingLong((JsonObject t) -> db.wantCount(J.l(t, "takeId"))).reversed();
        else if (s.endsWith("_ASC") || s.contains("OLDEST")) c = newest.reversed();
        else c = newest;
        if (s.contains("NAME") && s.endsWith("_DESC")) c = c.reversed();
        List<JsonObject> out = new ArrayList<>(takes);
        out.sort(c);
        return out;
    }

    // --- paging ---

    /** One page of items: the cursor is the index of the first item, read from next or cursor. */
    JsonObject page(List<? extends JsonElement> items, Req r) {
        String next = r.q("next") != null ? r.q("next") : r.q("cursor");
        int from = next == null ? 0 : Integer.parseInt(next);
        int size = r.qi("pageSize", r.qi("size", 20));
        int to = Math.min(items.size(), from + Math.max(1, size));
        JsonArray data = new JsonArray();
        for (int i = Math.min(from, items.size()); i < to; i++) data.add(items.get(i));
        return J.obj("data", data, "cursor", J.obj("next", to < items.size() ? String.valueOf(to) : null));
    }

    JsonObject pageWithCount(List<? extends JsonElement> items, Req r) {
        JsonObject o = page(items, r);
        o.addProperty("totalCount", items.size());
        return o;
    }

    static JsonObject ok() {
        return J.obj("success", true);
    }

    static JsonObject command(Long id) {
        return J.obj("success", true, "id", id);
    }

    static JsonObject message(boolean success, String message) {
        return J.obj("success", success, "message", message, "firstKeyword", null, "secondKeyword", null);
    }
}
