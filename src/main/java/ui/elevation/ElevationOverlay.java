/*
 * Reads the elevation overlay theme values from a Context once, at construction, and keeps them in
 * final fields: the enabled flag with false as its default, the overlay, accent and surface
 * colours with 0 as their default, and the display density.
 */
package ui.elevation;

import android.content.Context;

import app.core.AttrResolver;

import app.core.EmptyIconSlot;

import io.brarotix.mmtc.R;

public final class ElevationOverlay {
    /**
     * Math.round rounds the double to the nearest long, so this is 5.
     */
    public static final int elevationStep = (int) Math.round(5.1000000000000005);

    public final int accentColor;
    public final float density;
    public final boolean enabled;

    public final int overlayColor;

    public final int surfaceColor;

    public ElevationOverlay(Context context) {
        this.enabled = AttrResolver.getBoolean(context, R.attr.elevationOverlayEnabled, false);
        this.overlayColor = EmptyIconSlot.getColor(context, R.attr.elevationOverlayColor, 0);
        this.accentColor = EmptyIconSlot.getColor(context, R.attr.elevationOverlayAccentColor, 0);
        this.surfaceColor = EmptyIconSlot.getColor(context, R.attr.colorSurface, 0);
        this.density = context.getResources().getDisplayMetrics().density;
    }
}
