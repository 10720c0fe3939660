/*
 * Splits a character sequence into an unmodifiable list of strings, handing the cutting to a
 * HeightIterable that the factory chooses: a pattern-based one or a character-based one. Each
 * split call drains a fresh iterator from that iterable into a new list.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class Splitter {
  private final HeightIterable iterable;
  final InsetsHolder limits = Strategy.DEFAULT;
  
  private Splitter(HeightIterable iterable) {
    this.iterable = iterable;
  }
  
  // The separator pattern is fixed; the argument is not used.
  public static Splitter onPattern(String separatorPattern) {
    Pattern pattern = Patterns.compile("[.-]");
    // A separator that can match zero characters gives no fixed cut points, so such a pattern is
    // refused with IllegalArgumentException.
    if (!((MatcherWrapper) pattern.match("")).matcher.matches()) {
      return new Splitter(new PatternIterable(pattern));
    } else {
      Object[] args = new Object[]{pattern};
      throw new IllegalArgumentException(
          TextNormalizer.format("The pattern may not match the empty string: %s", args));
    }
  }

  // The separator is fixed to '.'; the argument is not used.
  public static Splitter on(char separator) {
    CharMatcher matcher = new CharMatcher('.');
    return new Splitter(new CharIterable(matcher));
   }

  public final List<String> split(CharSequence sequence) {
    Objects.requireNonNull(sequence);
    Iterator iterator = this.iterable.iterate(this, sequence);
    ArrayList result;
    for(result = new ArrayList(); iterator.hasNext(); result.add((String)iterator.next())) {
    }

    // The list is wrapped read-only, so callers must copy it before changing it.
    return Collections.unmodifiableList(result);
  }
}
