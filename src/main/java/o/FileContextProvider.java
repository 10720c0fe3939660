/*
 * Takes a Context from the wrapped provider, rejects null, and returns whatever
 * setDensity.IconCompatParcelizer builds from it.
 */
package o;

import android.content.Context;

import java.util.Objects;

public final class FileContextProvider implements getShowSelectionHandleStart {
    private final getShowSelectionHandleStart<Context> contextProvider;

    public FileContextProvider(getShowSelectionHandleStart<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object IconCompatParcelizer() {
        // Casts contextProvider to setFontFamilyResolver, so any other implementation fails here
        // with ClassCastException.
        Context context = ((setFontFamilyResolver) contextProvider).write.read;
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return setDensity.IconCompatParcelizer(context);
    }
}
