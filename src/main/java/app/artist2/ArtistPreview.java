package app.artist2;

import androidx.compose.ui.focus.FieldHelpers;
import common.ComposeNodeHelper;
import app.playback.Artist;
import java.util.ArrayList;
import java.util.List;
import util.AppHelpersKt;

public final class ArtistPreview {

    public final Artist artist;
    public final List anniversaries;
    public final boolean isLive;
    public final boolean isNew;
    public final List schedules;

    public ArtistPreview(Artist artist, boolean z, boolean z2, List list, ArrayList arrayList) {
        this.artist = artist;
        this.isLive = z;
        this.isNew = z2;
        this.anniversaries = list;
        this.schedules = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistPreview)) {
            return false;
        }
        ArtistPreview artistPreview = (ArtistPreview) obj;
        return AppHelpersKt.equalsNullSafe(this.artist, artistPreview.artist) && this.isLive == artistPreview.isLive && this.isNew == artistPreview.isNew && AppHelpersKt.equalsNullSafe(this.anniversaries, artistPreview.anniversaries) && AppHelpersKt.equalsNullSafe(this.schedules, artistPreview.schedules);
    }

    @Override
    public final int hashCode() {
        return this.schedules.hashCode() + FieldHelpers.foldListHash(this.anniversaries, ComposeNodeHelper.addBooleanHash(this.isNew, ComposeNodeHelper.addBooleanHash(this.isLive, this.artist.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArtistPreview(artist=");
        sb.append(this.artist);
        sb.append(", isLive=");
        sb.append(this.isLive);
        sb.append(", isNew=");
        sb.append(this.isNew);
        sb.append(", anniversaries=");
        sb.append(this.anniversaries);
        sb.append(", schedules=");
        return FieldHelpers.endToString(sb, this.schedules, ')');
    }
}
