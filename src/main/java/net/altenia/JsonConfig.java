/*
 * Holds the format object that both body converters cast to b40.b_2 and use.
 */
package net.altenia;

import b40.l_2;

import x30.i_2;

public final class JsonConfig {
    public final i_2 format;

    public JsonConfig(l_2 format) {
        this.format = format;
    }
}
