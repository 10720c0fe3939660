/*
 * Splits a text into IntRange pieces lazily: hasNext and next call calculateNext only while state
 * is -1, and calculateNext either leaves the next piece in nextItem or marks the end.
 * nextStartIndex is where the pending piece begins, and nextSearchIndex is where the next match
 * search starts; -1 there means the last piece has already been produced.
 */
package p30

/**
 * Iterates the ranges of [input]'s text that lie between the matches found by its match function.
 */
class b_2(val input: c_2) : Iterator<IntRange> {
    /**
     * -1 means not yet computed, 0 means exhausted, and 1 means nextItem holds a piece.
     */
    var state = -1
    var nextItem: IntRange? = null
    var nextSearchIndex = input.b.coerceIn(0, input.a.length)
    var nextStartIndex = nextSearchIndex
    var matchCount = 0

    fun calculateNext() {
        val searchIndex = nextSearchIndex
        if (searchIndex < 0) {
            this.state = 0
            this.nextItem = null
            return
        }
        val limit = this.input.c
        if (limit > 0) {
            // With a limit of 2, the first call counts 1 and searches; the second counts 2 and
            // returns the rest of the text, so at most limit pieces come out.
            val i = this.matchCount + 1
            this.matchCount = i
            if (i >= limit) {
                this.nextItem = this.nextStartIndex..this.input.a.lastIndex
                this.nextSearchIndex = -1
                this.state = 1
                return
            }
        }
        if (searchIndex > this.input.a.length) {
            this.nextItem = this.nextStartIndex..this.input.a.lastIndex
            this.nextSearchIndex = -1
            this.state = 1
            return
        }
        val nextMatch = this.input.d(this.input.a, searchIndex)
        if (nextMatch == null) {
            this.nextItem = this.nextStartIndex..this.input.a.lastIndex
            this.nextSearchIndex = -1
            this.state = 1
            return
        }
        val start = nextMatch.first
        val end = nextMatch.second
        // For "a,b" with a match at 1 whose second value is 1, this yields 0..0 and the next piece
        // starts at 2.
        this.nextItem = this.nextStartIndex until start
        this.nextStartIndex = start + end
        // An empty match must still advance the search position.
        this.nextSearchIndex = this.nextStartIndex + (if (end == 0) 1 else 0)
        this.state = 1
    }

    override fun hasNext(): Boolean {
        if (this.state == -1) {
            calculateNext()
        }
        return this.state == 1
    }

    override fun next(): IntRange {
        if (this.state == -1) {
            calculateNext()
        }
        if (this.state == 0) {
            throw NoSuchElementException()
        }
        val obj = this.nextItem as IntRange
        this.nextItem = null
        this.state = -1
        return obj
    }
}
