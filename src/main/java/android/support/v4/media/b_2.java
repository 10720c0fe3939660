/*
 * Holds eight untyped fields reused by unrelated methods, each of which casts them to its own
 * types. The no-arg form is filled field by field, and a() or b() then validates it into a Report
 * or BodyText. The Context form loads calendar styling from the theme, and c chains two
 * AnalyticsEvent functions kept in b and g. A field of the wrong type fails with
 * ClassCastException at the cast.
 */
package android.support.v4.media;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import app.camera.reader.DecoLayouts;
import app.core.AttrResolver;
import app.core.EmptyIconSlot;

import camera.ArtistListEvent;

import com.google.android.material.datepicker.MaterialCalendar;

import common.ComposeNodeHelper;

import io.brarotix.mmtc.R;

import material.Styleables;

import pipeline.AnalyticsEvent;
import pipeline.ProcessedData;

import report.BodyText;
import report.Report;
import report.ReportPayload;
import report.ReportSession;

import widget.BoardSource;

import app.camera.reader.c1_2;

public final class b_2 {
    public Object g;

    public Object a_2;
    public Object h;
    public Object d;
    public Object b;

    public Object c;
    public Object e;
    public Object f;

    public b_2() {
    }

    /**
     * Resolves materialCalendarStyle and reads Styleables.calendarAttrs from it. Seven style
     * indexes become BoardSource objects (a missing one passes 0), and the color at index 6
     * becomes the default color of a Paint kept in h. The TypedArray is recycled last, so every
     * read must come before that call.
     */
    public b_2(Context context) {
        String canonicalName = MaterialCalendar.class.getCanonicalName();
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(AttrResolver.resolve(R.attr.materialCalendarStyle, context, canonicalName).data, Styleables.calendarAttrs);
        this.a_2 = BoardSource.create(context, obtainStyledAttributes.getResourceId(3, 0));
        this.g = BoardSource.create(context, obtainStyledAttributes.getResourceId(1, 0));
        this.b = BoardSource.create(context, obtainStyledAttributes.getResourceId(2, 0));
        this.c = BoardSource.create(context, obtainStyledAttributes.getResourceId(4, 0));
        ColorStateList colors = EmptyIconSlot.getColorStateList(context, obtainStyledAttributes, 6);
        this.d = BoardSource.create(context, obtainStyledAttributes.getResourceId(8, 0));
        this.e = BoardSource.create(context, obtainStyledAttributes.getResourceId(7, 0));
        this.f = BoardSource.create(context, obtainStyledAttributes.getResourceId(9, 0));
        Paint paint = new Paint();
        this.h = paint;
        paint.setColor(colors.getDefaultColor());
        obtainStyledAttributes.recycle();
    }

    /**
     * Collects every missing required field into one message so that a single exception names them
     * all. For example, with a_2 and b null it throws "Missing required properties: sdkVersion
     * gmpAppId". Fields g and h are optional.
     */
    public final Report a() {
        String str;
        str = "";
        if (this.a_2 == null) {
            str = str.concat(" sdkVersion");
        }
        if (this.b == null) {
            str = str.concat(" gmpAppId");
        }
        if (((Integer) this.c) == null) {
            str = ComposeNodeHelper.concat(str, " platform");
        }
        if (this.d == null) {
            str = ComposeNodeHelper.concat(str, " installationUuid");
        }
        if (this.e == null) {
            str = ComposeNodeHelper.concat(str, " buildVersion");
        }
        if (this.f == null) {
            str = ComposeNodeHelper.concat(str, " displayVersion");
        }
        if (str.isEmpty()) {
            return new Report((String) this.a_2, (String) this.b, (Integer) this.c, (String) this.d, (String) this.e, (String) this.f, (ReportSession) this.g, (ReportPayload) this.h);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Applies the same check for BodyText, with seven required fields and h optional. Here b is
     * the first constructor argument and a_2 the second, the reverse of their roles in a().
     */
    public final BodyText b() {
        String str = "";
        if (this.b == null) {
            str = str.concat(" pid");
        }
        if (this.a_2 == null) {
            str = str.concat(" processName");
        }
        if (this.c == null) {
            str = ComposeNodeHelper.concat(str, " reasonCode");
        }
        if (this.d == null) {
            str = ComposeNodeHelper.concat(str, " importance");
        }
        if (this.e == null) {
            str = ComposeNodeHelper.concat(str, " pss");
        }
        if (this.f == null) {
            str = ComposeNodeHelper.concat(str, " rss");
        }
        if (this.g == null) {
            str = ComposeNodeHelper.concat(str, " timestamp");
        }
        if (str.isEmpty()) {
            return new BodyText((Integer) this.b, (String) this.a_2, (Integer) this.c, (Integer) this.d, (Long) this.e, (Long) this.f, (Long) this.g, (String) this.h);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * b turns the event into a ProcessedData, which is then passed to g, and g's result is
     * returned.
     */
    public final c1_2 c(ArtistListEvent artistListEvent) {
        ProcessedData processed = (ProcessedData) ((AnalyticsEvent) this.b).apply(artistListEvent);
        if (processed.format == 35) {
            throw null;
        }
        return (c1_2) ((AnalyticsEvent) this.g).apply(processed);
    }

    public final DecoLayouts d(ArtistListEvent artistListEvent) {
        ((AnalyticsEvent) this.b).apply(artistListEvent);
        throw null;
    }
}
