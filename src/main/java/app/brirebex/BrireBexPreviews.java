/*
 * Holds fourteen Compose lambda instances, each built by
 * ComposableLambdaKt.composableLambdaInstance around the previewContent body with the same number
 * from CollectionNavGraphLambdas. All fourteen are created once, during class initialization, and
 * are then shared through static final fields. The class is abstract, so it cannot be instantiated
 * directly and is used only through these fields.
 */
package app.brirebex;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class BrireBexPreviews {
    /**
     * The integer is passed as the lambda's key and false is passed for the tracked flag. Each
     * previewLambdaN wraps previewContentN, so any renumbering must keep those pairs aligned. Each
     * previewContent value is read only once, when this class initializes, so whatever that field
     * holds at that moment is what gets captured.
     */
    public static final ComposableLambda previewLambda1 = ComposableLambdaKt.composableLambdaInstance(1964608150, false, CollectionNavGraphLambdas.previewContent1);
    public static final ComposableLambda previewLambda2 = ComposableLambdaKt.composableLambdaInstance(-1726826945, false, CollectionNavGraphLambdas.previewContent2);
    public static final ComposableLambda previewLambda3 = ComposableLambdaKt.composableLambdaInstance(-676957730, false, CollectionNavGraphLambdas.previewContent3);
    public static final ComposableLambda previewLambda4 = ComposableLambdaKt.composableLambdaInstance(372911485, false, CollectionNavGraphLambdas.previewContent4);
    public static final ComposableLambda previewLambda5 = ComposableLambdaKt.composableLambdaInstance(1422780700, false, CollectionNavGraphLambdas.previewContent5);
    public static final ComposableLambda previewLambda6 = ComposableLambdaKt.composableLambdaInstance(-1822317381, false, CollectionNavGraphLambdas.previewContent6);
    public static final ComposableLambda previewLambda7 = ComposableLambdaKt.composableLambdaInstance(-772448166, false, CollectionNavGraphLambdas.previewContent7);
    public static final ComposableLambda previewLambda8 = ComposableLambdaKt.composableLambdaInstance(277421049, false, CollectionNavGraphLambdas.previewContent8);
    public static final ComposableLambda previewLambda9 = ComposableLambdaKt.composableLambdaInstance(1327290264, false, CollectionNavGraphLambdas.previewContent9);
    public static final ComposableLambda previewLambda10 = ComposableLambdaKt.composableLambdaInstance(-1917807817, false, CollectionNavGraphLambdas.previewContent10);
    public static final ComposableLambda previewLambda11 = ComposableLambdaKt.composableLambdaInstance(1899615737, false, CollectionNavGraphLambdas.previewContent11);
    public static final ComposableLambda previewLambda12 = ComposableLambdaKt.composableLambdaInstance(-1345482344, false, CollectionNavGraphLambdas.previewContent12);
    public static final ComposableLambda previewLambda13 = ComposableLambdaKt.composableLambdaInstance(-295613129, false, CollectionNavGraphLambdas.previewContent13);
    public static final ComposableLambda previewLambda14 = ComposableLambdaKt.composableLambdaInstance(754256086, false, CollectionNavGraphLambdas.previewContent14);
}
