/*
 * Wraps text for display inside a paragraph of known base direction, adding Unicode embedding and
 * mark characters around it. unicodeWrap asks the caller's heuristic for the text's overall
 * direction and embeds text that differs from the context between LRE or RLE and PDF. When
 * isolating, it also asks the two private helpers for a leading and a trailing mark. Those helpers
 * rely on two companion scanners that walk the text with a Parser cursor, one from the end and one
 * from the start, tracking embedding depth to find the strong direction at the outer level.
 * Instances are immutable, and getInstance hands out one of two shared instances chosen by the
 * default locale's layout direction.
 */
package o

import android.text.SpannableStringBuilder
import androidx.core.text.TextDirectionHeuristicCompat as TextDirectionAlgorithm
import androidx.core.text.TextDirectionHeuristicsCompat as TextDirectionAlgorithms
import androidx.core.text.TextUtilsCompat
import java.util.Locale

/**
 * mIsRtlContext is the base direction of the surrounding text: unicodeWrap embeds text whose
 * direction differs from it, and the mark helpers emit a mark of this direction. The constructor
 * is private, so instances are created only inside this class.
 */
class BidiFormatter private constructor(private val mIsRtlContext: Boolean, private val mFlags: Int, @JvmField val mDefaultTextDirectionHeuristicCompat: TextDirectionAlgorithm) {
    /**
     * Picks the trailing mark. In an LTR context an LRM is needed when the text is RTL overall or
     * its last strong character, found by isRtlStart, is RTL. In an RTL context an RLM is needed
     * in the mirror cases. Otherwise the result is an empty string.
     */
    private fun applyUnicodeWrap(sequence: CharSequence, heuristic: TextDirectionAlgorithm): String {
        val textIsRtl: Boolean = heuristic.isRtl(sequence, 0, sequence.length)
        if (!mIsRtlContext && (textIsRtl || isRtlStart(sequence) == 1)) {
            return LRM
        }
        return if (mIsRtlContext && (!textIsRtl || isRtlStart(sequence) == -1)) {
            RLM
        } else ""
    }

    /**
     * Picks the leading mark by the same rules as applyUnicodeWrap, but from the text's starting
     * direction found by isRtlEnd, so the mark sits between preceding text and the wrapped text.
     */
    private fun applyUnicodeWrapEnd(sequence: CharSequence, heuristic: TextDirectionAlgorithm): String {
        val textIsRtl: Boolean = heuristic.isRtl(sequence, 0, sequence.length)
        if (!mIsRtlContext && (textIsRtl || isRtlEnd(sequence) == 1)) {
            return LRM
        }
        return if (mIsRtlContext && (!textIsRtl || isRtlEnd(sequence) == -1)) {
            RLM
        } else ""
    }

    /**
     * Null input gives null output. The result is an optional leading mark, then the text
     * (embedded if needed), then an optional trailing mark. Marks are added only when isolate is set.
     */
    fun unicodeWrap(sequence: CharSequence?, heuristic: TextDirectionAlgorithm, isolate: Boolean): CharSequence? {
        if (sequence == null) {
            return null
        }
        // This one answer decides both the embedding below and which constant heuristic is passed
        // to the mark helpers.
        val isRtl: Boolean = heuristic.isRtl(sequence, 0, sequence.length)
        val spannableStringBuilder: SpannableStringBuilder = SpannableStringBuilder()
        // Bit 2 of mFlags enables the leading mark when isolate is set. The Builder and both cached instances set it.
        if (mFlags and 2 != 0 && isolate) {
            // TextDirectionHeuristicsCompat.RTL and LTR always answer RTL and LTR, so inside the
            // helpers textIsRtl just repeats isRtl rather than rerunning the caller's heuristic.
            spannableStringBuilder.append(applyUnicodeWrapEnd(sequence, if (isRtl) TextDirectionAlgorithms.RTL else TextDirectionAlgorithms.LTR))
        }
        // Example: LTR context, Hebrew text, isolate set; both helpers see RTL text in an LTR
        // context, so the result is LRM, RLE (U+202B), text, PDF (U+202C), LRM, while LTR text in
        // an RTL context gets LRE (U+202A) instead.
        if (isRtl != mIsRtlContext) {
            spannableStringBuilder.append(if (isRtl) '\u202b' else '\u202a')
            spannableStringBuilder.append(sequence)
            spannableStringBuilder.append('\u202c')
        } else {
            spannableStringBuilder.append(sequence)
        }
        // Unlike the leading mark, the trailing mark depends only on isolate, not on mFlags.
        if (isolate) {
            spannableStringBuilder.append(applyUnicodeWrap(sequence, if (isRtl) TextDirectionAlgorithms.RTL else TextDirectionAlgorithms.LTR))
        }
        // The builder itself is returned, so spans carried by a Spanned input stay in the result.
        return spannableStringBuilder
    }

    /**
     * Collects construction settings seeded from the default locale's layout direction, flag value
     * 2 and FIRSTSTRONG_LTR; getInstance reads these fields directly.
     */
    class Builder {
        internal var mIsRtlContext: Boolean
        internal var mDefaultTextDirectionHeuristicCompat: TextDirectionAlgorithm
        internal var mFlags: Int

        constructor() {
            mIsRtlContext = BidiFormatter.isRtlLocale(Locale.getDefault())
            mDefaultTextDirectionHeuristicCompat = BidiFormatter.DEFAULT_TEXT_DIRECTION_HEURISTIC
            mFlags = 2
        }
    }

    /**
     * Cursor over a CharSequence for the companion's direction scanners; pos is the index that
     * callers move, and ch holds the last character read.
     */
    internal class Parser(val text: CharSequence) {
        val length: Int
        var pos: Int
        var ch: Char
        val isHtml: Boolean

        init {
            ch = '\u0000'
            pos = 0
            isHtml = false
            length = text.length
        }

        /**
         * Reads the character before pos, steps pos back over it and returns its Java
         * directionality byte, so callers must keep pos above 0.
         */
        fun directionalityBackward(): Byte {
            ch = text[pos - 1]
            // A low surrogate ends a supplementary character, so the whole code point is read and
            // pos moves back by its char count of 2, which keeps the cursor off the middle of a
            // pair.
            if (Character.isLowSurrogate(ch)) {
                val codePoint = Character.codePointBefore(text, pos)
                pos -= Character.charCount(codePoint)
                return Character.getDirectionality(codePoint)
            }
            pos--
            var directionality = cachedDirectionality(ch)
            if (isHtml) {
                if (ch == '>') {
                    directionality = skipTagBackward()
                } else if (ch == ';') {
                    directionality = skipEntityBackward()
                }
            }
            return directionality
        }

        // Steps back over a markup tag; an unterminated one restores the position and counts as neutral.
        private fun skipTagBackward(): Byte {
            val start = pos
            while (pos > 0) {
                val c = text[--pos]
                ch = c
                if (c == '<') {
                    return 12
                }
                if (c == '>') {
                    break
                }
                if (c == '"' || c == '\'') {
                    while (pos > 0) {
                        ch = text[--pos]
                        if (ch == c) {
                            break
                        }
                    }
                }
            }
            pos = start
            ch = '>'
            return 13
        }

        // Steps back over a character entity; an unterminated one restores the position and counts as neutral.
        private fun skipEntityBackward(): Byte {
            val start = pos
            while (pos > 0) {
                ch = text[--pos]
                if (ch == '&') {
                    return 12
                }
                if (ch == ';') {
                    break
                }
            }
            pos = start
            ch = ';'
            return 13
        }

        companion object {
            /**
             * Directionality of every char below U+0700, indexed by char code; 1792 is 0x700, the
             * same bound tested in cachedDirectionality.
             */
            private val DIRECTIONALITY_CACHE = ByteArray(1792) { Character.getDirectionality(it) }

            /**
             * Chars from U+0700 upward fall through to Character.getDirectionality on each call.
             */
            fun cachedDirectionality(c: Char): Byte {
                return if (c < '\u0700') DIRECTIONALITY_CACHE[c.code] else Character.getDirectionality(c)
            }
        }
    }

    companion object {
        /**
         * FIRSTSTRONG_LTR takes the direction of the first strong character and falls back to LTR
         * when there is none.
         */
        internal val DEFAULT_TEXT_DIRECTION_HEURISTIC: TextDirectionAlgorithm = TextDirectionAlgorithms.FIRSTSTRONG_LTR
        /**
         * Left-to-right mark U+200E and right-to-left mark U+200F: invisible characters with a
         * strong direction, used as the leading and trailing marks.
         */
        private val LRM: String = "\u200e"
        private val RLM: String = "\u200f"
        /**
         * Shared instances for the two default configurations, so getInstance does not construct a
         * new formatter in that case.
         */
        private val DEFAULT_LTR_INSTANCE = BidiFormatter(false, 2, DEFAULT_TEXT_DIRECTION_HEURISTIC)
        private val DEFAULT_RTL_INSTANCE = BidiFormatter(true, 2, DEFAULT_TEXT_DIRECTION_HEURISTIC)

        @JvmStatic
        fun getInstance(): BidiFormatter {
            val builder = Builder()
            // A fresh Builder from its constructor always holds flag 2 and the default heuristic,
            // so this returns the RTL or LTR shared instance according to the default locale's
            // direction.
            if (builder.mFlags == 2 && builder.mDefaultTextDirectionHeuristicCompat === DEFAULT_TEXT_DIRECTION_HEURISTIC) {
                return if (builder.mIsRtlContext) DEFAULT_RTL_INSTANCE else DEFAULT_LTR_INSTANCE
            }
            return BidiFormatter(builder.mIsRtlContext, builder.mFlags, builder.mDefaultTextDirectionHeuristicCompat)
        }

        internal fun isRtlLocale(locale: Locale): Boolean {
            // getLayoutDirectionFromLocale returns 1 for a right-to-left layout direction.
            return TextUtilsCompat.getLayoutDirectionFromLocale(locale) == 1
        }

        // Scans backwards for the direction the text ends in: -1 LTR, 1 RTL, 0 unknown.
        private fun isRtlStart(sequence: CharSequence): Int {
            val parser = Parser(sequence)
            // The scan starts after the last char, because directionalityBackward reads text[pos -
            // 1].
            parser.pos = parser.length
            // lastNonEmptyLevel is the depth of the last non-neutral char, which is the first one
            // met while walking back, with 0 meaning none found yet; embeddingLevel counts how
            // deep inside embedding pairs the cursor is.
            var lastNonEmptyLevel = 0
            var embeddingLevel = 0
            while (parser.pos > 0) {
                // Values are Java directionality constants: 0 L, 1 R, 2 AL, 9 boundary neutral, 14
                // and 15 LRE and LRO, 16 and 17 RLE and RLO, 18 PDF.
                when (parser.directionalityBackward().toInt()) {
                    // A strong char at depth 0 decides at once; inside an embedding it only
                    // records its depth.
                    0 -> {
                        if (embeddingLevel == 0) {
                            return -1
                        }
                        if (lastNonEmptyLevel == 0) {
                            lastNonEmptyLevel = embeddingLevel
                        }
                    }
                    1, 2 -> {
                        if (embeddingLevel == 0) {
                            return 1
                        }
                        if (lastNonEmptyLevel == 0) {
                            lastNonEmptyLevel = embeddingLevel
                        }
                    }
                    // Boundary-neutral chars are skipped without recording a depth.
                    9 -> {}
                    // Walking back, an opening LRE or LRO closes the embedding that was entered at
                    // its PDF; if the last non-empty char sat at this depth, the text ends inside
                    // this LTR embedding.
                    14, 15 -> {
                        if (lastNonEmptyLevel == embeddingLevel) {
                            return -1
                        }
                        embeddingLevel--
                    }
                    // Example: "x", RLE, alef, PDF walked back; PDF sets depth 1, alef records 1,
                    // and RLE matches 1, so the result is 1.
                    16, 17 -> {
                        if (lastNonEmptyLevel == embeddingLevel) {
                            return 1
                        }
                        embeddingLevel--
                    }
                    // Going backwards, a PDF opens an embedding.
                    18 -> embeddingLevel++
                    else -> if (lastNonEmptyLevel == 0) {
                        // Weak and neutral chars only record depth; at depth 0 the value stays 0,
                        // so trailing spaces or digits are passed over, and "abc 12" returns -1 at
                        // 'c'.
                        lastNonEmptyLevel = embeddingLevel
                    }
                }
            }
            // The start was reached with no strong char at depth 0 and no embedding holding the
            // last content.
            return 0
        }

        // Scans forwards for the direction the text starts in: -1 LTR, 1 RTL, 0 unknown.
        private fun isRtlEnd(sequence: CharSequence): Int {
            val parser = Parser(sequence)
            parser.pos = 0
            // firstNonEmptyLevel is the depth of the first non-neutral char, and the forward loop
            // stops once it is non-zero; embeddingDirection is the direction of the most recently
            // opened embedding, cleared by PDF.
            var firstNonEmptyLevel = 0
            var embeddingDirection = 0
            var embeddingLevel = 0
            while (parser.pos < parser.length && firstNonEmptyLevel == 0) {
                val directionality: Byte
                // Reads inline rather than through a forward Parser method; a high surrogate is
                // read as a full code point so pos skips both chars.
                parser.ch = parser.text[parser.pos]
                if (Character.isHighSurrogate(parser.ch)) {
                    val codePoint = Character.codePointAt(parser.text, parser.pos)
                    parser.pos += Character.charCount(codePoint)
                    directionality = Character.getDirectionality(codePoint)
                } else {
                    parser.pos++
                    var charDirectionality = Parser.cachedDirectionality(parser.ch)
                    if (parser.isHtml) {
                        if (parser.ch == '<') {
                            // Skips a markup tag; an unterminated one restores the position and counts as neutral.
                            val start = parser.pos
                            charDirectionality = 12
                            while (true) {
                                if (parser.pos >= parser.length) {
                                    parser.pos = start
                                    parser.ch = '<'
                                    charDirectionality = 13
                                    break
                                }
                                val c = parser.text[parser.pos++]
                                parser.ch = c
                                if (c == '>') {
                                    break
                                }
                                if (c == '"' || c == '\'') {
                                    while (parser.pos < parser.length) {
                                        parser.ch = parser.text[parser.pos++]
                                        if (parser.ch == c) {
                                            break
                                        }
                                    }
                                }
                            }
                        } else if (parser.ch == '&') {
                            // Skips a character entity up to ';'.
                            while (parser.pos < parser.length) {
                                parser.ch = parser.text[parser.pos++]
                                if (parser.ch == ';') {
                                    break
                                }
                            }
                            charDirectionality = 12
                        }
                    }
                    directionality = charDirectionality
                }
                // Same constants as the backward scan; any other char except 9 records its depth,
                // which at depth 0 stays 0, so leading spaces or digits are skipped.
                when (directionality.toInt()) {
                    0 -> {
                        if (embeddingLevel == 0) {
                            return -1
                        }
                        firstNonEmptyLevel = embeddingLevel
                    }
                    1, 2 -> {
                        if (embeddingLevel == 0) {
                            return 1
                        }
                        firstNonEmptyLevel = embeddingLevel
                    }
                    9 -> {}
                    // An opening embedding deepens the level and remembers its direction; PDF
                    // below undoes the depth and forgets the direction.
                    14, 15 -> {
                        embeddingLevel++
                        embeddingDirection = -1
                    }
                    16, 17 -> {
                        embeddingLevel++
                        embeddingDirection = 1
                    }
                    18 -> {
                        embeddingLevel--
                        embeddingDirection = 0
                    }
                    else -> firstNonEmptyLevel = embeddingLevel
                }
            }
            // The loop reached the end of the text with no strong char at depth 0 and nothing
            // inside an embedding.
            if (firstNonEmptyLevel == 0) {
                return 0
            }
            // No PDF came after the last opening, so the first content sits in that embedding and
            // its direction is the answer.
            if (embeddingDirection != 0) {
                return embeddingDirection
            }
            // Otherwise a PDF closed an embedding before the content, so the enclosing opening is
            // found by walking back from here. Example: LRE, RLE, PDF, "x" ends forward at depth 1
            // with direction cleared; backward, PDF raises depth to 2, RLE does not match 1 and
            // lowers it, and LRE matches 1, returning -1.
            while (parser.pos > 0) {
                when (parser.directionalityBackward().toInt()) {
                    14, 15 -> {
                        if (firstNonEmptyLevel == embeddingLevel) {
                            return -1
                        }
                        embeddingLevel--
                    }
                    16, 17 -> {
                        if (firstNonEmptyLevel == embeddingLevel) {
                            return 1
                        }
                        embeddingLevel--
                    }
                    18 -> embeddingLevel++
                }
            }
            return 0
        }
    }
}
