/*
 * Static accessors that read the current theme pieces from their composition locals in
 * ThemeLocals: colors, fixed values, gray scale, market tint, mode, semantic colors and
 * typography. Each one reads through the given Composer, so it must run during composition. Each
 * also brackets the read with trace start and end calls, but only while tracing is active.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import theme.GrayScaleColors;
import theme.NftMode;
import theme.NftTypography;
import theme.SemanticColors;
import theme.ThemeLocals;
import theme.ThemeState;
import theme.ThemeValues;
import theme.Tint;

public abstract class AppTheme {
    /**
     * changed is passed only to the trace event; the returned value comes solely from consuming
     * LocalColors.
     */
    public static ThemeState getColors(Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(424750366, changed, -1, "com.example.app.theme.NftTheme.<get-colors> (Theme.kt:62)");
        }
        // Reading through consume subscribes the calling composition scope to this local, so that
        // scope recomposes when a different value is provided above it.
        ThemeState themeState = composer.consume(ThemeLocals.LocalColors);
        // The end call is guarded by the same check as the start call, so each started trace event
        // gets its matching end.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return themeState;
    }

    /**
     * Same pattern as getColors, reading LocalFix as ThemeValues.
     */
    public static ThemeValues getFix(Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(876856338, changed, -1, "com.example.app.theme.NftTheme.<get-fix> (Theme.kt:35)");
        }
        ThemeValues themeValues = composer.consume(ThemeLocals.LocalFix);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return themeValues;
    }

    /**
     * Same pattern as getColors, reading LocalGrayScale as GrayScaleColors.
     */
    public static GrayScaleColors getGrayScale(Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(883237668, changed, -1, "com.example.app.theme.NftTheme.<get-grayScale> (Theme.kt:40)");
        }
        GrayScaleColors grayScaleColors = composer.consume(ThemeLocals.LocalGrayScale);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return grayScaleColors;
    }

    /**
     * Unlike the other getters, this one takes no changed argument and reports 0 to the trace.
     */
    public static Tint getMarket(Composer composer) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2041944679, 0, -1, "com.example.app.theme.NftTheme.<get-market> (Theme.kt:45)");
        }
        Tint tint = composer.consume(ThemeLocals.LocalMarket);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return tint;
    }

    /**
     * The cast below assumes the provided value is an NftMode; a provider of another type throws
     * ClassCastException here.
     */
    public static NftMode getMode(Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1279545394, changed, -1, "com.example.app.theme.NftTheme.<get-mode> (Theme.kt:56)");
        }
        NftMode nftMode = composer.consume(ThemeLocals.LocalMode);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return nftMode;
    }

    public static SemanticColors getSemantic(Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(899336463, changed, -1, "com.example.app.theme.NftTheme.<get-semantic> (Theme.kt:50)");
        }
        SemanticColors semanticColors = composer.consume(ThemeLocals.LocalSemantic);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return semanticColors;
    }

    /**
     * Same pattern as getColors, reading LocalTypography as NftTypography.
     */
    public static NftTypography getTypography(Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1259361789, changed, -1, "com.example.app.theme.NftTheme.<get-typography> (Theme.kt:67)");
        }
        NftTypography nftTypography = composer.consume(ThemeLocals.LocalTypography);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return nftTypography;
    }
}
