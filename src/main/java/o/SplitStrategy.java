/*
 * Splitter that separates text at the characters chosen by its matcher. Each iterator call returns
 * a new CharSplitIterator that reads this matcher.
 */
package o;

import java.util.Iterator;

public final class SplitStrategy implements TextSplitter.Splitter {
    final CharMatcher matcher;

    public SplitStrategy(CharMatcher charMatcher) {
        this.matcher = charMatcher;
    }

    @Override
    public final Iterator iterator(TextSplitter splitter, CharSequence charSequence) {
        return new CharSplitIterator(this, splitter, charSequence);
    }
}
