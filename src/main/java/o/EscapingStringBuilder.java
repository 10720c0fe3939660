/*
 * Builds text in a char buffer borrowed from a shared pool, growing it as needed, with an append
 * that wraps text in double quotes and escapes characters flagged in EscapeTable. Each append asks
 * ensureCapacity for its write offset, which is the current size, then advances size. recycle
 * offers the buffer back to the pool.
 */
package o;

import java.util.Arrays;
import common.Checks;

public final class EscapingStringBuilder {
    /**
     * Count of chars written so far, which is also where the next append starts.
     */
    private int size;
    private char[] chars;

    private EscapingStringBuilder(char[] cArr) {
        Checks.checkNotNull(cArr, "");
        this.chars = cArr;
    }

    public EscapingStringBuilder() {
        this(BufferPool.shared.take());
    }

    public final void appendRaw(String str) {
        Checks.checkNotNull(str, "");
        int length = str.length();
        int offset = ensureCapacity(this.size, length);
        str.getChars(0, str.length(), this.chars, offset);
        this.size += length;
    }

    public final void appendChar(char c) {
        this.chars[ensureCapacity(this.size, 1)] = c;
        this.size++;
    }

    // Writes the string in double quotes, escaping characters marked in the escape table.
    public final void appendQuoted(String str) {
        Checks.checkNotNull(str, "");
        int quoteStart = ensureCapacity(this.size, str.length() + 2);
        char[] cArr = this.chars;
        int start = quoteStart + 1;
        cArr[quoteStart] = '\"';
        int length = str.length();
        str.getChars(0, length, cArr, start);
        int end = start + length;
        // Fast path: scan the raw copy, and if no char is flagged, only the closing quote is
        // added.
        for (int pos = start; pos < end; pos++) {
            char c = cArr[pos];
            if (c < EscapeTable.flags().length && EscapeTable.flags()[c] != 0) {
                // index is the first flagged char's offset in str, and from here str is re-read
                // while output overwrites the raw copy starting at pos. For example, with "ab"
                // where 'b' has a flag v other than 1, a backslash and (char) v go where 'b' was,
                // followed by the quote.
                int index = pos - start;
                int length2 = str.length();
                while (index < length2) {
                    int next = index + 1;
                    // Two slots are reserved per char because a flagged char may expand, but pos
                    // advances only by what was written.
                    int out = ensureCapacity(pos, 2);
                    char cCharAt = str.charAt(index);
                    if (cCharAt < EscapeTable.flags().length && EscapeTable.flags()[cCharAt] != 0) {
                        // Flag 1 selects the table's replacement string, and any other nonzero
                        // flag is itself the char written after a backslash.
                        if (EscapeTable.flags()[cCharAt] == 1) {
                            String replacement = EscapeTable.replacements()[cCharAt];
                            Checks.checkNotNull(replacement);
                            int replacementStart = ensureCapacity(out, replacement.length());
                            replacement.getChars(0, replacement.length(), this.chars, replacementStart);
                            out = replacementStart + replacement.length();
                            this.size = out;
                        } else {
                            this.chars[out] = '\\';
                            this.chars[out + 1] = (char) EscapeTable.flags()[cCharAt];
                            out += 2;
                            this.size = out;
                        }
                        index = next;
                        pos = out;
                    } else {
                        this.chars[out] = cCharAt;
                        index = next;
                        pos = out + 1;
                    }
                }
                int quoteEnd = ensureCapacity(pos, 1);
                this.chars[quoteEnd] = '\"';
                this.size = quoteEnd + 1;
                return;
            }
        }
        cArr[end] = '\"';
        this.size = end + 1;
    }

    @Override
    public final String toString() {
        return new String(this.chars, 0, this.size);
    }

    private int ensureCapacity(int i, int i2) {
        char[] cArr = this.chars;
        int length = i2 + i;
        // Grows once the need reaches the length, to the larger of twice the offset and the need:
        // length 16, offset 10 and 6 more chars gives 20.
        if (cArr.length <= length) {
            int i3 = i << 1;
            if (length >= i3) {
                i3 = length;
            }
            char[] grown = Arrays.copyOf(cArr, i3);
            Checks.checkNotNullExpressionValue(grown, "");
            this.chars = grown;
        }
        return i;
    }

    // Returns the buffer to the shared pool while the pool stays below its size limit.
    public final void recycle() {
        BufferPool pool = BufferPool.shared;
        char[] cArr = this.chars;
        Checks.checkNotNull(cArr, "");
        synchronized (pool) {
            // The lock guards the shared total, and a buffer that would bring the total to the
            // limit or above is not kept.
            int total = BufferPool.totalChars;
            if (cArr.length + total < BufferPool.maxTotalChars) {
                BufferPool.totalChars = total + cArr.length;
                BufferPool.arrays.addLast(cArr);
            }
        }
    }
}
