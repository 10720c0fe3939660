/*
 * Decodes byte segments with a SegmentParser built from two values read out of the first init
 * buffer. Each parse result is wrapped in ParsedSegments. When a call is flagged as the end, the
 * parser's lists are emptied and its current and definition are nulled before that buffer is
 * parsed.
 */
package app;

import java.util.List;

public final class DragSegmentHandler extends SegmentDecoder {
    private final SegmentParser processor;

    /**
     * Only element 0 of initInfo is read. The two values are read in order, so the first becomes
     * latitude and the second longitude.
     */
    public DragSegmentHandler(List<byte[]> initInfo) {
        ByteReader source = new ByteReader(initInfo.get(0));

        int latitude = source.readValue();
        int longitude = source.readValue();
        this.processor = new SegmentParser(latitude, longitude);
    }

    @Override
    public HorizontalDragCallback decode(byte[] bitmap, int hashCode, boolean isEnd) {
        // Clears the parser's collected state before parsing.
        if (isEnd) {
            SegmentParser.ParserState update = this.processor.state;
            update.entries.clear();
            update.tables.clear();
            update.items.clear();
            update.extraTables.clear();
            update.extraItems.clear();
            // Resetting both references as well as the five lists leaves no state from earlier
            // calls behind.
            update.current = null;
            update.definition = null;
        }
        return new ParsedSegments(this.processor.parse(bitmap, hashCode));
    }
}
