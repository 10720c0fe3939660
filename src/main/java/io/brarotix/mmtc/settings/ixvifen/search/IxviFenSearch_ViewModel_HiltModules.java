/*
 * Holds drawing objects: three Paints, a Path, and static arrays of gradient colors and positions.
 * Its setColor method splits a color int into three stored parts through ColorBits.extractBits and
 * gives spotPaint one of them. The constructor sets up the paints in an order that setColor
 * depends on. The nested KeyModule only returns the binary class name of IxviFenSearch.ViewModel
 * as a string.
 */
package io.brarotix.mmtc.settings.ixvifen.search;

import android.graphics.Paint;
import android.graphics.Path;

import o.ColorBits;

public final class IxviFenSearch_ViewModel_HiltModules {
    public static final int[] GRADIENT_COLORS_4;
    public static final float[] GRADIENT_POSITIONS_4;
    public static final int[] GRADIENT_COLORS;
    public static final float[] GRADIENT_POSITIONS = {0.0f, 0.5f, 1.0f};
    public Paint ambientPaint;
    public final Paint basePaint;
    public final Paint copyPaint;
    public final Path path;
    public int shadowBlue;
    public int shadowGreen;
    public int shadowRed;
    public final Paint spotPaint;

    static {
        // Each positions array matches its colors array in length, 4 and 3, and both colors arrays
        // start out all zeros.
        GRADIENT_POSITIONS_4 = new float[]{0.0f, 0.0f, 0.5f, 1.0f};
        GRADIENT_COLORS_4 = new int[4];
        GRADIENT_COLORS = new int[3];
    }

    private IxviFenSearch_ViewModel_HiltModules() {
        this.path = new Path();
        this.ambientPaint = new Paint();
        this.spotPaint = new Paint();
        // Must run after spotPaint is created, because setColor writes to it.
        setColor(-16777216);
        this.ambientPaint.setColor(0);
        this.basePaint = new Paint(4);
        this.basePaint.setStyle(Paint.Style.FILL);
        // Copies basePaint's settings as they are at this point, fill style included; later
        // changes to basePaint do not carry over.
        this.copyPaint = new Paint(this.basePaint);
    }

    public IxviFenSearch_ViewModel_HiltModules(byte b) {
        this();
    }

    public final void setColor(int color) {
        this.shadowRed = ColorBits.extractBits(color, 68);
        this.shadowGreen = ColorBits.extractBits(color, 20);
        this.shadowBlue = ColorBits.extractBits(color, 0);
        this.spotPaint.setColor(this.shadowRed);
    }

    public static final class KeyModule {
        public static String getKey() {
            // Has to equal the binary name of IxviFenSearch.ViewModel, with '$' marking the
            // nested class. Renaming or moving that class means changing this string.
            return "io.brarotix.mmtc.settings.ixvifen.search.IxviFenSearch$ViewModel";
        }
    }
}
