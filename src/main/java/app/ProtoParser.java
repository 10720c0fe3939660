/*
 * Reads one entry from a reader that selects field names. It loops over the fields and matches
 * each name against a descriptor of three names. Finally it builds a ParsedEntry from the key,
 * kind and flag it found.
 */
package app;

import java.io.EOFException;

final class ProtoParser {
    private static final AnimationStateHolder.Names DESCRIPTOR;

    static ParsedEntry parse(AnimationStateHolder reader) throws EOFException, ReaderErrors.DataException {
        // Fields missing from the input keep these defaults: a null key, a null kind and a false
        // flag.
        String key = null;
        boolean has_persisted_id = false;
        ParsedEntry.Kind request = null;
        while (reader.hasNext()) {
            // selectName gives the name's index in DESCRIPTOR: 0 is the key, 1 the kind and 2 the
            // flag. Any other result skips both the name and its value.
            switch (reader.selectName(DESCRIPTOR)) {
                case 0:
                    key = reader.nextString();
                    break;
                case 1:
                    request = ParsedEntry.Kind.fromValue(reader.nextValue());
                    break;
                case 2:
                    has_persisted_id = reader.nextBoolean();
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        return new ParsedEntry(key, request, has_persisted_id);
    }

    static {
        DESCRIPTOR = AnimationStateHolder.Names.of("", "mm", "");
    }
}
