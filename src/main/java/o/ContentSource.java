/*
 * Declares three lookups: describing a value with a serialization strategy, fetching a named value
 * from a provider, and reading recomposer info.
 */
package o;

import kotlinx.serialization.SerializationStrategy;

public interface ContentSource {
   <T> String describe(SerializationStrategy<? super T> policy, T value);

   <T> T get(ContentProvider2<T> provider, String name);

   RecomposerInfo getRecomposerInfo();
}
