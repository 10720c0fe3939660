/*
 * Option set built from every ConceptType value plus OTHER, shared through one DEFAULT instance.
 */
package app.options;

import app.concept.ConceptType;

public final class OtherOptionSet extends OptionSet {
    public static final OtherOptionSet DEFAULT = new OtherOptionSet(ConceptType.values(), ConceptType.OTHER);

    public OtherOptionSet(Enum[] enums, Enum e) {
        super(enums, e);
    }
}
