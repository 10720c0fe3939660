/*
 * Binds EditorState and EditorAction to a supplied Bloc through BlocViewModel for
 * DecorateTakeView. It adds no logic of its own.
 */
package io.brarotix.mmtc.deco.decorate;

import androidx.compose.runtime.internal.StabilityInferred;

import app.deco.compose.EditorAction;
import app.deco.compose.EditorState;

import io.brarotix.common.acrhitecture.BlocViewModel;

import app.flow3.Bloc;

import kotlin.jvm.internal.Intrinsics;

public final class DecorateTakeView {

    @StabilityInferred(parameters = 1)
    public static final class ViewModel extends BlocViewModel<EditorState, EditorAction> {
        public static final int $stable = 0;

        public ViewModel(Bloc bloc) {
            super(bloc);
            // This runs after super(bloc), since Java requires the super call first.
            Intrinsics.checkNotNullParameter(bloc, "bloc");
        }
    }
}
