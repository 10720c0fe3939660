/*
 * Option set built from every UsageStatus value plus UNUSABLE, shared through one DEFAULT
 * instance.
 */
package app.options;

import app.portrait.lambda.UsageStatus;

public final class UnusableOptionSet extends OptionSet {
    public static final UnusableOptionSet DEFAULT = new UnusableOptionSet(UsageStatus.values(), UsageStatus.UNUSABLE);

    public UnusableOptionSet(Enum[] enums, Enum e) {
        super(enums, e);
    }
}
