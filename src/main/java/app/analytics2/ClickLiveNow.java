/*
 * Records a tap on a live "now" post on the home screen, carrying artist, post and link details.
 * The constructor stores six strings and builds the payload map once from key/value pairs in a
 * fixed order, and getData returns that stored map on every call. equals, hashCode and toString
 * all use the same six fields in the same order, so two events with identical fields compare equal
 * and hash alike.
 */
package app.analytics2;

import java.util.Map;
import java.util.Objects;

import maps.MapHelpers;
import tuples.Pair2;

public final class ClickLiveNow extends HomeAnalyticsEvent {
    public final String name = "click_live_now";
    public final Map params;
    public final String artistId;
    public final String artistName;
    public final String nowId;
    public final String nowTitle;
    public final String nowContent;
    public final String url;

    public ClickLiveNow(String artistId, String artistName, String nowId, String nowTitle, String nowContent, String url) {
        super();
        this.artistId = artistId;
        this.artistName = artistName;
        this.nowId = nowId;
        this.nowTitle = nowTitle;
        this.nowContent = nowContent;
        this.url = url;
        // The map is built only after all six fields are assigned; reading the final fields before
        // their assignment would capture nulls instead of the caller's values.
        this.params = MapHelpers.mapOf(new Pair2[] {
                new Pair2("artist_id", this.artistId),
                new Pair2("artist_name", this.artistName),
                new Pair2("now_id", this.nowId),
                new Pair2("now_title", this.nowTitle),
                new Pair2("now_content", this.nowContent),
                new Pair2("url", this.url)});
    }

    @Override
    public Map getData() {
        return this.params;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClickLiveNow)) {
            return false;
        } else {
            ClickLiveNow liveNow = (ClickLiveNow) other;
            return Objects.equals(this.artistId, liveNow.artistId) && Objects.equals(this.artistName, liveNow.artistName) && Objects.equals(this.nowId, liveNow.nowId) && Objects.equals(this.nowTitle, liveNow.nowTitle) && Objects.equals(this.nowContent, liveNow.nowContent) && Objects.equals(this.url, liveNow.url);
        }
    }

    @Override
    public int hashCode() {
        // Each field's hash is folded in with a multiplier of 31, in the same order that equals
        // checks the fields. Equal events therefore always produce equal hashes.
        int artistIdHash = Objects.hashCode(this.artistId);
        int artistNameHash = Objects.hashCode(this.artistName);
        int nowIdHash = Objects.hashCode(this.nowId);
        int nowTitleHash = Objects.hashCode(this.nowTitle);
        int nowContentHash = Objects.hashCode(this.nowContent);
        return ((((artistIdHash * 31 + artistNameHash) * 31 + nowIdHash) * 31 + nowTitleHash) * 31 + nowContentHash) * 31 + Objects.hashCode(this.url);
    }

    @Override
    public String toString() {
        // Lists the fields in constructor order, for example ClickLiveNow(artistId=a,
        // artistName=b, nowId=c, nowTitle=d, nowContent=e, url=f).
        StringBuilder builder = new StringBuilder();
        builder.append("ClickLiveNow(artistId=");
        builder.append(this.artistId);
        builder.append(", artistName=");
        builder.append(this.artistName);
        builder.append(", nowId=");
        builder.append(this.nowId);
        builder.append(", nowTitle=");
        builder.append(this.nowTitle);
        builder.append(", nowContent=");
        builder.append(this.nowContent);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(')');
        return builder.toString();
    }
}
