/*
 * Immutable record of an on-sale take. It holds its id, title, artist, banner and landing URLs, an
 * optional landing drop id, and lists of live-now entries and member drops. The constructor checks
 * every reference except landingDropId for null. equals, hashCode and toString cover all eight
 * fields in the same order.
 */
package app.render.flow;

import account.setting.composables.ComposeErrors;
import app.calvorio.AppHelpers;
import app.playback.Artist;
import kotlinx.collections.immutable.ImmutableList;
import util.AppHelpersKt;

public final class OnSaleTake {
    public final String bannerUrl;
    public final String landingUrl;
    public final Artist artist;
    public final ImmutableList liveNows;
    public final ImmutableList memberDrops;
    public final Long landingDropId;
    public final long id;
    public final String title;

    /**
     * landingDropId is the only argument that may be null. bannerUrl and landingUrl are both
     * Strings separated by it, so keep their positions straight at call sites.
     */
    public OnSaleTake(long j, String str, Artist artist, String str2, Long l, String str3, ImmutableList itemList, ImmutableList itemList2) {
        AppHelpersKt.checkParameterNotNull(str, "title");
        AppHelpersKt.checkParameterNotNull(artist, "artist");
        AppHelpersKt.checkParameterNotNull(str2, "bannerUrl");
        AppHelpersKt.checkParameterNotNull(str3, "landingUrl");
        AppHelpersKt.checkParameterNotNull(itemList, "liveNows");
        AppHelpersKt.checkParameterNotNull(itemList2, "memberDrops");
        this.id = j;
        this.title = str;
        this.artist = artist;
        this.bannerUrl = str2;
        this.landingDropId = l;
        this.landingUrl = str3;
        this.liveNows = itemList;
        this.memberDrops = itemList2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSaleTake)) {
            return false;
        }
        OnSaleTake onSaleTake = (OnSaleTake) obj;
        // The lists are compared through equalsNullSafe, so two takes differing only in one member
        // drop are unequal.
        return this.id == onSaleTake.id && AppHelpersKt.equalsNullSafe(this.title, onSaleTake.title) && AppHelpersKt.equalsNullSafe(this.artist, onSaleTake.artist) && AppHelpersKt.equalsNullSafe(this.bannerUrl, onSaleTake.bannerUrl) && AppHelpersKt.equalsNullSafe(this.landingDropId, onSaleTake.landingDropId) && AppHelpersKt.equalsNullSafe(this.landingUrl, onSaleTake.landingUrl) && AppHelpersKt.equalsNullSafe(this.liveNows, onSaleTake.liveNows) && AppHelpersKt.equalsNullSafe(this.memberDrops, onSaleTake.memberDrops);
    }

    public final int hashCode() {
        int hashCode = Long.hashCode(this.id) * 31;
        int h = AppHelpers.combineActionHash(this.artist, androidx.compose.foundation.HashTextHelpers.foldHash(this.title, hashCode, 31), 31);
        int f = androidx.compose.foundation.HashTextHelpers.foldHash(this.bannerUrl, h, 31);
        Long l = this.landingDropId;
        // A null landingDropId adds 0 before the multiply by 31. landingUrl and then liveNows are
        // folded in, and memberDrops' hash is added last.
        return this.memberDrops.hashCode() + common.ComposeNodeHelper.mixHash(this.liveNows, androidx.compose.foundation.HashTextHelpers.foldHash(this.landingUrl, (f + (l == null ? 0 : l.hashCode())) * 31, 31), 31);
    }

    /**
     * Prints every field, including both full lists, so the text grows with the number of entries.
     */
    public final String toString() {
        return "OnSaleTake(id=" + this.id + ", title=" + this.title + ", artist=" + this.artist + ", bannerUrl=" + this.bannerUrl + ", landingDropId=" + this.landingDropId + ", landingUrl=" + this.landingUrl + ", liveNows=" + this.liveNows + ", memberDrops=" + this.memberDrops + ")";
    }
}
