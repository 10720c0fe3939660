/*
 * Option set built from every ImageKind value plus NONE, shared through DEFAULT.
 */
package app.options;

import app.media.model.ImageKind;

public final class NoneStatusSet extends OptionSet {
    public static final NoneStatusSet DEFAULT = new NoneStatusSet(ImageKind.values(), ImageKind.NONE);

    public NoneStatusSet(Enum[] enums, Enum e) {
        super(enums, e);
    }
}
