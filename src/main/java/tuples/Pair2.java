package tuples;

/** A pair of values (the Kotlin runtime's kotlin.Pair as the calls build and read it: new Pair2(a, b), .first, .second). */
public final class Pair2<A, B> {
    public final A first;
    public final B second;

    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    /** The same pairs as kotlin.Pair, for the runtime's mapOf. */
    @SuppressWarnings("unchecked")
    public static <A, B> kotlin.Pair<A, B>[] toPairs(Pair2<? extends A, ? extends B>[] pairs) {
        kotlin.Pair<A, B>[] result = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            result[i] = new kotlin.Pair<>(pairs[i].first, pairs[i].second);
        }
        return result;
    }
}
