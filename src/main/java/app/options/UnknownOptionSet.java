/*
 * Option set built from every TakeViewMode value plus UNKNOWN, shared through one DEFAULT
 * instance.
 */
package app.options;

import app.render.flow.TakeViewMode;

public final class UnknownOptionSet extends OptionSet {
    public static final UnknownOptionSet DEFAULT = new UnknownOptionSet(TakeViewMode.values(), TakeViewMode.UNKNOWN);

    public UnknownOptionSet(Enum[] enums, Enum e) {
        super(enums, e);
    }
}
