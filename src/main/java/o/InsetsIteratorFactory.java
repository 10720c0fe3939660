/*
 * Split strategy whose iterator method returns a new SplitIterator built from this object, the
 * splitter and the input text.
 */
package o;

import java.util.Iterator;

final class InsetsIteratorFactory
        implements SplitStrategy {
    final Separator holder;

    @Override
    public final Iterator iterator(TextSplitter m, CharSequence redoLabel) {
        return new SplitIterator(this, m, redoLabel);
    }

    InsetsIteratorFactory(Separator holder) {
        this.holder = holder;
    }
}
