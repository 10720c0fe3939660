/*
 * Disposal callback that runs when a composable effect leaves composition and pushes the edited
 * transform draft back as an UpdateGalleryImageTransform action. It compares the route's image id
 * with the screen state fetched at that moment, so a draft is applied only to the image it was
 * made for.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.ixneria.TakeScreenState;
import app.ixneria.UpdateGalleryImageTransform;

import functions.NoArgFunction;
import functions.UnaryFunction;

import util.AppHelpersKt;

public final class DisposeTransformEffect implements DisposableEffectResult {
    public final MutableState draftState;
    public final UnaryFunction onApply;
    public final State routeState;
    public final NoArgFunction stateProvider;

    public DisposeTransformEffect(NoArgFunction noArgFunction, UnaryFunction unaryFunction, MutableState mutableState, State state) {
        this.stateProvider = noArgFunction;
        this.onApply = unaryFunction;
        this.draftState = mutableState;
        this.routeState = state;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public void dispose() {
        // Only hand the transform back while the screen still shows the same gallery image.
        if (AppHelpersKt.equalsNullSafe((String) this.routeState.getValue(), ((TakeScreenState) this.stateProvider.invoke()).galleryImageState.galleryImageUri)) {
            // The draft is read at dispose time, so it carries the latest edit rather than the one
            // present when the effect started.
            TransformationState transformationState = (TransformationState) this.draftState.getValue();
            this.onApply.invoke(new UpdateGalleryImageTransform(transformationState.offsetX, transformationState.offsetY, transformationState.scale, transformationState.rotation));
        }
    }
}
