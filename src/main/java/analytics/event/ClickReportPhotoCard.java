/*
 * Event for a click on a photo card report, tagged with the page it came from. The constructor
 * lowercases the PhotoCardPage constant's name to fill the single report_where entry. Equality and
 * hashing rely only on that enum constant.
 */
package analytics.event;

import java.util.Locale;
import java.util.Map;
import app.core.IteratorBuilders;
import util.AppHelpersKt;
import tuples.Pair2;

public final class ClickReportPhotoCard extends PhotoCardEvent {
    public final Map<String, Object> data;
    public final String eventName;
    public final PhotoCardPage reportWhere;

    public ClickReportPhotoCard(PhotoCardPage reportWhere) {
        AppHelpersKt.checkParameterNotNull(reportWhere, "reportWhere");
        this.reportWhere = reportWhere;
        this.eventName = "click_report_photo_card";
        String name = reportWhere.name();
        // Locale.ROOT keeps the lowercasing independent of the device language, so a constant
        // named like REPORT_LIST always becomes report_list.
        Locale locale = Locale.ROOT;
        String lowerCase = name.toLowerCase(locale);
        AppHelpersKt.checkExpressionNotNull(lowerCase, "toLowerCase(...)");
        this.data = IteratorBuilders.singletonMap(new Pair2("report_where", lowerCase));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Each enum constant exists only once, so == is enough to compare them.
        return !(obj instanceof ClickReportPhotoCard) ? false : this.reportWhere == ((ClickReportPhotoCard) obj).reportWhere;
    }

    @Override
    public final Map<String, Object> getData() {
        return this.data;
    }

    @Override
    public final String getName() {
        return this.eventName;
    }

    @Override
    public final int hashCode() {
        return this.reportWhere.hashCode();
    }

    @Override
    public final String toString() {
        return "ClickReportPhotoCard(reportWhere=" + this.reportWhere + ")";
    }
}
