/*
 * Holds three insets sources taken from a builder when constructed and hands out a listener
 * produced by the calculated source.
 */
package o;

import java.security.GeneralSecurityException;

public final class InsetsListenerProvider {
    static final String KEY = "zzdu";
    public static final int DEFAULT_MODE = 0;
    private final SavedInsetsSource savedInsets;
    private final UnconsumedInsetsSource unconsumedInsets;
    private final InsetsCalculator calculatedInsets;

    InsetsListenerProvider(InsetsListenerProviderBuilder builder, MinIntrinsicHeightModifier minIntrinsicHeightModifier) {
        this.savedInsets = builder.savedInsets;
        this.unconsumedInsets = builder.unconsumedInsets;
        this.calculatedInsets = builder.calculatedInsets;
    }

    /**
     * Holding this object's monitor means concurrent callers fetch the listener one at a time; a
     * GeneralSecurityException from the calculator propagates unchanged.
     */
    public final InsetsListener getListener() throws GeneralSecurityException {
        synchronized(this) {
            return this.calculatedInsets.getListener();
        }
    }
}
