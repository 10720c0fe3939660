/*
 * Option set built from every DropTier value plus NONE, shared through DEFAULT.
 */
package app.options;

import app.defaults.DropTier;

public final class NoneOptionSet extends OptionSet {
    public static final NoneOptionSet DEFAULT = new NoneOptionSet(DropTier.values(), DropTier.NONE);

    public NoneOptionSet(Enum[] enums, Enum e) {
        super(enums, e);
    }
}
