/*
 * Lets Java code build a lazy sequence from a seed and a successor function.
 */
package iterate;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** The Kotlin runtime's generateSequence(seed, next) (kotlin.sequences.SequencesKt). */
public final class FilesKt {
    private FilesKt() {
    }

    /**
     * Null from next ends the sequence, and a null seed yields an empty one.
     */
    public static <T> Sequence<T> generate(T seed, Function1<? super T, ? extends T> next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
