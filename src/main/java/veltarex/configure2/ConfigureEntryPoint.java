package veltarex.configure2;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the widget configure activity's theme: draws VeltaRexAppWidgetConfigureEntryPoint for
 * the activity's nav controller, skipping when nothing changed and the composer allows it.
 */
public final class ConfigureEntryPoint extends Lambda implements Function2 {
    private final NavHostController navHostController;

    public ConfigureEntryPoint(NavHostController navHostController) {
        super(2);
        this.navHostController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (((((Number) obj2).intValue() & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConfigureEntryPointKt.VeltaRexAppWidgetConfigureEntryPoint(this.navHostController, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
