/*
 * Models an inclusive range of chars on top of CharProgressionBase and exposes it as a comparable
 * range with boxed Character bounds. Emptiness, equality and hashing agree with each other. A
 * range is empty when Checks.compare ranks first above last, any two empty ranges are equal, and
 * every empty range hashes to -1. BooleanPair is a separate plain mutable pair of flags.
 */
package app;

import common.Checks;
import kotlin.ranges.ComparableRange;

public final class CharRange
  extends CharProgressionBase
  implements ComparableRange
{
  // Builds the empty range (first after last)
  static
  {
    new CharRange('\001', '\000');
  }

  public CharRange(char paramChar1, char paramChar2)
  {
    super(paramChar1, paramChar2);
  }

  @Override
  public final Comparable getStart()
  {
    return Character.valueOf(getFirst());
  }

  @Override
  public final Comparable getEndInclusive()
  {
    return Character.valueOf(getLast());
  }

  @Override
  public final boolean isEmpty()
  {
    // With first '\001' and last '\000', as in the static block, this is positive, so that range
    // is empty.
    return Checks.compare(getFirst(), getLast()) > 0;
  }

  @Override
  public final boolean equals(Object paramObject)
  {
    if ((paramObject instanceof CharRange))
    {
      // Two empty ranges are equal regardless of their bounds
      if ((Checks.compare(getFirst(), getLast()) > 0) && (Checks.compare(((CharRange)paramObject).getFirst(), ((CharRange)paramObject).getLast()) > 0)) {
        return true;
      }
      if ((getFirst() == ((CharRange)paramObject).getFirst()) && (getLast() == ((CharRange)paramObject).getLast())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode()
  {
    if (Checks.compare(getFirst(), getLast()) > 0) {
      return -1;
    }
    // Non-empty ranges mix their bounds with multiplier 31; for 'a'..'c' that is 97 * 31 + 99 =
    // 3106.
    return getFirst() * '\037' + getLast();
  }

  @Override
  public final String toString()
  {
    return getFirst() + ".." + getLast();
  }
  
  public static final class BooleanPair {
    public boolean first;
    public boolean second;
    
    public BooleanPair(boolean paramBoolean1, boolean paramBoolean2)
    {
      this.first = paramBoolean1;
      this.second = paramBoolean2;
    }
    

    /**
     * Leaves both flags false.
     */
    private BooleanPair() {}
  }
}
