/*
 * Splits a character sequence into strings. split asks the strategy for an iterator bound to this
 * splitter and drains it into an unmodifiable list. The shared SplitIterator loop turns the
 * separator positions reported by subclasses into pieces and trims each piece with the splitter's
 * trimmer. Empty pieces are kept, so adjacent separators produce empty strings.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class TextSplitter {
    private final Splitter strategy;
    final boolean omitEmptyStrings;
    final CharMatcher trimmer;
    final int limit;

    public TextSplitter(Splitter splitter) {
        this(splitter, CharMatcher.MatchNone.INSTANCE);
    }

    private TextSplitter(Splitter splitter, CharMatcher charMatcher) {
        this.strategy = splitter;
        this.omitEmptyStrings = false;
        this.trimmer = charMatcher;
        this.limit = Integer.MAX_VALUE;
    }

    /**
     * Null input fails at requireNonNull. Input with no separator, even empty input, yields a
     * single piece that spans all of it.
     */
    public final List<String> split(CharSequence charSequence) {
        Objects.requireNonNull(charSequence);
        Iterator splittingIterator = this.strategy.iterator(this, charSequence);
        List parts = new ArrayList();
        while (splittingIterator.hasNext()) {
            parts.add(splittingIterator.next());
        }
        return Collections.unmodifiableList(parts);
    }

    interface Splitter {
        Iterator<String> iterator(TextSplitter splitter, CharSequence charSequence);
    }

    abstract static class SplitIterator extends AbstractIterator {
        /**
         * Start of the next piece, or -1 once the final piece has been produced.
         */
        private int offset = 0;
        private CharMatcher trimmer;
        private boolean omitEmptyStrings;
        private int limit;
        final CharSequence toSplit;

        protected SplitIterator(TextSplitter splitter, CharSequence toSplit) {
            this.trimmer = splitter.trimmer;
            this.omitEmptyStrings = false;
            this.limit = Integer.MAX_VALUE;
            this.toSplit = toSplit;
        }

        @Override
        protected final Object computeNext() {
            // For example, when splitting a,,b on commas, the first call finds the separator at 1
            // and returns a. The second call finds a separator at 2, right where it starts, and
            // returns an empty string. The third call finds none and returns b, and the fourth
            // ends the data.
            int start = this.offset;
            while (this.offset != -1) {
                int position = this.offset;
                int separatorStart = separatorStart(position);
                int length;
                // With no further separator, the piece runs to the end of the input, and the -1
                // offset makes it the last piece.
                if (separatorStart == -1) {
                    length = this.toSplit.length();
                    this.offset = -1;
                    separatorStart = length;
                } else {
                    this.offset = separatorEnd(separatorStart);
                }
                if (this.offset == start) {
                    // empty separator match at the current start: move on by one character
                    position = this.offset + 1;
                    this.offset = position;
                    if (position > this.toSplit.length()) {
                        this.offset = -1;
                    }
                } else {
                    // Both ends are trimmed within the piece without crossing, so a piece made
                    // only of trimmable characters becomes empty.
                    while (start < separatorStart && this.trimmer.matches(this.toSplit.charAt(start))) {
                        start++;
                    }
                    while (separatorStart > start && this.trimmer.matches(this.toSplit.charAt(separatorStart - 1))) {
                        separatorStart--;
                    }
                    if (!this.omitEmptyStrings || start != separatorStart) {
                        int end;
                        // When only one piece is left in the limit, the rest of the input forms
                        // that piece regardless of any further separators.
                        if (this.limit == 1) {
                            end = this.toSplit.length();
                            this.offset = -1;
                            while (end > start && this.trimmer.matches(this.toSplit.charAt(end - 1))) {
                                end--;
                            }
                        } else {
                            this.limit--;
                            end = separatorStart;
                        }
                        return this.toSplit.subSequence(start, end).toString();
                    }
                    // An omitted empty piece is skipped, and scanning resumes after its separator.
                    start = this.offset;
                }
            }
            return (String) endOfData();
        }

        abstract int separatorStart(int start);

        abstract int separatorEnd(int separatorPosition);
    }
}
