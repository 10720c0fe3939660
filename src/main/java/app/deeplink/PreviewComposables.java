/*
 * Holds three singleton Compose lambdas, each with its own fixed key and created untracked. They
 * wrap the detail, edit and list screens of DecoNavComposables.
 */
package app.deeplink;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PreviewComposables {
    public static final ComposableLambda framePreview = ComposableLambdaKt.composableLambdaInstance(-101337680, false, DecoNavComposables.Companion.getDetailScreen());
    public static final ComposableLambda stickerPreview = ComposableLambdaKt.composableLambdaInstance(845829263, false, DecoNavComposables.Companion.getEditScreen());
    public static final ComposableLambda deepLinkPreview = ComposableLambdaKt.composableLambdaInstance(1792996206, false, DecoNavComposables.Companion.getListScreen());
}
