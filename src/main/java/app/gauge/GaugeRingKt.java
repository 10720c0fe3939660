/*
 * Draws a ring gauge on a Compose Canvas. GaugeRing first resolves a default for every argument
 * whose bit is set in i1, taking both brushes from the theme's colour local. It then remembers a
 * GaugeRingCanvas draw lambda built from the resolved stroke width, brushes, progress and cap
 * style. That lambda is rebuilt only when one of these values reads as changed.
 */
package app.gauge;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeJvm;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;

import functions.UnaryFunction;

import theme.ThemeLocals;
import theme.ThemeState;

public abstract class GaugeRingKt {
    /**
     * i1 is the defaults mask: bit 0 modifier, bit 1 strokeWidth, bit 2 trackBrush, bit 3
     * progressBrush, bit 4 progress, bit 5 roundCaps. i is the change word, with a low force bit
     * followed by one three-bit slot per argument.
     */
    public static final void GaugeRing(Modifier modifier, float strokeWidth, Brush trackBrush, Brush progressBrush,
            float progress, boolean roundCaps, Composer composer, int i, int i1) {
        Composer composer1 = composer.startRestartGroup(-368647092);
        int i2 = i1 & 1;
        int i3;
        Modifier resolvedModifier;
        // A defaulted argument with a constant default gets its slot set to static: 6 in slot 0,
        // 0x30 in slot 1.
        if (i2 != 0) {
            i3 = i | 6;
            resolvedModifier = modifier;
        } else if ((i & 0xe) == 0) {
            resolvedModifier = modifier;
            i3 = (composer1.changed(modifier) ? 4 : 2) | i;
        } else {
            resolvedModifier = modifier;
            i3 = i;
        }
        int i4 = i1 & 2;
        if (i4 != 0) {
            i3 |= 0x30;
        } else if ((i & 0x70) == 0) {
            i3 |= composer1.changed(strokeWidth) ? 32 : 16;
        }
        Brush resolvedTrackBrush;
        if ((i & 0x380) == 0) {
            int i5;
            // Brush defaults come from the theme, so they are not marked static. A defaulted brush
            // gets the value 128 here, and its slot is cleared once the default is computed.
            if ((i1 & 4) == 0) {
                resolvedTrackBrush = trackBrush;
                if (composer1.changed(trackBrush)) {
                    i5 = 256;
                } else {
                    i5 = 128;
                }
            } else {
                resolvedTrackBrush = trackBrush;
                i5 = 128;
            }
            i3 |= i5;
        } else {
            resolvedTrackBrush = trackBrush;
        }
        Brush resolvedProgressBrush;
        if ((i & 0x1c00) == 0) {
            int i5;
            if ((i1 & 8) == 0) {
                resolvedProgressBrush = progressBrush;
                if (composer1.changed(progressBrush)) {
                    i5 = 2048;
                } else {
                    i5 = 1024;
                }
            } else {
                resolvedProgressBrush = progressBrush;
                i5 = 1024;
            }
            i3 |= i5;
        } else {
            resolvedProgressBrush = progressBrush;
        }
        int i5 = i1 & 0x10;
        if (i5 != 0) {
            i3 |= 0x6000;
        } else if ((i & 0xe000) == 0) {
            i3 |= composer1.changed(progress) ? 16384 : 8192;
        }
        int i6 = i1 & 0x20;
        if (i6 != 0) {
            i3 |= 0x30000;
        } else if ((i & 0x70000) == 0) {
            i3 |= composer1.changed(roundCaps) ? 131072 : 65536;
        }
        // Mask 0x5b6db covers all six slots; the value 74898 is 2|16|128|1024|8192|65536, meaning
        // every argument is unchanged.
        if ((i3 & 0x5b6db) == 74898 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            composer1.startDefaults();
            int i7 = 0;
            // When the force bit is set and the defaults are still valid, the defaults group is
            // skipped. The slots of defaulted brushes are cleared so those brushes count as
            // unknown below.
            if ((i & 1) != 0 && !composer1.getDefaultsInvalid()) {
                composer1.skipToGroupEnd();
                if ((i1 & 4) != 0) {
                    i3 &= ~0x380;
                }
                if ((i1 & 8) != 0) {
                    i3 &= ~0x1c00;
                }
            } else {
                if (i2 != 0) {
                    // Defaults: a 54 dp square and a 6 dp stroke.
                    resolvedModifier = SizeJvm.size_3ABfNKs(Modifier.Companion, DpKt.getDp(54));
                }
                if (i4 != 0) {
                    strokeWidth = DpKt.getDp(6);
                }
                if ((i1 & 4) != 0) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(424750366, 6, -1,
                                "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)");
                    }
                    // The track default is the theme's content track colour, wrapped as a solid
                    // brush.
                    ThemeState colors = (ThemeState) composer1.consume(ThemeLocals.localColors);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long trackColor = colors.getContentColors().getTrackColor();
                    SolidColor color = new SolidColor(trackColor, null);
                    i3 &= ~0x380;
                    resolvedTrackBrush = color;
                }
                if ((i1 & 8) != 0) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(424750366, 6, -1,
                                "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)");
                    }
                    ThemeState colors = (ThemeState) composer1.consume(ThemeLocals.localColors);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The progress default is the surface colours' progressColor, wrapped as a
                    // solid brush.
                    long progressColor = colors.getSurfaceColors().progressColor;
                    resolvedProgressBrush = new SolidColor(progressColor, null);
                    i3 &= ~0x1c00;
                } else {
                    resolvedProgressBrush = progressBrush;
                }
                if (i5 != 0) {
                    // An unset progress becomes 1.0 and an unset roundCaps becomes false.
                    progress = 1.0F;
                }
                if (i6 != 0) {
                    roundCaps = false;
                }
            }
            composer1.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-368647092, i3, -1,
                        "io.brarotix.mmtc.components.gauge.GaugeRing (GaugeRing.kt:53)");
            }
            // For each brush, an unknown or stable-marked slot makes the composer compare the
            // resolved brush, and a changed slot (256 or 2048) forces a rebuild. strokeWidth,
            // progress and roundCaps force a rebuild only when their slot reads changed (32,
            // 16384, 131072). Example: if only strokeWidth changed, i3 & 0x70 is 32, so i8 is 1
            // and a new lambda is made. The modifier is not part of this check.
            composer1.startReplaceableGroup(1621557833);
            // The draw lambda is rebuilt when any drawing parameter changed
            int i8 = ((i3 & 0x380 ^ 0x180) > 256 && composer1.changed(resolvedTrackBrush) || (i3 & 0x180) == 256 ? 1 : 0)
                    | ((i3 & 0x70) == 32 ? 1 : 0) | ((i3 & 0x70000) == 131072 ? 1 : 0)
                    | ((0xe000 & i3) == 16384 ? 1 : 0)
                    | ((i3 & 0x1c00 ^ 0xc00) > 2048 && composer1.changed(resolvedProgressBrush)
                            || (i3 & 0xc00) == 2048 ? 1 : i7);
            Object o = composer1.rememberedValue();
            if (i8 != 0 || o == Composer.Companion.getEmpty()) {
                // The lambda captures the resolved values, so theme-derived brushes stay fixed in
                // it until the next rebuild.
                o = new GaugeRingCanvas(resolvedTrackBrush, strokeWidth, roundCaps, progress, resolvedProgressBrush);
                composer1.updateRememberedValue(o);
            }
            UnaryFunction onDraw = (UnaryFunction) o;
            composer1.endReplaceableGroup();
            // Only the modifier slot is forwarded to Canvas.
            CanvasKt.Canvas(resolvedModifier, onDraw, composer1, i3 & 0xe);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart scope gets the resolved values but the original i and i1, so a restart
        // applies the same defaults mask again.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GaugeRingRestartScope(resolvedModifier, strokeWidth, resolvedTrackBrush,
                    resolvedProgressBrush, progress, roundCaps, i, i1));
        }
    }
}
