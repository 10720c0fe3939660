/*
 * Builds the state that comes before loading: A/B group, update flag and template. It emits that
 * state and also stores it in the shared reference, where later steps can copy from it.
 */
package app.ixneria

import app.valtedex.PriraTecType
import app.valtedex.TemplateType
import kotlinx.coroutines.flow.FlowCollector
import app.dependency.ItemRepository
import kotlin.jvm.internal.Ref

suspend fun FlowCollector<TakeScreenState>.preferenceFlowLambda(
    result: Ref.ObjectRef<TakeScreenState>,
    reducer: EventReducer,
    priraTecTemplateType: TemplateType,
    state: TakeScreenState
) {
    val abTestGroup = getParityKind(
        (reducer.stateHolder as ItemRepository).contentRepository.userData
    )
    val shouldUpdate = (reducer.stateHolder as ItemRepository).hasUpdate()
    // The empty-take guide is shown only for WITH_WALK templates.
    val displayGuide = priraTecTemplateType.type == PriraTecType.WITH_WALK

    // isLoading stays true until a later emit clears it.
    result.element = state.copy(
        isLoading = true,
        abTestGroup = abTestGroup,
        showTakeEmptyGuide = displayGuide,
        templateType = priraTecTemplateType,
        shouldUpdateBeforeUseEtiquetteShot = shouldUpdate
    )

    emit(result.element)
}
