/*
 * Widget analytics event for adding a widget, carrying the widget's type and the related artist.
 * The constructor derives the payload once: it lowercases the widget enum name for widget_type and
 * copies in the artist fields as given, and getData returns that map. equals, hashCode and
 * toString cover the three constructor values.
 */
package analytics.event;

import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AddWidget extends BaseWidgetInfo {
    public final WidgetType widgetType;
    public final long artistId;
    public final String artistName;
    public final String eventName;
    public final Map data;

    public AddWidget(
            WidgetType widgetType,
            long artistId,
            String artistName
    ) {
        super();
        Intrinsics.checkNotNullParameter(widgetType, "widgetType");
        this.widgetType = widgetType;
        this.artistId = artistId;
        this.artistName = artistName;
        this.eventName = "add_widget";
        Pair[] pairs = new Pair[3];
        // Locale.ROOT keeps the lowercasing independent of the device locale; for example,
        // ETIQUETTE_SHOT always becomes etiquette_shot.
        String widgetTypeName = this.widgetType.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(widgetTypeName, "toLowerCase(...)");
        pairs[0] = TuplesKt.to("widget_type", widgetTypeName);
        // artistId is autoboxed to a Long inside the map.
        pairs[1] = TuplesKt.to("artist_id", this.artistId);
        pairs[2] = TuplesKt.to("artist_name", this.artistName);
        this.data = MapsKt.mapOf(pairs);
    }

    @Override
    public final String getName() {
        return this.eventName;
    }

    @Override
    public final Map getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AddWidget) {
                AddWidget other = (AddWidget) obj;
                // widgetType is an enum constant, so areEqual here amounts to an identity
                // comparison.
                if (Intrinsics.areEqual(this.widgetType, other.widgetType) && this.artistId == other.artistId && Intrinsics.areEqual(this.artistName, other.artistName)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.widgetType.hashCode();
        int artistIdHash = Long.hashCode(this.artistId);
        // Folds widgetType, artistId and artistName with multiplier 31 in that order, matching the
        // fields equals compares.
        return (result * 31 + artistIdHash) * 31 + (this.artistName == null ? 0 : this.artistName.hashCode());
    }

    @Override
    public final String toString() {
        return "AddWidget(widgetType=" + this.widgetType + ", artistId=" + this.artistId + ", artistName=" + this.artistName + ')';
    }

}
