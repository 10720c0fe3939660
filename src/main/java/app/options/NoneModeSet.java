/*
 * Option set built from every MediaMode value plus NONE, shared through DEFAULT.
 */
package app.options;

import app.media.model.MediaMode;

public final class NoneModeSet extends OptionSet {
    public static final NoneModeSet DEFAULT = new NoneModeSet(MediaMode.values(), MediaMode.NONE);

    public NoneModeSet(Enum[] enums, Enum e) {
        super(enums, e);
    }
}
