/*
 * Supplies a ValueProvider whose title and subtitle are both the empty string; only code in this
 * package can construct it.
 */
package io.brarotix.mmtc.drops;

import o.ValueProvider;

public final class DropsResourceProvider$EmptyProvider implements ValueProvider {
    DropsResourceProvider$EmptyProvider() {
    }

    @Override
    public final Object title() {
        return "";
    }
    
    @Override
    public final Object subtitle() {
        return "";
    }
}
