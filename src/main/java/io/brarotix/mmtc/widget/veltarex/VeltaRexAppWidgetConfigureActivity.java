/*
 * Runs the configuration activity for a collect-book app widget. onCreate first records a
 * cancelled result carrying the widget id, then registers itself as the WidgetRouter's configure
 * delegate and sets Compose content. finishWithAppWidgetId later replaces that result with an OK
 * result for the same id and closes the activity. VeltaRexAppWidgetConfigureEntryPoint is the
 * composable that picks theme colors and typography and renders ConfigureEntryPoint for a nav host
 * controller. configureRouter must be set before onCreate reads it.
 */
package io.brarotix.mmtc.widget.veltarex;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.navigation.NavHostController;

import app.widget.config.VeltaRexWidgetConfigureDelegate;
import app.widget.config.WidgetRouter;

import app.activity.ComposeActivityKt;

import java.util.Locale;

import kotlin.jvm.functions.Function2;

import take.detail.components.SwitchComposableLambda;

import util.AppHelpersKt;

import app.compose.content.ComposeLambda;

import app.widget.WidgetDependencies;

import logging.Logger2;

import navigator.NavigationManager;

import theme.AppFonts;
import theme.NftTypography;
import theme.ThemeState;
import theme.ThemeDefaults;
import theme.ThemeLocals;

import veltarex.configure2.ConfigureEntryPoint;

import app.window.AssetLoader;

@StabilityInferred(parameters = 0)
public final class VeltaRexAppWidgetConfigureActivity extends Hilt_VeltaRexAppWidgetConfigureActivity implements VeltaRexWidgetConfigureDelegate {
    public NavigationManager veltaRexAppWidgetDependency;
    /**
     * Read in onCreate and cast to WidgetDependencies; a null value there throws, and any other
     * WidgetRouter fails the cast.
     */
    public WidgetRouter configureRouter;

    public static final void VeltaRexAppWidgetConfigureEntryPoint(VeltaRexAppWidgetConfigureActivity activity, NavHostController navHostController, Composer composer, int i) {
        // Every start call on the composer must be matched by its end call in reverse order, as
        // done below, or the composition's group structure breaks.
        Composer composer1 = composer.startRestartGroup(-1915010622);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1915010622, i, -1, "io.brarotix.mmtc.widget.veltarex.VeltaRexAppWidgetConfigureActivity.VeltaRexAppWidgetConfigureEntryPoint (VeltaRexAppWidgetConfigureActivity.kt:68)");
        }
        composer1.startReplaceableGroup(1400912242);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1400912242, 8, -1, "io.brarotix.mmtc.widget.veltarex.VeltaRexAppWidgetConfigureActivity.getThemeColors (VeltaRexAppWidgetConfigureActivity.kt:88)");
        }
        ThemeState themeColors = DarkThemeKt.isSystemInDarkTheme(composer1, 0) ? ThemeDefaults.INSTANCE.darkTheme() : ThemeDefaults.INSTANCE.lightTheme();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer1.endReplaceableGroup();
        composer1.startReplaceableGroup(-1767587886);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1767587886, 8, -1, "io.brarotix.mmtc.widget.veltarex.VeltaRexAppWidgetConfigureActivity.getThemeTypography (VeltaRexAppWidgetConfigureActivity.kt:92)");
        }
        // The locale comparison result is not used; every locale gets the same typography.
        AppHelpersKt.equalsNullSafe(Locale.getDefault(), Locale.KOREA);
        NftTypography nftTypography = AppFonts.INSTANCE.getTypography();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer1.endReplaceableGroup();
        // Renders ConfigureEntryPoint(navHostController) inside ThemeLocals.ThemeContent with the
        // colors and typography chosen above, wrapped as a composable lambda keyed 1797238527.
        ThemeLocals.INSTANCE.ThemeContent(null, themeColors, nftTypography, (Function2) ComposableLambdaKt.composableLambda(composer1, 1797238527, true, new ConfigureEntryPoint(navHostController)), composer1, 3072, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing in this group can be invalidated; otherwise
        // the scope gets a SwitchComposableLambda built from the same activity, controller and i,
        // which Compose invokes when the scope must recompose.
        ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchComposableLambda(activity, navHostController, i, 16));
        }
    }

    public final void finishWithAppWidgetId() {
        // The result carries the widget id read from the launching intent, or 0 when the intent or
        // its extras are missing; 0 equals AppWidgetManager.INVALID_APPWIDGET_ID.
        Intent putExtra = new Intent();
        Intent intent = getIntent();
        int appWidgetId = 0;
        if (intent != null) {
            BaseBundle extras = intent.getExtras();
            if (extras != null) {
                appWidgetId = extras.getInt("appWidgetId", 0);
            }
        }
        putExtra.putExtra("appWidgetId", appWidgetId);
        // -1 is Activity.RESULT_OK, replacing the cancelled result set in onCreate so the host
        // keeps the widget.
        setResult(-1, putExtra);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger2.log("VeltaRexWidget: onCreate: VeltaRexAppWidgetConfigureActivity");
        Intent resultIntent = new Intent();
        Intent intent = getIntent();
        BaseBundle extras;
        int appWidgetId;
        if (intent != null && (extras = intent.getExtras()) != null) {
            appWidgetId = extras.getInt("appWidgetId", 0);
        } else {
            appWidgetId = 0;
        }
        // 0 is Activity.RESULT_CANCELED; setting it before anything else means that leaving
        // without finishWithAppWidgetId reports cancellation for this widget id.
        setResult(0, resultIntent.putExtra("appWidgetId", appWidgetId));
        AssetLoader.setLightStatusBar(getWindow(), false);
        WidgetRouter widgetRouter = this.configureRouter;
        if (widgetRouter == null) {
            // If the helper returns, throw null raises a NullPointerException, so onCreate never
            // continues with a null router.
            AppHelpersKt.throwUninitializedProperty("veltaRexAppWidgetConfigureRouter");
            throw null;
        }
        // Register this activity as the router's configure delegate.
        ((WidgetDependencies) widgetRouter).veltaRexAppWidgetConfigureDelegate = this;
        // Content is set last, after the delegate is registered, with a ComposeLambda bound to
        // this activity.
        ComposeActivityKt.setComposeContent(this, ComposableLambdaKt.composableLambdaInstance(58695749, true, new ComposeLambda(this, 19)));
    }
}
