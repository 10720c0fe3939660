/*
 * Option set built from every MediaType2 value plus NONE, shared through DEFAULT.
 */
package app.options;

import app.defaults.MediaType2;

public final class NoneChoiceSet extends OptionSet {
    public static final NoneChoiceSet DEFAULT = new NoneChoiceSet(MediaType2.values(), MediaType2.NONE);

    public NoneChoiceSet(Enum[] enums, Enum e) {
        super(enums, e);
    }
}
