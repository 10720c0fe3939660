/*
 * Builds lexicographic comparisons by chaining pairwise comparisons. start returns the ACTIVE
 * chain; each compare call on it returns LESS or GREATER as soon as a pair differs, or ACTIVE
 * again when the pair is equal. LESS and GREATER are Inactive chains that ignore every later
 * comparison and report their stored result, so the first differing pair decides. result on ACTIVE
 * gives 0, meaning every compared pair was equal. The three chain objects are shared, so chaining
 * allocates nothing.
 */
package o;

import java.util.Comparator;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public abstract class OrderingChain {
    /**
     * Chain state while all comparisons so far were equal; each method maps the sign of its
     * comparison to the next chain.
     */
    private static final OrderingChain ACTIVE = new OrderingChain((byte)0) {
        @Override
        public final <T> OrderingChain compare(@NullableDecl T left, @NullableDecl T right, Comparator<T> comparator) {
            // The comparator gets the values as passed, nulls included, so it must handle null
            // itself.
            int comparison = comparator.compare(left, right);
            OrderingChain next;
            if (comparison < 0) {
                next = OrderingChain.LESS;
            } else {
                next = comparison > 0 ? OrderingChain.GREATER : OrderingChain.ACTIVE;
            }

            return next;
        }

        @Override
        public final OrderingChain compare(int left, int right) {
            byte comparison;
            // E.g. compare(1, 3) gives -1 and returns LESS, while compare(5, 5) returns ACTIVE so
            // the next comparison decides.
            if (left < right) {
                comparison = -1;
            } else if (left > right) {
                comparison = 1;
            } else {
                comparison = 0;
            }

            OrderingChain next;
            if (comparison < 0) {
                next = OrderingChain.LESS;
            } else {
                next = comparison > 0 ? OrderingChain.GREATER : OrderingChain.ACTIVE;
            }

            return next;
        }

        @Override
        public final OrderingChain compare(long left, long right) {
            byte comparison;
            if (left < right) {
                comparison = -1;
            } else if (left > right) {
                comparison = 1;
            } else {
                comparison = 0;
            }

            OrderingChain next;
            if (comparison < 0) {
                next = OrderingChain.LESS;
            } else {
                next = comparison > 0 ? OrderingChain.GREATER : OrderingChain.ACTIVE;
            }

            return next;
        }

        @Override
        public final OrderingChain compareFalseFirst(boolean left, boolean right) {
            byte comparison;
            // false sorts before true: left true with right false gives 1 and thus GREATER.
            if (left == right) {
                comparison = 0;
            } else if (left) {
                comparison = 1;
            } else {
                comparison = -1;
            }

            OrderingChain next;
            if (comparison < 0) {
                next = OrderingChain.LESS;
            } else {
                next = comparison > 0 ? OrderingChain.GREATER : OrderingChain.ACTIVE;
            }

            return next;
        }

        @Override
        public final OrderingChain compareTrueFirst(boolean left, boolean right) {
            byte comparison;
            // Operands are swapped relative to compareFalseFirst, so true sorts first: left true
            // with right false gives -1 and thus LESS.
            if (right == left) {
                comparison = 0;
            } else if (right) {
                comparison = 1;
            } else {
                comparison = -1;
            }

            OrderingChain next;
            if (comparison < 0) {
                next = OrderingChain.LESS;
            } else {
                next = comparison > 0 ? OrderingChain.GREATER : OrderingChain.ACTIVE;
            }

            return next;
        }

        @Override
        public final int result() {
            return 0;
        }
    };
    /**
     * Shared decided chains; -1 and 1 are what result returns once a pair has differed.
     */
    private static final OrderingChain LESS = new Inactive(-1);
    private static final OrderingChain GREATER = new Inactive(1);

    private OrderingChain() {
    }

    public static OrderingChain start() {
        return ACTIVE;
    }

    public abstract <T> OrderingChain compare(@NullableDecl T left, @NullableDecl T right, Comparator<T> comparator);

    public abstract OrderingChain compare(long left, long right);

    public abstract OrderingChain compareFalseFirst(boolean left, boolean right);

    public abstract int result();

    public abstract OrderingChain compare(int left, int right);

    public abstract OrderingChain compareTrueFirst(boolean left, boolean right);

    /**
     * The byte argument is ignored; subclasses here call this to reach the private constructor.
     */
    OrderingChain(byte unused) {
        this();
    }

    /** A chain whose result is already decided; further comparisons are ignored. */
    static final class Inactive extends OrderingChain {
        private int result;

        Inactive(int result) {
            super((byte)0);
            this.result = result;
        }

        @Override
        public final int result() {
            return this.result;
        }

        @Override
        public final OrderingChain compare(int left, int right) {
            return this;
        }

        @Override
        public final OrderingChain compare(long left, long right) {
            return this;
        }

        @Override
        public final <T> OrderingChain compare(@NullableDecl T left, @NullableDecl T right, @NullableDecl Comparator<T> comparator) {
            // Returns this without using the comparator, which may be null here.
            return this;
        }

        @Override
        public final OrderingChain compareFalseFirst(boolean left, boolean right) {
            return this;
        }

        @Override
        public final OrderingChain compareTrueFirst(boolean left, boolean right) {
            return this;
        }
    }
}
