/*
 * Supplies a ValueWriter whose write call returns the empty string every time.
 */
package io.brarotix.mmtc.drops;

import o.ValueWriter;

public final class DropsResourceProvider$EmptyWriter implements ValueWriter {
    DropsResourceProvider$EmptyWriter() {
    }

    @Override
    public final Object write() {
        return "";
    }
}
