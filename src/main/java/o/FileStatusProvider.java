/*
 * On every call, invokes the wrapped Context provider, ignores what it returns, and hands back a
 * fresh onMeasure.IconCompatParcelizer.
 */
package o;

import android.content.Context;

public final class FileStatusProvider implements getShowSelectionHandleStart {
    private final getShowSelectionHandleStart<Context> provider;

    public FileStatusProvider(getShowSelectionHandleStart<Context> provider) {
        this.provider = provider;
    }

    @Override // o.getShowSelectionHandleStart
    public final Object IconCompatParcelizer() {
        this.provider.IconCompatParcelizer();
        return new onMeasure.IconCompatParcelizer((byte) 0);
    }
}
