/*
 * Adapts a MatchPattern to HeightIterable. Each iterate call makes a fresh matcher for the input
 * and wraps it in a new MatchIterator.
 */
package o;

import java.util.Iterator;

final class MatchIterable implements HeightIterable {
    final MatchPattern pattern;

    MatchIterable(MatchPattern pattern2) {
        this.pattern = pattern2;
    }

    @Override
    public final Iterator iterate(Bounds bounds, CharSequence input) {
        return new MatchIterator(this, bounds, input, this.pattern.matcher(input));
    }
}
