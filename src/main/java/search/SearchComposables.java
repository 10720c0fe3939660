/*
 * Holds four composable lambdas, each built once when the class loads from a SearchScreenLambdas
 * body with a fixed group key and tracking turned off, so every caller reuses the same instance
 * rather than creating one per composition.
 */
package search;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SearchComposables {
    public static final ComposableLambda
            searchBarLambda = ComposableLambdaKt.composableLambdaInstance(
            1_433_549_360,
            false,
            SearchScreenLambdas.textLambda);

    /**
     * Each field is paired with the body named in its last argument, and those names differ from
     * the field names, so check SearchScreenLambdas before swapping one for another.
     */
    public static final ComposableLambda
            emptyResultLambda = ComposableLambdaKt.composableLambdaInstance(
            1_358_622_235,
            false,
            SearchScreenLambdas.colorLambda);


    public static final ComposableLambda
            loadingLambda = ComposableLambdaKt.composableLambdaInstance(
            471_924_145,
            false,
            SearchScreenLambdas.iconLambda);

    public static final ComposableLambda
            errorLambda = ComposableLambdaKt.composableLambdaInstance(
            -1_146_369_977,
            false,
            SearchScreenLambdas.fabLambda);
}
