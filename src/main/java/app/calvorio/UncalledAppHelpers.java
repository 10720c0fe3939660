/*
 * Helpers of app.calvorio.AppHelpers that nothing in the app calls: theme
 * surface-colour reads through a palette getter AppTheme's colours lack, network adapter and service wiring over
 * types no file declares (app.host.AppTypography/ArtistHost, app.updates.UpdatingActionHolder, app.network.AdapterEntry,
 * app.adapter.Flat) and a remembered app.callbacks.IndexedCallback no file declares.
 */
package app.calvorio;

import androidx.compose.runtime.Composer;
import app.adapter.Flat;
import app.callbacks.IndexedCallback;
import app.core.AppTheme;
import app.events.ArtistListEvent;
import app.host.AppTypography;
import app.host.ArtistHost;
import app.network.ActionHolder;
import app.network.AdapterEntry;
import app.updates.UpdatingActionHolder;
import deco.decorate.composables.ActionDispatcher;
import functions.UnaryFunction;
import java.util.ArrayList;
import java.util.List;
import net.ellazo.ApiInterceptor;
import net.altenia.SerializationConverterFactory;

@SuppressWarnings("unchecked")
public abstract class UncalledAppHelpers {

    /**
     * Reads the on-surface color from the palette that AppTheme.getColors returns for the given
     * composer and flags, and returns the long unchanged.
     */
    public static long getThemeOnSurfaceColor(Composer composer, int flags) {
        return AppTheme.getColors(composer, flags).getPalette().getOnSurfaceColor();
    }

    /**
     * Same lookup as getThemeOnSurfaceColor, but it reads the surface color.
     */
    public static long getThemeSurfaceColor(Composer composer, int flags) {
        return AppTheme.getColors(composer, flags).getPalette().getSurfaceColor();
    }

    /**
     * Appends three interceptors in a fixed order: the given one, then one wrapping the deleting
     * holder, then one wrapping the updating holder. The returned AppTypography is built from
     * artistHost alone and does not depend on the list.
     */
    public static AppTypography collectAdapters(ArrayList adapters,
                                                ApiInterceptor apiInterceptor, ActionHolder deletingActionHolder, UpdatingActionHolder updatingActionHolder,
                                                ArtistHost artistHost) {
        adapters.add(apiInterceptor);
        adapters.add(new ApiInterceptor(deletingActionHolder));
        adapters.add(new ApiInterceptor(updatingActionHolder));
        return new AppTypography(artistHost);
    }

    /**
     * The entry is appended before build() is called, and create on the built object makes the
     * instance for serviceClazz. Each call runs build() again.
     */
    public static Object registerAndGetService(List entries, AdapterEntry adapterEntry,
                                               Flat flatHolder, Class serviceClazz) {
        entries.add(adapterEntry);
        return flatHolder.build().create(serviceClazz);
    }

    /**
     * Same remember pattern: a fresh IndexedCallback replaces whatever the composer held.
     */
    public static IndexedCallback rememberIndexedCallback(UnaryFunction callback, int arg, Composer composer) {
        IndexedCallback rememberedValue = new IndexedCallback(callback, arg);
        composer.updateRememberedValue(rememberedValue);
        return rememberedValue;
    }

    /**
     * The returned AdapterEntry is built with no arguments, so it carries nothing of the item just
     * added to the list.
     */
    public static AdapterEntry addToListAndCreate(List list, SerializationConverterFactory item) {
        list.add(item);
        return new AdapterEntry();
    }

    /**
     * The key is set first, and a new ArtistListEvent is added after it.
     */
    public static void initSelectorWithRoot(Flat flatHolder, String key) {
        flatHolder.setKey(key);
        flatHolder.addEvent(new ArtistListEvent());
    }

    /**
     * Always builds a new ActionDispatcher and writes it into the composer's remembered slot. No
     * earlier remembered value is read, so each call replaces it.
     */
    public static ActionDispatcher rememberFnState(UnaryFunction function, int args, Composer composer) {
        ActionDispatcher rememberedValue = new ActionDispatcher(function, args);
        composer.updateRememberedValue(rememberedValue);
        return rememberedValue;
    }

    /**
     * Always throws ClassCastException; the argument is never read.
     */
    public static void throwCastFailure(com.google.android.gms.internal.play_billing.q_2 obj) {
        throw new ClassCastException();
    }
}
