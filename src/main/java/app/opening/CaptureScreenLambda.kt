/*
 * Implements one function object that plays two unrelated roles, chosen by the constructor used
 * and recorded in kind. The list constructor (kind 0) makes it a LazyListScope content builder for
 * the capture modal: a header, one item per NFT image, then a paging progress bar. The state
 * constructor (kind 1) makes it a tap handler that takes an Offset and starts the capture
 * animation. Each shared field holds a different type in each role, and invoke casts it back based
 * on kind, so a field must never be read under the other role.
 */
package app.opening

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import app.core.showToastResource
import io.brarotix.mmtc.R
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import app.ui.playCaptureAnimation
import app.quanorex.ItemState
import app.quanorex.NftMetaData
import app.renvemex.EtiquetteShot

class CaptureScreenLambda : (Any?) -> Any? {

    /**
     * Set to 0 by the list constructor and to 1 by the state constructor. invoke treats every
     * value other than 0 as the tap handler.
     */
    val kind: Int
    val contextOrImages: Any?
    val coroutineScope: CoroutineScope
    val shotStatusOrModalColor: Any?
    val capturedStateOrMetaData: Any?
    val fadeOutOrItemSelected: Any?
    val modalHeightOrFirstItemState: Any?
    val imageSizeOrSecondItemState: Any?

    constructor(
        context: Context,
        scope: CoroutineScope,
        etiquetteShotStatus: State<EtiquetteShot?>,
        isCaptured: MutableState<Boolean>,
        fadeOutAnimationState: Animatable<Float, AnimationVector1D>,
        etiquetteSeqCapturingModalHeight: MutableIntState,
        nftImageSize: State<Int>
    ) {
        this.kind = 1
        this.contextOrImages = context
        this.coroutineScope = scope
        this.shotStatusOrModalColor = etiquetteShotStatus
        this.capturedStateOrMetaData = isCaptured
        this.fadeOutOrItemSelected = fadeOutAnimationState
        this.modalHeightOrFirstItemState = etiquetteSeqCapturingModalHeight
        this.imageSizeOrSecondItemState = nftImageSize
    }

    constructor(
        firstNftImages: List<Pair<String, NftMetaData>>,
        etiquetteSeqCapturingModalColor: String,
        firstEtiquetteNftMetaData: NftMetaData?,
        coroutineScope: CoroutineScope,
        onItemSelected: (Any?) -> Any?,
        firstItemState: ItemState,
        secondItemState: ItemState
    ) {
        this.kind = 0
        this.contextOrImages = firstNftImages
        this.shotStatusOrModalColor = etiquetteSeqCapturingModalColor
        this.capturedStateOrMetaData = firstEtiquetteNftMetaData
        this.coroutineScope = coroutineScope
        this.fadeOutOrItemSelected = onItemSelected
        this.modalHeightOrFirstItemState = firstItemState
        this.imageSizeOrSecondItemState = secondItemState
    }

    /**
     * Always returns Unit. The casts throw ClassCastException if p1 or a field does not match the
     * role, such as a LazyListScope passed to a kind-1 instance.
     */
    override operator fun invoke(p1: Any?): Any? {
        when (this.kind) {

            0 -> {
                val lazyListScope: LazyListScope = p1 as LazyListScope
                val etiquetteSeqCapturingModalColor: String = this.shotStatusOrModalColor as String
                // The header is added first so it appears above every image row.
                lazyListScope.item {
                    EtiquetteSeqCapturingModalHeader(etiquetteSeqCapturingModalColor)
                }

                val firstNftImages: List<Pair<String, NftMetaData>> =
                    this.contextOrImages as List<Pair<String, NftMetaData>>
                val firstEtiquetteNftMetaData: NftMetaData? = this.capturedStateOrMetaData as NftMetaData?
                val coroutineScope: CoroutineScope = this.coroutineScope
                val onItemSelected: (Any?) -> Any? = this.fadeOutOrItemSelected as (Any?) -> Any?
                val firstItemState: ItemState = this.modalHeightOrFirstItemState as ItemState
                val secondItemState: ItemState = this.imageSizeOrSecondItemState as ItemState
                // Adds one EtiquetteNftItem per pair, in list order. Every item gets the same
                // metadata, scope, callback and two ItemStates, and only the pair differs.
                lazyListScope.items(firstNftImages) { nftImage ->
                    EtiquetteNftItem(
                        nftImage,
                        firstEtiquetteNftMetaData,
                        coroutineScope,
                        onItemSelected,
                        firstItemState,
                        secondItemState
                    )
                }
                // The progress bar is added after all images, so it always comes last in the list.
                lazyListScope.item {
                    PagingProgressBar()
                }
            }


            else -> {
                // The cast is the only check made on the tap position; its value is not read
                // afterward.
                p1 as Offset
                // If no shot is selected, only a toast is shown and the captured flag stays
                // unchanged.
                if ((this.shotStatusOrModalColor as State<EtiquetteShot?>).value == null) {
                    showToastResource(
                        this.contextOrImages as Context,
                        R.string.etiquette_shot_select_take_before_capture
                    )
                } else {
                    val isCaptured: MutableState<Boolean> = this.capturedStateOrMetaData as MutableState<Boolean>
                    // isCaptured is set before the coroutine launches, so a second tap while the
                    // animation runs finds it true and does nothing. The same flag is also handed
                    // to playCaptureAnimation.
                    if (!isCaptured.value) {
                        isCaptured.value = true
                        val fadeOutAnimationState = this.fadeOutOrItemSelected as Animatable<Float, AnimationVector1D>
                        val etiquetteSeqCapturingModalHeight = this.modalHeightOrFirstItemState as MutableIntState
                        val nftImageSize = this.imageSizeOrSecondItemState as State<Int>
                        // The animation runs in the stored scope, so invoke returns right away
                        // instead of waiting for it to finish.
                        this.coroutineScope.launch {
                            playCaptureAnimation(
                                fadeOutAnimationState,
                                etiquetteSeqCapturingModalHeight,
                                nftImageSize,
                                isCaptured
                            )
                        }
                    }
                }
            }
        }
        return Unit
    }
}
