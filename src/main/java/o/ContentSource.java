package o;

import androidx.compose.runtime.NeverEqualPolicy;

/**
 * Describes values under a policy and fetches values by provider and name.
 */
public interface ContentSource {
   <T> String describe(NeverEqualPolicy<? super T> policy, T value);

   <T> T get(ContentProvider2<T> provider, String name);

   RecomposerInfo getRecomposerInfo();
}
