/*
 * Lays out and paints one on-screen cue: either a block of text with an optional background box
 * and outline or shadow, or a bitmap scaled into a rectangle placed within the left, top, right
 * and bottom bounds. The Context constructor reads line spacing from the theme and builds the
 * three paints. The text path of drawText needs mainLayout and shadowLayout set by the caller,
 * while the bitmap path needs cueBitmap set and calculateDestRect run first. The nested types hold
 * the list screen's model: the ListResult values it emits, an immutable State with a shared
 * default and a masked copy helper, and an injected ViewModel over a Bloc.
 */
package io.brarotix.mmtc.notification.list;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.Objects;

import o.BlocStateViewModel;
import common.Checks;
import o.CheckboxState;
import javax.inject.Inject;
import common.Listener;
import common.ListenerEvent;
import common.NotificationDefaults;
import common.NotificationItem;
import io.brarotix.common.acrhitecture.ViewAction;
import app.flow3.Bloc;

import androidx.compose.runtime.CompositionLocal;

import org.checkerframework.checker.nullness.qual.RequiresNonNull;

public final class NotificationList {
    public float cornerRadius;
    public int outlineMode;
    public float scaleFactor;
    public int verticalAlignment;
    public Bitmap cueBitmap;
    public int horizontalAlignment;
    public float horizontalFraction;
    public CharSequence text;
    public int shadowColor;
    public StaticLayout shadowLayout;
    public float spacingMultiplier;
    public Layout.Alignment alignment;
    public int bottom;
    public int left;
    public int textColor;
    public int shadowType;
    public StaticLayout mainLayout;
    public float letterSpacing;
    public float heightRatio;
    public int top;
    public int translateY;
    public int backgroundColor;
    public int horizontalPadding;
    private Rect destRect;
    public int right;
    public float verticalFraction;
    public int lineCount;
    public float lineSpacingExtra;
    public float lineSpacingMultiplier;
    private float strokeWidth;
    private float shadowRadius;
    private float shadowDy;
    public TextPaint textPaint;
    public int translateX;
    private Paint backgroundPaint;
    private Paint bitmapPaint;


    /**
     * Passing true draws the text and false draws the bitmap; the text path translates the canvas
     * by translateX and translateY, and restoreToCount at the end undoes that for the caller.
     */
    public void drawText(Canvas canvas, boolean z) {
        if (z) {
            Layout layout = this.mainLayout;
            Layout layout2 = this.shadowLayout;
            if (layout != null && layout2 != null) {
                int s = canvas.save();
                canvas.translate((float) this.translateX, (float) this.translateY);
                // A fully transparent background skips the box; otherwise it covers the layout
                // height and reaches horizontalPadding past the layout width on both sides, e.g.
                // width 300 and padding 10 give x from -10 to 310.
                if (Color.alpha(this.backgroundColor) > 0) {
                    this.backgroundPaint.setColor(this.backgroundColor);
                    canvas.drawRect((float) (-this.horizontalPadding), 0.0f, (float) (layout.getWidth() + this.horizontalPadding), (float) layout.getHeight(), this.backgroundPaint);
                }
                int i = this.shadowType;
                // Type 1 is an outline: shadowLayout is drawn first with a round-joined stroke of
                // strokeWidth in shadowColor, so the filled main layout drawn afterwards sits on
                // top of it.
                if (i == 1) {
                    this.textPaint.setStrokeJoin(Paint.Join.ROUND);
                    this.textPaint.setStrokeWidth(this.strokeWidth);
                    this.textPaint.setColor(this.shadowColor);
                    this.textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                    layout2.draw(canvas);
                } else if (i == 2) {
                    // Type 2 draws nothing extra here; the shadow layer set on textPaint takes
                    // effect when the main layout is drawn below, offset by shadowDy on both axes.
                    this.textPaint.setShadowLayer(this.shadowRadius, this.shadowDy, this.shadowDy, this.shadowColor);
                } else if (i == 3 || i == 4) {
                    // Types 3 and 4 shade from opposite corners: shadowLayout gets a shadow offset
                    // by minus half the radius and the main layout one offset by plus half, so
                    // radius 6 gives -3 and +3. Type 3 puts white (-1) up-left and shadowColor
                    // down-right; type 4 swaps them.
                    boolean z2 = i == 3;
                    int i2 = z2 ? -1 : this.shadowColor;
                    int i3 = z2 ? this.shadowColor : -1;
                    float f = this.shadowRadius / 2.0f;
                    this.textPaint.setColor(this.textColor);
                    this.textPaint.setStyle(Paint.Style.FILL);
                    this.textPaint.setShadowLayer(this.shadowRadius, -f, -f, i2);
                    layout2.draw(canvas);
                    this.textPaint.setShadowLayer(this.shadowRadius, f, f, i3);
                }
                this.textPaint.setColor(this.textColor);
                this.textPaint.setStyle(Paint.Style.FILL);
                layout.draw(canvas);
                // Clears the shadow so later drawing with the shared textPaint carries none of it.
                this.textPaint.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
                canvas.restoreToCount(s);
                return;
            }
            return;
        }
        // The bitmap path fails with NullPointerException if cueBitmap is unset or
        // calculateDestRect has not run, since destRect is assigned only there.
        Objects.requireNonNull(destRect);
        Objects.requireNonNull(cueBitmap);
        canvas.drawBitmap(cueBitmap, (Rect) null, this.destRect, this.bitmapPaint);
    }

    /**
     * The fractions pick an anchor point in the box, scaleFactor sets the width as a share of the
     * box width, and the alignments choose which edge or centre sits on the anchor; e.g. left 0,
     * right 1000, horizontalFraction 0.5 and scaleFactor 0.2 give anchor 500 and width 200.
     */
    @RequiresNonNull({"cueBitmap"})
    public void calculateDestRect() {
        int i;
        Bitmap bitmap = this.cueBitmap;
        int i2 = this.right;
        int i3 = this.left;
        int i4 = this.bottom;
        int i5 = this.top;
        float f = (float) (i2 - i3);
        float f2 = ((float) i3) + (this.horizontalFraction * f);
        float f3 = (float) (i4 - i5);
        float f4 = ((float) i5) + (this.verticalFraction * f3);
        int round = Math.round(f * this.scaleFactor);
        float f5 = this.heightRatio;
        // -Float.MAX_VALUE means no height ratio is set; the bitmap's aspect ratio is used instead
        if (f5 != -3.4028235E38f) {
            i = Math.round(f3 * f5);
        } else {
            // Keeps the bitmap's own aspect ratio: a 100x50 bitmap at width 200 gets height
            // round(200 * 0.5) = 100.
            i = Math.round(((float) round) * (((float) bitmap.getHeight()) / ((float) bitmap.getWidth())));
        }
        int i6 = this.horizontalAlignment;
        // Alignment 2 anchors the right edge, 1 the centre, anything else the left: width 200
        // centred on 500 starts at 400. Integer division means an odd width of 201 shifts by 100.
        if (i6 == 2) {
            f2 -= (float) round;
        } else if (i6 == 1) {
            f2 -= (float) (round / 2);
        }
        int round2 = Math.round(f2);
        int i7 = this.verticalAlignment;
        if (i7 == 2) {
            f4 -= (float) i;
        } else if (i7 == 1) {
            f4 -= (float) (i / 2);
        }
        // The bottom is the rounded top plus the computed height, so the rectangle's height is
        // exactly that value whatever the rounding.
        this.destRect = new Rect(round2, Math.round(f4), round2 + round, i + Math.round(f4));
    }

    public NotificationList() {
    }

    public enum Status {
        NONE,
        STARTED,
        ING
    }

    public NotificationList(Context context) {
        // Reads the theme's default line spacing; a missing lineSpacingExtra yields 0 and a
        // missing multiplier 1.0, and the TypedArray is recycled once read.
        TypedArray textView = context.obtainStyledAttributes(null, new int[]{android.R.attr.lineSpacingExtra, android.R.attr.lineSpacingMultiplier}, 0, 0);
        this.lineSpacingExtra = (float) textView.getDimensionPixelSize(0, 0);
        this.lineSpacingMultiplier = textView.getFloat(1, 1.0f);
        textView.recycle();
        // Two density-independent pixels rounded to whole pixels: densityDpi 480 gives round(480 *
        // 2 / 160) = 6, which also becomes the shadow radius and offset.
        this.strokeWidth = (float) Math.round((context.getResources().getDisplayMetrics().densityDpi * 2.0f) / 160.0f);
        this.shadowRadius = this.strokeWidth;
        this.shadowDy = this.shadowRadius;
        this.textPaint = new TextPaint();
        this.textPaint.setAntiAlias(true);
        this.textPaint.setSubpixelText(true);
        this.backgroundPaint = new Paint();
        this.backgroundPaint.setAntiAlias(true);
        this.backgroundPaint.setStyle(Paint.Style.FILL);
        this.bitmapPaint = new Paint();
        this.bitmapPaint.setAntiAlias(true);
        this.bitmapPaint.setFilterBitmap(true);
    }

    /**
     * Results the list screen reports. Loading, Empty, Hidden, Dismissed and Closed are singletons
     * compared by identity; ErrorResult and Detail carry a value and compare by it.
     */
    public static abstract class ListResult implements ViewAction {
        private ListResult() {
        }

        public static final class Loading extends ListResult {
            public static final Loading INSTANCE = new Loading();

            private Loading() {
                super((byte) 0);
            }
        }

        public static final class Empty extends ListResult {
            public static final Empty INSTANCE = new Empty();

            private Empty() {
                super((byte) 0);
            }
        }

        public static final class ErrorResult extends ListResult {
            public final Throwable error;

            public final int hashCode() {
                return this.error.hashCode();
            }

            public final boolean equals(Object that) {
                if (this == that) {
                    return true;
                }
                if (!(that instanceof ErrorResult)) {
                    return false;
                }
                ErrorResult errorResult = (ErrorResult) that;
                if (!Checks.areEqual(this.error, errorResult.error)) {
                    return false;
                }
                return true;
            }

            public ErrorResult(Throwable error) {
                super((byte) 0);
                Checks.requireNotNull(error, "");
                this.error = error;
            }

            public final String toString() {
                return "RedirectError(error=" + this.error + ')';
            }
        }

        public static final class Hidden extends ListResult {
            public static final Hidden INSTANCE = new Hidden();

            private Hidden() {
                super((byte) 0);
            }
        }

        public ListResult(byte b) {
            this();
        }

        public static final class Detail extends ListResult {
            public final NotificationItem notification;

            public final int hashCode() {
                return this.notification.hashCode();
            }

            public final boolean equals(Object that) {
                if (this == that) {
                    return true;
                }
                if (!(that instanceof Detail)) {
                    return false;
                }
                Detail detail = (Detail) that;
                if (!Checks.areEqual(this.notification, detail.notification)) {
                    return false;
                }
                return true;
            }

            public Detail(NotificationItem notificationItem) {
                super((byte) 0);
                Checks.requireNotNull(notificationItem, "");
                this.notification = notificationItem;
            }

            public final String toString() {
                return "ShowNotificationDetail(notification=" + this.notification + ')';
            }
        }

        public static final class Dismissed extends ListResult {
            public static final Dismissed INSTANCE = new Dismissed();

            private Dismissed() {
                super((byte) 0);
            }
        }

        public static final class Closed extends ListResult {
            public static final Closed INSTANCE = new Closed();

            private Closed() {
                super((byte) 0);
            }
        }
    }

    /**
     * Immutable list-screen state; a change means building a new instance through copy$default or
     * a constructor, and equality covers all three fields.
     */
    public static final class State implements CheckboxState {
        public static final Companion Companion = new Companion((byte) 0);
        /**
         * Shared default with a null system-notification flag, hasNextNotifications false and the
         * empty notification source; getDefault returns this same object every time.
         */
        private static final State DEFAULT = new State((byte) 0);
        public final Boolean isSystemNotificationEnabled;
        private final boolean hasNextNotifications;
        public final CompositionLocal<Listener<ListenerEvent>> notifications;

        /**
         * A null flag hashes to 0; with the flag TRUE (hash 1231) and hasNextNotifications true
         * the result is (1231 * 31 + 1) * 31 plus the notifications hash.
         */
        public final int hashCode() {
            int i;
            Boolean bl = this.isSystemNotificationEnabled;
            if (bl == null) {
                i = 0;
            } else {
                i = bl.hashCode();
            }
            int i2 = i * 31;
            boolean z = this.hasNextNotifications;
            if (z) {
                z = true;
            }
            int iHashCode = z ? 1 : 0;
            return ((i2 + iHashCode) * 31) + this.notifications.hashCode();
        }

        private State(Boolean isSystemNotificationEnabled, boolean hasNextNotifications, CompositionLocal<Listener<ListenerEvent>> compositionLocal) {
            Checks.requireNotNull(compositionLocal, "");
            this.isSystemNotificationEnabled = isSystemNotificationEnabled;
            this.hasNextNotifications = hasNextNotifications;
            this.notifications = compositionLocal;
        }


        private State(byte b) {
            this(null, false, (CompositionLocal) NotificationDefaults.EMPTY_NOTIFICATIONS);
        }


        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof State)) {
                return false;
            }
            State state = (State) other;
            if (!Checks.areEqual(this.isSystemNotificationEnabled, state.isSystemNotificationEnabled)) {
                return false;
            }
            if (this.hasNextNotifications != state.hasNextNotifications) {
                return false;
            }
            if (!Checks.areEqual(this.notifications, state.notifications)) {
                return false;
            }
            return true;
        }

        public State() {
            this((byte) 0);
        }

        public static final State getDefault() {
            return DEFAULT;
        }

        /**
         * Each set bit of the mask keeps the existing value instead of the passed one: 1 the flag,
         * 2 hasNextNotifications, 4 notifications. Mask 5 therefore replaces only
         * hasNextNotifications with z.
         */
        public static State copy$default(State state, Boolean bl, boolean z, CompositionLocal compositionLocal, int i) {
            if ((i & 1) != 0) {
                bl = state.isSystemNotificationEnabled;
            }
            if ((i & 2) != 0) {
                z = state.hasNextNotifications;
            }
            if ((i & 4) != 0) {
                compositionLocal = state.notifications;
            }
            Checks.requireNotNull(compositionLocal, "");
            return new State(bl, z, compositionLocal);
        }

        public final String toString() {
            return "State(isSystemNotificationEnabled=" + this.isSystemNotificationEnabled + ", hasNextNotifications=" + this.hasNextNotifications + ", notifications=" + this.notifications + ')';
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(byte b) {
                this();
            }
        }
    }

    public static final class ViewModel extends BlocStateViewModel<State, ListResult> {
        public static final int $stable = 0;

        @Inject
        public ViewModel(Bloc viewModelConfig) {
            // Java requires the super call first, so the Bloc reaches BlocStateViewModel before
            // the null check runs.
            super(viewModelConfig);
            Checks.requireNotNull(viewModelConfig, "");
        }
    }
}
