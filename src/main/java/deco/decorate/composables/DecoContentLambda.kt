/*
 * Holds the arguments of one of two composable calls so that the same call can be repeated later
 * with identical values. Each constructor fills the same shared Any? slots in a fixed order and
 * sets kind. invoke reads kind and casts every slot back to the type its constructor stored. The
 * instance acts as a function of Composer and Int, and the Int it receives is ignored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package deco.decorate.composables

import androidx.compose.foundation.ScrollState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import deco.frame.FrameAssets
import io.brarotix.mmtc.domain.deco.rendering.DecoRenderingPayload
import io.brarotix.mmtc.with.main.WithMainView.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlin.jvm.internal.Lambda
import app.action.WithMainViewRenderer

// Recomposition callback; kind 0 re-runs FrameContainer, kind 1 re-runs WithMainViewRenderer.renderScreen.
class DecoContentLambda : Lambda<Unit>, (Composer, Int) -> Unit {

    /**
     * Constructors set only 0 or 1, but invoke sends every non-zero value down the renderScreen
     * branch.
     */
    @JvmField val kind: Int
    /**
     * Each slot name gives both meanings: the part before "Or" applies to kind 0 and the part
     * after applies to kind 1. For example, for kind 1 the three callback slots hold the scroll
     * state, the sheet state and the mutable state.
     */
    @JvmField val modifierOrRenderer: Any?
    @JvmField val payloadOrViewModel: Any?
    @JvmField val stateOrFlow: Any?
    @JvmField val assetsOrFlow: Any?
    @JvmField val callbackOrScrollState: Any?
    @JvmField val callbackOrSheetState: Any?
    @JvmField val callbackOrMutableState: Any?
    @JvmField val action: () -> Unit
    /**
     * These change flags are captured at construction. On each repeat, invoke sets their lowest
     * bit and passes them through updateChangedFlags.
     */
    @JvmField val changed: Int

    /**
     * Stores the FrameContainer arguments. The three callbacks arrive as Function1 of unknown
     * types and are cast to (Any?) -> Unit in invoke. super(2) declares an arity of two.
     */
    constructor(
        modifier: Modifier,
        payload: DecoRenderingPayload,
        assetState: FrameAssetState,
        assets: FrameAssets,
        firstCallback: Function1<*, *>,
        secondCallback: Function1<*, *>,
        thirdCallback: Function1<*, *>,
        action: () -> Unit,
        changed: Int
    ) : super(2) {
        this.kind = 0
        this.modifierOrRenderer = modifier
        this.payloadOrViewModel = payload
        this.stateOrFlow = assetState
        this.assetsOrFlow = assets
        this.callbackOrScrollState = firstCallback
        this.callbackOrSheetState = secondCallback
        this.callbackOrMutableState = thirdCallback
        this.action = action
        this.changed = changed
    }

    /**
     * Stores the renderScreen arguments. action uses the same field in both forms, while the
     * scroll, sheet and mutable states take the slots that hold callbacks in kind 0.
     */
    constructor(
        renderer: WithMainViewRenderer,
        viewModel: ViewModel,
        flow: Flow<*>,
        secondFlow: Flow<*>,
        action: () -> Unit,
        scrollState: ScrollState,
        sheetState: ModalBottomSheetState,
        mutableState: MutableState<*>,
        changed: Int
    ) : super(2) {
        this.kind = 1
        this.modifierOrRenderer = renderer
        this.payloadOrViewModel = viewModel
        this.stateOrFlow = flow
        this.assetsOrFlow = secondFlow
        this.action = action
        this.callbackOrScrollState = scrollState
        this.callbackOrSheetState = sheetState
        this.callbackOrMutableState = mutableState
        this.changed = changed
    }

    /**
     * The casts succeed only because each kind's slots were filled by its own constructor; a
     * mismatched slot throws ClassCastException when invoked. The Flow and MutableState casts
     * check only the raw type, since generics are erased.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, i: Int) {
        when (kind) {
            0 -> FrameContainer(
                modifierOrRenderer as Modifier,
                payloadOrViewModel as DecoRenderingPayload,
                stateOrFlow as FrameAssetState,
                assetsOrFlow as FrameAssets,
                callbackOrScrollState as (Any?) -> Unit,
                callbackOrSheetState as (Any?) -> Unit,
                callbackOrMutableState as (Any?) -> Unit,
                action,
                composer,
                updateChangedFlags(changed or 1)
            )
            else -> (modifierOrRenderer as WithMainViewRenderer).renderScreen(
                payloadOrViewModel as ViewModel,
                stateOrFlow as Flow<Nothing>,
                assetsOrFlow as Flow<Nothing>,
                action,
                callbackOrScrollState as ScrollState,
                callbackOrSheetState as ModalBottomSheetState,
                callbackOrMutableState as MutableState<Boolean>,
                composer,
                updateChangedFlags(changed or 1)
            )
        }
    }
}
