/*
 * Records a tap on a home-screen sale banner, carrying up to four optional string attributes.
 * getData builds a new read-only map on each call and adds a key only when its field is non-null,
 * so the payload never holds null values. equals and hashCode compare all four fields with null
 * checks, and toString prints them in declaration order.
 */
package app.analytics2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import maps.MapHelpers;

public final class ClickHomeSaleTakeBanner extends HomeAnalyticsEvent {
    public final String dropId;
    public final String dropTitle;
    public final String artistId;
    public final String artistName;

    @Override
    public int hashCode() {
        // Folds the four fields together in declaration order with a multiplier of 31, counting
        // null as 0. For example, with only dropId set the result is dropId.hashCode() * 29791,
        // because 31 * 31 * 31 is 29791.
        return (((this.dropId != null ? this.dropId.hashCode() : 0) * 31
                + (this.dropTitle != null ? this.dropTitle.hashCode() : 0)) * 31
                + (this.artistId != null ? this.artistId.hashCode() : 0)) * 31
                + (this.artistName != null ? this.artistName.hashCode() : 0);
    }

    @Override
    public Map getData() {
        // A LinkedHashMap keeps insertion order, so any keys that are present appear as drop_id,
        // drop_title, artist_id, artist_name.
        Map<String, String> map = new LinkedHashMap<>();
        if (this.dropId != null) {
            map.put("drop_id", this.dropId);
        }

        if (this.dropTitle != null) {
            map.put("drop_title", this.dropTitle);
        }

        if (this.artistId != null) {
            map.put("artist_id", this.artistId);
        }

        if (this.artistName != null) {
            map.put("artist_name", this.artistName);
        }

        return MapHelpers.toReadOnlyMap(map);
    }

    @Override
    public String getName() {
        return "click_home_sale_take_banner";
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ClickHomeSaleTakeBanner(dropId=");
        builder.append(this.dropId);
        builder.append(", dropTitle=");
        builder.append(this.dropTitle);
        builder.append(", artistId=");
        builder.append(this.artistId);
        builder.append(", artistName=");
        builder.append(this.artistName);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClickHomeSaleTakeBanner)) {
            return false;
        } else {
            ClickHomeSaleTakeBanner banner = (ClickHomeSaleTakeBanner) other;
            return Objects.equals(this.dropId, banner.dropId) &&
                    Objects.equals(this.dropTitle, banner.dropTitle) &&
                    Objects.equals(this.artistId, banner.artistId) &&
                    Objects.equals(this.artistName, banner.artistName);
        }
    }

    /**
     * Only dropId is set here and the other three fields are always null, so getData yields at
     * most the drop_id key.
     */
    public ClickHomeSaleTakeBanner(String dropId) {
        this.dropId = dropId;
        this.dropTitle = null;
        this.artistId = null;
        this.artistName = null;
    }
}
