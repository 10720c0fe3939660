/*
 * Root composable entry for the app. EntryPoint checks its five dependencies and gets a color
 * mode, a color state and a typography from three private helpers. It passes those three values,
 * plus a content lambda built from the dependencies, to ThemeLocals.ThemeContent. Each helper
 * reads the system dark-theme setting inside its own replaceable group, so its result can follow
 * that setting when composition runs again. EntryPoint runs inside a restart group, and when the
 * group returns a scope, that scope is given a ComposableAction carrying the same arguments.
 */
package app.di;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.marketplace.compose.SharedHelpersKt;
import app.media.model.LocalMemory;
import app.navigation4.LoadCallback;
import alarm.fentevik.bottomsheet.ComposableAction;
import functions.NoArgFunction;
import theme.AppFonts;
import theme.NftMode;
import theme.NftTypography;
import theme.ThemeDefaults;
import theme.ThemeLocals;
import theme.ThemeState;
import util.AppHelpersKt;

import java.util.Locale;

public final class NftAppContent {
    /**
     * EntryPoint is reached through this single instance; the class has no other fields.
     */
    public static final NftAppContent INSTANCE = new NftAppContent();

    /**
     * The argument checks come before startRestartGroup, so if one of them rejects an argument, no
     * group is left open on the composer.
     */
    public final void EntryPoint(AppEventManager appEventManager, androidx.navigation.NavHostController navController, LocalMemory localMemory, LoadCallback fileChooserService, NoArgFunction onFinishRequest, Composer composer, final int changed) {
        AppHelpersKt.checkParameterNotNull(appEventManager, "appEventManager");
        AppHelpersKt.checkParameterNotNull(navController, "navController");
        AppHelpersKt.checkParameterNotNull(localMemory, "localMemory");
        AppHelpersKt.checkParameterNotNull(fileChooserService, "fileChooserService");
        AppHelpersKt.checkParameterNotNull(onFinishRequest, "onFinishRequest");
        // This restart group must be closed by the endRestartGroup call below. Tracing is only
        // started and ended when a trace is in progress.
        Composer $composer = composer.startRestartGroup(-47323492);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-47323492, changed, -1, "io.brarotix.mmtc.app.NftAppContent.EntryPoint (NftAppContent.kt:25)");
        }
        // (changed >> 15) & 14 picks bits out of the caller's change mask for the three helpers,
        // which use the value only for their trace events. For example, changed = 65536 gives
        // 65536 >> 15 = 2 and 2 & 14 = 2, while changed = 1 gives 0.
        NftMode colors = getThemeModeColor($composer, (changed >> 15) & 14);
        ThemeState themeColors = getThemeColors($composer, (changed >> 15) & 14);
        NftTypography typography = getThemeTypography($composer, (changed >> 15) & 14);
        // The five dependencies are captured in NftAppContentEntry and wrapped as a composable
        // lambda tied to $composer. ThemeContent receives that lambda as its content, after the
        // three theme values.
        ThemeLocals.ThemeContent(colors, themeColors, typography, ComposableLambdaKt.composableLambda($composer, -1932388737, true, new NftAppContentEntry(appEventManager, navController, localMemory, fileChooserService, onFinishRequest)), $composer, 3072, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null result means the group has no scope to update. Otherwise the scope gets a
        // ComposableAction holding this object, the same five arguments and changed.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableAction(this, appEventManager, navController, localMemory, fileChooserService, onFinishRequest, changed, 1));
        }
    }

    /**
     * Bracketed by startReplaceableGroup and endReplaceableGroup. Returns SharedHelpersKt.darkMode
     * when the system is in dark theme, and lightMode otherwise.
     */
    private final NftMode getThemeModeColor(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-1630535222);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1630535222, $changed, -1, "io.brarotix.mmtc.app.NftAppContent.getThemeModeColor (NftAppContent.kt:48)");
        }
        NftMode nftMode = DarkThemeKt.isSystemInDarkTheme($composer, 0) ? SharedHelpersKt.darkMode() : SharedHelpersKt.lightMode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return nftMode;
    }

    private final ThemeState getThemeColors(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-1592616636);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1592616636, $changed, -1, "io.brarotix.mmtc.app.NftAppContent.getThemeColors (NftAppContent.kt:51)");
        }
        ThemeState colors = DarkThemeKt.isSystemInDarkTheme($composer, 0) ? ThemeDefaults.darkTheme() : ThemeDefaults.lightTheme();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return colors;
    }

    private final NftTypography getThemeTypography(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(1467735780);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1467735780, $changed, -1, "io.brarotix.mmtc.app.NftAppContent.getThemeTypography (NftAppContent.kt:55)");
        }
        AppHelpersKt.equalsNullSafe(Locale.getDefault(), Locale.KOREA);
        // The returned typography is AppFonts.typography on every call.
        NftTypography typography = AppFonts.typography;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return typography;
    }
}
