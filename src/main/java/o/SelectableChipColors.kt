/*
 * Turns an incoming action plus the current drop-detail state into a Flow of follow-up states,
 * with one handler per action kind. The override picks a handler by the action's subtype. Each
 * handler wraps a suspend block in one of two ways: as a single-value flow via asFlow, or as a
 * flow builder that may emit several states. Many handlers add an onStart block, which emits
 * before any loaded result. The selection handlers pass the drop id from state together with a
 * list and an option value, and each one replaces only one of those two inputs. Progress reports
 * go to progressState from both invokeWithPlaybackState and the static trackEvent, and both
 * compute the percentage label the same way.
 */
package o

import io.brarotix.mmtc.drops.detail.drawing.DropsDetailDrawing
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * Implements the generic handler contract, with the action type as the first type argument and the
 * state type as the second. Of the five constructor properties, only progressState is read
 * directly in this class. The other four reach the blocks that are handed this.
 */
class SelectableChipColors(
    internal val dropRepository: `SliderKt$RangeSlider$2$startThumbSemantics$1$1`,
    internal val offset: `access$invoke$scaleToOffset`,
    internal val targetAnimator: `SliderKt$animateToTarget$2`,
    internal val endThumb: `SliderKt$RangeSlider$2$endThumbSemantics$1$1`,
    internal val progressState: `access$getAnimationProgress$p`,
) : `CheckboxKt$TriStateCheckbox$2`<DropsDetailDrawing.AudioAttributesCompatParcelizer, DropsDetailDrawing.write> {
    /**
     * Entry point that picks a handler by the action's runtime type. Branches using is match
     * action classes that carry data and forward that instance. The other branches match single
     * constants and need only state. The when has no else branch and must stay exhaustive, so a
     * new action subtype needs a branch here.
     */
    override suspend fun AudioAttributesCompatParcelizer(
        state: DropsDetailDrawing.write,
        parcelizer: DropsDetailDrawing.AudioAttributesCompatParcelizer
    ): Flow<DropsDetailDrawing.write> =
        when (parcelizer) {
            is DropsDetailDrawing.AudioAttributesCompatParcelizer.AudioAttributesImplApi26Parcelizer -> invokeWithPlaybackState(state, parcelizer)
            // Re-runs the drop loader for the drop already held in state, by way of reloadDrop.
            DropsDetailDrawing.AudioAttributesCompatParcelizer.MediaItem.AudioAttributesCompatParcelizer -> reloadDrop(state)
            // Loads the list without any drop id, as described at loadList.
            DropsDetailDrawing.AudioAttributesCompatParcelizer.AudioAttributesImplApi21Parcelizer.read -> loadList(state)
            is DropsDetailDrawing.AudioAttributesCompatParcelizer.IconCompatParcelizer -> clearSelection(state)
            is DropsDetailDrawing.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer -> updateSelection(state, parcelizer)
            is DropsDetailDrawing.AudioAttributesCompatParcelizer.MediaMetadataCompat -> applyOption(state, parcelizer)
            // Single-value branches like this one run their block once per collection and emit the
            // one state it returns.
            DropsDetailDrawing.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer_2.write ->
                (`SelectableChipColors$write`(state, this, null) as suspend () -> DropsDetailDrawing.write).asFlow()
            is DropsDetailDrawing.AudioAttributesCompatParcelizer.ParcelableVolumeInfo ->
                (`SelectableChipColors$getOnBackPressedDispatcher`(this, state, parcelizer, null) as suspend () -> DropsDetailDrawing.write).asFlow()
            // Flow-builder branches like this one can emit any number of states from one block,
            // including none.
            DropsDetailDrawing.AudioAttributesCompatParcelizer.AudioAttributesImplBaseParcelizer.AudioAttributesCompatParcelizer ->
                flow(`SelectableChipColors$addMenuProvider`(this, null) as suspend FlowCollector<DropsDetailDrawing.write>.() -> Unit)
            DropsDetailDrawing.AudioAttributesCompatParcelizer.ItemReceiver.AudioAttributesCompatParcelizer ->
                flow(`SelectableChipColors$addOnContextAvailableListener`(this, state, null) as suspend FlowCollector<DropsDetailDrawing.write>.() -> Unit)
            is DropsDetailDrawing.AudioAttributesCompatParcelizer.CustomActionResultReceiver ->
                flow(`SelectableChipColors$initViewTreeOwners`(state, this, parcelizer, null) as suspend FlowCollector<DropsDetailDrawing.write>.() -> Unit)
            DropsDetailDrawing.AudioAttributesCompatParcelizer.Token.write ->
                (`SelectableChipColors$getLastCustomNonConfigurationInstance`(state, this, null) as suspend () -> DropsDetailDrawing.write).asFlow()
            DropsDetailDrawing.AudioAttributesCompatParcelizer.SearchResultReceiver.AudioAttributesCompatParcelizer ->
                flow(`SelectableChipColors$ensureViewModelStore`(this, state, null) as suspend FlowCollector<DropsDetailDrawing.write>.() -> Unit)
            // The write.IconCompatParcelizer branch below uses this same block but passes true
            // instead of false, so the flag is the only difference between the two actions.
            DropsDetailDrawing.AudioAttributesCompatParcelizer.QueueItem.AudioAttributesCompatParcelizer ->
                flow(`SelectableChipColors$getDefaultViewModelCreationExtras`(false, this, state, null) as suspend FlowCollector<DropsDetailDrawing.write>.() -> Unit)
            is DropsDetailDrawing.AudioAttributesCompatParcelizer.RatingCompat ->
                flow(`SelectableChipColors$addContentView`(this, parcelizer, state, null) as suspend FlowCollector<DropsDetailDrawing.write>.() -> Unit)
            // onStart runs its block before the main block starts, so anything it emits reaches
            // the collector ahead of the main block's states.
            DropsDetailDrawing.AudioAttributesCompatParcelizer.read.read ->
                flow(`SelectableChipColors$AudioAttributesImplBaseParcelizer`(state, this, null) as suspend FlowCollector<DropsDetailDrawing.write>.() -> Unit)
                    .onStart(`SelectableChipColors$MediaBrowserCompat$CustomActionResultReceiver`(this, state, null) as suspend FlowCollector<DropsDetailDrawing.write>.() -> Unit)
            DropsDetailDrawing.AudioAttributesCompatParcelizer.MediaDescriptionCompat.read ->
                flow(`SelectableChipColors$getActivityResultRegistry`(this, state, null) as suspend FlowCollector<DropsDetailDrawing.write>.() -> Unit)
            // Uses the same block as the QueueItem branch, with the flag set to true.
            DropsDetailDrawing.AudioAttributesCompatParcelizer.write.IconCompatParcelizer ->
                flow(`SelectableChipColors$getDefaultViewModelCreationExtras`(true, this, state, null) as suspend FlowCollector<DropsDetailDrawing.write>.() -> Unit)
            is DropsDetailDrawing.AudioAttributesCompatParcelizer.ResultReceiverWrapper ->
                (`SelectableChipColors$getLifecycle`(this, state, parcelizer, null) as suspend () -> DropsDetailDrawing.write).asFlow()
        }

    /**
     * Loads the drop whose id the action carries and passes each loaded state through unchanged,
     * reporting progress as a side effect. The order of the chain matters. onStart emits before
     * loading begins. catch sits last, so it sees failures from the loader, from onEach and from
     * onStart, but not from the downstream collector.
     */
    internal suspend fun invokeWithPlaybackState(
        state: DropsDetailDrawing.write,
        action: DropsDetailDrawing.AudioAttributesCompatParcelizer.AudioAttributesImplApi26Parcelizer
    ): Flow<DropsDetailDrawing.write> =
        flow(`SelectableChipColors$MediaBrowserCompat$ItemReceiver`(this, action.read, state, null) as suspend FlowCollector<DropsDetailDrawing.write>.() -> Unit)
            .onEach { loaded ->
                val drop = loaded.RemoteActionCompatParcelizer
                // Nothing is reported while only the empty placeholder drop is loaded
                if (drop == `access$rangeSliderPressDragModifier`.write()) {
                    // Returning here only skips the report; onEach still passes the state
                    // downstream.
                    return@onEach
                }
                val total = drop.ComponentActivity
                // Guards against division by zero: when total is 0 the fraction is 0f and the
                // label reads "0.0%". Otherwise 30 of 120, for example, gives 0.25.
                val fraction = if (total == 0L) 0f else drop.`MediaBrowserCompat$MediaItem`.toFloat() / total
                // The label is the fraction times 100 in Float's default string form, with no
                // rounding, so 0.25 becomes "25.0%". An empty list goes as the second argument.
                progressState.AudioAttributesCompatParcelizer(
                    `ScaffoldKt$ScaffoldLayout$2`.CustomActionResultReceiver(
                        `access$getPaddingValues$p`.write(`OutlinedTextFieldMeasurePolicy$minIntrinsicHeight$1`.RANDOM),
                        `access$getPaddingValues$p`.read(drop.`PlaybackStateCompat$CustomAction`),
                        `access$getPaddingValues$p`.IconCompatParcelizer(drop.initViewTreeOwners),
                        drop.MediaDescriptionCompat,
                        drop.PlaybackStateCompat,
                        drop.AudioAttributesCompatParcelizer.write,
                        drop.AudioAttributesCompatParcelizer.read,
                        drop.AudioAttributesImplApi26Parcelizer,
                        "${fraction * 100f}%",
                        drop.AudioAttributesImplApi21Parcelizer,
                        AudioAttributesImplApi21Parcelizer.read(drop.MediaMetadataCompat, 2),
                    ),
                    emptyList(),
                )
            }
            .onStart(`SelectableChipColors$MediaSessionCompat$Token`(state, null) as suspend FlowCollector<DropsDetailDrawing.write>.() -> Unit)
            .catch(`SelectableChipColors$PlaybackStateCompat$CustomAction`(null) as suspend FlowCollector<DropsDetailDrawing.write>.(Throwable) -> Unit)

    /**
     * Uses the same loader as invokeWithPlaybackState, but takes the id from the drop already in
     * state. There is no progress report and no catch, so a loader failure reaches the collector.
     */
    internal suspend fun reloadDrop(state: DropsDetailDrawing.write): Flow<DropsDetailDrawing.write> =
        flow(`SelectableChipColors$MediaBrowserCompat$ItemReceiver`(this, state.RemoteActionCompatParcelizer.MediaDescriptionCompat, state, null) as suspend FlowCollector<DropsDetailDrawing.write>.() -> Unit)
            .onStart(`SelectableChipColors$addOnPictureInPictureModeChangedListener`(state, null) as suspend FlowCollector<DropsDetailDrawing.write>.() -> Unit)

    internal suspend fun loadList(state: DropsDetailDrawing.write): Flow<DropsDetailDrawing.write> {
        // The list load takes no id. Its single result is handed, together with state, to a
        // wrapper that turns it into the state flow, and onStart emits first.
        val loaded = (`SelectableChipColors$MediaBrowserCompat$MediaItem`(this, null) as suspend () -> Any?).asFlow()
        return (`SelectableChipColors$PlaybackStateCompat`(loaded, state) as Flow<DropsDetailDrawing.write>)
            .onStart(`SelectableChipColors$ComponentActivity`(state, null) as suspend FlowCollector<DropsDetailDrawing.write>.() -> Unit)
    }

    internal suspend fun updateSelection(
        state: DropsDetailDrawing.write,
        action: DropsDetailDrawing.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer
    ): Flow<DropsDetailDrawing.write> {
        // Rebuilds the details from the drop id, the action's list and the state's current
        // MediaDescriptionCompat value, so only the list changes.
        val details = (`SelectableChipColors$RatingCompat`(
            this,
            state.RemoteActionCompatParcelizer.MediaDescriptionCompat,
            action.AudioAttributesCompatParcelizer,
            state.MediaDescriptionCompat,
            null
        ) as suspend () -> Any?).asFlow()
        // The wrapper receives both the loaded result and the action, so the new state can draw on
        // either one.
        return (`SelectableChipColors$AudioAttributesCompatParcelizer`(details, state, action) as Flow<DropsDetailDrawing.write>)
            .onStart(`SelectableChipColors$RemoteActionCompatParcelizer`(state, null) as suspend FlowCollector<DropsDetailDrawing.write>.() -> Unit)
    }

    internal suspend fun clearSelection(
        state: DropsDetailDrawing.write
    ): Flow<DropsDetailDrawing.write> {
        // Converts every current item with false, which resets that flag on all of them; an empty
        // list stays empty.
        val items = state.RemoteActionCompatParcelizer.IconCompatParcelizer_4
            .map { `ProgressIndicatorKt$CircularProgressIndicator$startAngle$2`.RemoteActionCompatParcelizer(it, false) }
        // Runs the same rebuild as updateSelection, but with the reset items in place of a list
        // taken from an action.
        val details = (`SelectableChipColors$RatingCompat`(
            this,
            state.RemoteActionCompatParcelizer.MediaDescriptionCompat,
            items,
            state.MediaDescriptionCompat,
            null
        ) as suspend () -> Any?).asFlow()
        // items also goes to the wrapper, so the reset list that was used for loading is available
        // when the new state is built.
        return (`SelectableChipColors$read`(details, state, items) as Flow<DropsDetailDrawing.write>)
            .onStart(`SelectableChipColors$AudioAttributesImplApi21Parcelizer`(state, null) as suspend FlowCollector<DropsDetailDrawing.write>.() -> Unit)
    }

    internal suspend fun applyOption(
        state: DropsDetailDrawing.write,
        action: DropsDetailDrawing.AudioAttributesCompatParcelizer.MediaMetadataCompat
    ): Flow<DropsDetailDrawing.write> {
        // Counterpart of updateSelection: keeps the state's current list as it is and puts the
        // action's value in the last position.
        val details = (`SelectableChipColors$RatingCompat`(
            this,
            state.RemoteActionCompatParcelizer.MediaDescriptionCompat,
            state.RemoteActionCompatParcelizer.IconCompatParcelizer_4,
            action.AudioAttributesCompatParcelizer,
            null
        ) as suspend () -> Any?).asFlow()
        // The onStart block also receives the action, so the state it emits first has the chosen
        // value available.
        return (`SelectableChipColors$addOnMultiWindowModeChangedListener`(details, action, state) as Flow<DropsDetailDrawing.write>)
            .onStart(`SelectableChipColors$addOnNewIntentListener`(state, action, null) as suspend FlowCollector<DropsDetailDrawing.write>.() -> Unit)
    }

    companion object {
        /**
         * JvmStatic also exposes this as a static method on the class, so Java callers do not have
         * to go through the companion.
         */
        @JvmStatic
        suspend fun combineDetails(
            colors: SelectableChipColors,
            dropId: Long,
            items: List<*>,
            button: RadioButton,
        ): Any? {
            // Sets up three independent single-value loads. The first two depend only on the drop
            // id; the third also uses items and button.
            val first = (`SelectableChipColors$MediaMetadataCompat`(colors, dropId, null) as suspend () -> Any?).asFlow()
            val second = (`SelectableChipColors$MediaDescriptionCompat`(colors, dropId, null) as suspend () -> Any?).asFlow()
            val third = (`SelectableChipColors$MediaSessionCompat$ResultReceiverWrapper`(colors, dropId, items, button, null) as suspend () -> Any?).asFlow()
            // The three flows go to
            // AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer together with a
            // suspend block whose three parameters line up with the three flows.
            val combined = AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer(
                first,
                second,
                third,
                `SelectableChipColors$MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`(null) as suspend (Any?, Any?, Any?) -> Any?,
            )
            // These flows are cold, so no load starts until write consumes the combined value.
            // Whatever write returns goes straight back to the caller.
            return AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer.write(combined)
        }

        /**
         * Sends the same progress report as invokeWithPlaybackState, but through
         * ScaffoldKt$ScaffoldLayout$2.read, with others and inputs.read() placed ahead of the
         * shared fields. Unlike that path, it does not skip the placeholder drop, so callers
         * decide when a report is sent.
         */
        @JvmStatic
        fun trackEvent(
            colors: SelectableChipColors,
            others: String,
            inputs: calcFraction,
            outputs: DropsDetailDrawing.write
        ) {
            val drop = outputs.RemoteActionCompatParcelizer
            val total = drop.ComponentActivity
            // Uses the same zero guard as above. For example, 45 of 60 gives 0.75 and the label
            // "75.0%".
            val fraction = if (total == 0L) 0f else drop.`MediaBrowserCompat$MediaItem`.toFloat() / total
            colors.progressState.AudioAttributesCompatParcelizer(
                `ScaffoldKt$ScaffoldLayout$2`.read(
                    others,
                    inputs.read(),
                    `access$getPaddingValues$p`.write(`OutlinedTextFieldMeasurePolicy$minIntrinsicHeight$1`.RANDOM),
                    `access$getPaddingValues$p`.read(drop.`PlaybackStateCompat$CustomAction`),
                    `access$getPaddingValues$p`.IconCompatParcelizer(drop.initViewTreeOwners),
                    drop.MediaDescriptionCompat,
                    drop.PlaybackStateCompat,
                    drop.AudioAttributesCompatParcelizer.write,
                    drop.AudioAttributesCompatParcelizer.read,
                    drop.AudioAttributesImplApi26Parcelizer,
                    "${fraction * 100f}%",
                    drop.AudioAttributesImplApi21Parcelizer,
                    AudioAttributesImplApi21Parcelizer.read(drop.MediaMetadataCompat, 2),
                ),
                emptyList(),
            )
        }
    }
}
