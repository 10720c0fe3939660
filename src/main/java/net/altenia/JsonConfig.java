/*
 * Holds the format object that both body converters use.
 */
package net.altenia;

import kotlinx.serialization.StringFormat;

public final class JsonConfig {
    public final StringFormat format;

    public JsonConfig(StringFormat format) {
        this.format = format;
    }
}
