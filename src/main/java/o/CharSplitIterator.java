/*
 * Supplies separator positions to the shared split loop. A separator begins at the matcher's next
 * match from the given index.
 */
package o;

final class CharSplitIterator extends TextSplitter.SplitIterator {
    private SplitStrategy strategy;

    CharSplitIterator(SplitStrategy splitStrategy, TextSplitter splitter, CharSequence charSequence) {
        super(splitter, charSequence);
        this.strategy = splitStrategy;
    }

    @Override
    final int separatorStart(int start) {
        return this.strategy.matcher.indexIn(this.toSplit, start);
    }

    @Override
    final int separatorEnd(int separatorPosition) {
        return separatorPosition + 1;
    }
}
