// Stand-in for the app's own backend (test code): walking ("with"): devices, daily step counts, the take
// a user walks with, sending steps to its members, missions and their calendar, and artist statistics.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;

final class WithRoutes extends Routes {
    WithRoutes(Db db, Views v) {
        super(db, v);
    }

    @Override
    void register(Router r) {
        r.post("api/v1/with/user-device/{type}", q -> {
            long me = q.me();
            JsonObject u = db.user(me);
            u.addProperty("walkDeviceId", J.s(q.json(), "deviceId"));
            return Views.ok();
        });
        r.get("api/v1/with/walk", q -> walkView(walk(q.me(), date(q.q("clientDate")))));
        r.post("api/v1/with/walk/register", q -> {
            JsonObject body = q.json();
            JsonObject w = walk(q.me(), date(J.s(body, "clientDate")));
            w.addProperty("walkAmount", Math.max(J.l(w, "walkAmount"), J.l(body, "amount")));
            return Views.ok();
        });
        r.get("api/v1/with/log/amount-unit", q -> J.obj("amountUnit", J.l(db.file("with"), "amountUnit")));
        r.post("api/v2/with/log/register", this::sendWalk);
        r.get("api/v1/with/statistics/our-artist", q -> {
            JsonObject u = db.user(q.me());
            long artistId = J.has(u, "favoriteArtistId") ? J.l(u, "favoriteArtistId") : db.artists.keySet().iterator().next();
            JsonObject a = db.artist(artistId);
            JsonObject s = null;
            for (JsonObject x : db.list("with", "statistics")) if (J.l(x, "artistId") == artistId) s = x;
            return J.obj("artistId", artistId, "artistName", J.s(a, "name"), "term", s == null ? 7 : J.l(s, "term"),
                    "amount", s == null ? 0.0 : J.d(s, "amount"), "totalUserCount", s == null ? 0 : J.l(s, "totalUserCount"),
                    "symbolImageUrl", J.s(a, "symbolImageUrl"), "backgroundImageUrl", s == null ? null : J.s(s, "backgroundImageUrl"),
                    "canExpose", s != null && J.b(s, "canExpose"));
        });
        r.get("api/v1/with/users/{userId}/mission/daily", q -> {
            long userId = q.v("userId");
            LocalDate day = date(q.q("missionDate"));
            JsonObject u = db.user(userId);
            JsonArray missions = new JsonArray();
            for (JsonObject m : db.list("with", "missions")) {
                JsonObject done = completed(userId, J.l(m, "id"), day);
                missions.add(J.obj("userId", userId, "userMissionId", done == null ? null : J.l(m, "id") * 100000 + userId,
                        "mission", J.obj("id", J.l(m, "id"), "type", J.s(m, "type"), "title", J.s(m, "title"),
                                "body", J.obj("description", J.s(m, "description")), "displayOrder", J.l(m, "displayOrder")),
                        "completed", done != null, "missionContentId", done == null ? null : J.l(done, "contentId"),
                        "backgroundThumbnailImageUrl", done == null ? null : v.imageUrl("certipic-" + J.l(done, "contentId")),
                        "userLocalParticipationDate", done == null ? null : day.toString(), "isTodayMission", day.equals(LocalDate.now())));
            }
            return J.obj("userId", userId, "targetDate", day.toString(), "missions", missions,
                    "favoriteArtist", J.has(u, "favoriteArtistId") ? v.artistSimple(J.l(u, "favoriteArtistId")) : null,
                    "withWalkAmount", walkView(walk(userId, day)));
        });
        r.get("api/v1/with/users/{userId}/mission/calendar/weekly", q -> {
            long userId = q.v("userId");
            int prev = q.qi("prevWeeks", 0);
            LocalDate sunday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY));
            JsonArray weeks = new JsonArray();
            for (int w = prev; w >= 0; w--) {
                LocalDate start = sunday.minusWeeks(w);
                JsonArray days = new JsonArray();
                for (int d = 0; d < 7; d++) {
                    LocalDate day = start.plusDays(d);
                    JsonObject done = null;
                    for (JsonObject m : db.list("with", "missions")) if (done == null) done = completed(userId, J.l(m, "id"), day);
                    days.add(J.obj("date", day.toString(), "dayOfWeek", day.getDayOfWeek().name(), "isToday", day.equals(LocalDate.now()),
                            "thumbnailImageUrl", done == null ? null : v.imageUrl("certipic-" + J.l(done, "contentId"))));
                }
                weeks.add(J.obj("startDateOfWeek", start.toString(), "endDateOfWeek", start.plusDays(6).toString(), "days", days));
            }
            return weeks;
        });
        r.get("api/v1/with/user-take/{type}/editions", q -> {
            long me = q.me();
            List<Long> members = q.qls("artistMemberIds");
            JsonObject selected = selection(me, q.vs("type"));
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject e : db.editionsOwnedBy(me)) {
                JsonObject t = db.take(J.l(e, "takeId"));
                if (q.ql("artistId") != null && J.l(t, "artistId") != q.ql("artistId")) continue;
                if (!members.isEmpty() && members.stream().noneMatch(m -> J.contains(t.getAsJsonArray("memberIds"), m))) continue;
                long amount = 0;
                for (JsonObject s : db.list("with", "sentWalk")) {
                    if (J.l(s, "userId") == me && J.contains(t.getAsJsonArray("memberIds"), J.l(s, "artistMemberId"))) amount += J.l(s, "sentWalk");
                }
                items.add(J.obj("editionId", J.l(e, "id"), "userId", me, "editionNumber", J.l(e, "number"), "take", v.userTakeSimple(t),
                        "withAmount", amount, "withAvailable", selected == null || J.l(selected, "editionId") != J.l(e, "id")));
            }
            return v.page(items, q);
        });
        r.get("api/v1/with/user-take/{type}/summary", q -> {
            long me = q.me();
            JsonObject s = selection(me, q.vs("type"));
            JsonObject total = null;
            for (JsonObject x : db.list("with", "totals")) if (J.l(x, "userId") == me) total = x;
            JsonObject take = s == null ? null : db.take(J.l(db.edition(J.l(s, "editionId")), "takeId"));
            return J.obj("takeSimple", take == null ? null : v.takeSimple(take),
                    "withUserTake", s == null ? null : J.obj("type", J.s(s, "type"), "userId", me, "editionId", J.l(s, "editionId"),
                            "takeId", J.l(take, "takeId"), "artistId", J.l(take, "artistId"), "clientTimezone", J.s(s, "clientTimezone"),
                            "deviceId", J.s(s, "deviceId")),
                    "withUserSummary", total == null ? null : J.pick(total, "totalDays", "totalAmount", "totalDistance"));
        });
        r.post("api/v1/with/user-take/{type}", q -> {
            long me = q.me();
            JsonObject body = q.json();
            JsonObject e = db.edition(J.l(body, "editionId"));
            if (!J.has(e, "ownerUserId") || J.l(e, "ownerUserId") != me) throw ApiError.notFound("edition");
            JsonObject s = selection(me, q.vs("type"));
            if (s == null) {
                s = J.obj("userId", me, "type", q.vs("type"));
                db.array("with", "userTakes").add(s);
            }
            s.addProperty("editionId", J.l(e, "id"));
            s.addProperty("deviceId", J.s(body, "deviceId"));
            s.addProperty("clientTimezone", J.s(body, "clientTimezone"));
            return Views.ok();
        });
    }

    private static LocalDate date(String text) {
        return text == null ? LocalDate.now() : LocalDate.parse(text.length() > 10 ? text.substring(0, 10) : text);
    }

    /** The user's walk on a day ("today" in the seed means the day the server loaded). */
    private JsonObject walk(long userId, LocalDate day) {
        for (JsonObject w : db.list("with", "walks")) {
            if (J.l(w, "userId") != userId) continue;
            String d = J.s(w, "date");
            if (day.toString().equals(d) || ("today".equals(d) && day.equals(LocalDate.now()))) return w;
        }
        JsonObject w = J.obj("userId", userId, "date", day.toString(), "walkAmount", 0, "logAmount", 0);
        db.array("with", "walks").add(w);
        return w;
    }

    private static JsonObject walkView(JsonObject w) {
        return J.obj("walkAmount", J.l(w, "walkAmount"), "logAmount", J.l(w, "logAmount"));
    }

    private JsonObject selection(long userId, String type) {
        for (JsonObject s : db.list("with", "userTakes")) if (J.l(s, "userId") == userId && type.equals(J.s(s, "type"))) return s;
        return null;
    }

    private JsonObject completed(long userId, long missionId, LocalDate day) {
        for (JsonObject c : db.list("with", "completedMissions")) {
            if (J.l(c, "userId") == userId && J.l(c, "missionId") == missionId) {
                OffsetDateTime at = Db.time(J.s(c, "date"));
                // the day in the server's own zone, as LocalDate.now() and the requested days are
                if (at.atZoneSameInstant(ZoneId.systemDefault()).toLocalDate().equals(day)) return c;
            }
        }
        return null;
    }

    /** Sends walked steps (unit x clicks, at most what was walked and not yet sent) to the walking take's members. */
    private Object sendWalk(Req q) {
        long me = q.me();
        JsonObject body = q.json();
        JsonObject w = walk(me, date(J.s(body, "clientDate")));
        long unit = J.has(body, "amountUnit") ? J.l(body, "amountUnit") : J.l(db.file("with"), "amountUnit");
        long want = unit * Math.max(0, J.l(body, "clickCount"));
        long send = Math.min(want, Math.max(0, J.l(w, "walkAmount") - J.l(w, "logAmount")));
        w.addProperty("logAmount", J.l(w, "logAmount") + send);
        JsonObject s = selection(me, J.has(body, "type") ? J.s(body, "type") : "WALK");
        JsonArray sent = new JsonArray();
        if (s != null && send > 0) {
            JsonObject t = db.take(J.l(db.edition(J.l(s, "editionId")), "takeId"));
            List<Long> members = J.longs(t.getAsJsonArray("memberIds"));
            for (Long m : members) {
                long share = send / members.size();
                JsonObject row = null;
                for (JsonObject x : db.list("with", "sentWalk")) if (J.l(x, "userId") == me && J.l(x, "artistMemberId") == m) row = x;
                if (row == null) {
                    row = J.obj("userId", me, "artistMemberId", m, "sentWalk", 0);
                    db.array("with", "sentWalk").add(row);
                }
                row.addProperty("sentWalk", J.l(row, "sentWalk") + share);
                sent.add(J.obj("artistMemberId", m, "artistMemberName", J.s(db.member(m), "name"), "sentWalk", share));
            }
        }
        return J.obj("sentWalk", sent, "commonWalk", J.l(body, "commonWalkAmount") + send);
    }
}
