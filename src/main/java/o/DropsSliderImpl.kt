/*
 * Acts as a range slider's delegate: thumb radius and tick lists come from a GestureEndHandler,
 * while selection, focus and label saving go to a TickRepository. tapSemantics and tapResult both
 * read per-position semantics from the TapModifier. The first turns a position's scale state into
 * error text. The second yields a disabled result for the first unavailable tick, and otherwise
 * has the repository check the handler's semantics.
 */
package o

class DropsSliderImpl(
    private val gestureEndHandler: GestureEndHandler,
    private val valueProvider: ValueProvider,
    dropsListener: DropsListener,
    private val tickRepository: TickRepository
) : RangeSliderDelegate {

    override suspend fun thumbRadius(index: Long): ThumbRadius {
        return gestureEndHandler.thumbRadius(index)
    }

    override suspend fun ticksAt(i: Long): List<Tick> {
        return gestureEndHandler.ticksAt(i)
    }

    override suspend fun ticks(): List<Tick> {
        return gestureEndHandler.ticks()
    }

    override suspend fun tapSemantics(tapModifier: TapModifier, selectedPosition: Long): TickSemantics {
        val current = tapModifier.semanticsAt(selectedPosition)
        return applySemantics(tapModifier, current)
    }

    private suspend fun applySemantics(
        tapModifier: TapModifier,
        current: TickSemantics
    ): TickSemantics {
        // A null scale returns the semantics unchanged; each other state attaches an error text,
        // and the Ready case uses the value provider's label.
        return when (current.scale) {
            null -> current
            ScaleState.Missing -> TickSemantics.withError(current, "No such take")
            ScaleState.Unknown -> TickSemantics.withError(current, "Unknown")
            ScaleState.Value.Ready -> {
                // Null when no active tick matches the current value
                val tick = tapModifier.activeTicks().firstOrNull { it.position.value == current.value }
                TickSemantics.withError(current, valueProvider.label())
            }
            ScaleState.NoSuchTake -> TickSemantics.withError(current, "No such take")
            ScaleState.LackOfBalance -> TickSemantics.withError(current, "Lack of balance")
            ScaleState.OutOfStock -> TickSemantics.withError(current, "Out of stock")
        }
    }

    override suspend fun tapResult(tapModifier: TapModifier): TickResult {
        val all = tapModifier.allTicks()
        // The first unavailable tick decides the result
        for (tick in all) {
            // Semantics are looked up by each tick's position value, the same key that
            // tapSemantics receives as selectedPosition.
            val current = tapModifier.semanticsAt(tick.position.value)
            if (current.isAvailable) {
                continue
            }
            return checkTick(
                current,
                tapModifier,
                tick,
                all
            )
        }
        // Reached only when every tick is available, which includes an empty allTicks list.
        val semantics = gestureEndHandler.semanticsFor(tapModifier)
        val outcome = tickRepository.check(semantics)
        // The label code is saved only for an enabled outcome with a non-empty title; the returned
        // result carries just the enabled flag.
        if (outcome.enabled && semantics.title.isNotEmpty()) {
            tickRepository.saveLabel(semantics.code)
        }
        return TickResult(outcome.enabled)
    }

    private suspend fun checkTick(
        current: TickSemantics,
        tapModifier: TapModifier,
        tick: Tick,
        items: List<Tick>
    ): TickResult {
        // A scale that is not a Value gives a disabled result carrying that scale with no message.
        if (current.scale !is ScaleState.Value) {
            return TickResult(enabled = false, scale = current.scale)
        }

        // Mode 1 attaches the provider's label; any other mode attaches its message.
        return when (tapModifier.mode()) {
            1 -> {
                TickResult(enabled = false, scale = current.scale, message = valueProvider.label())
            }
            else -> {
                TickResult(enabled = false, scale = current.scale, message = valueProvider.message())
            }
        }
    }

    /**
     * Selection, deselection and focus each go straight to the repository by index.
     */
    override suspend fun selectTick(index: Long) {
        tickRepository.markSelected(index)
    }

    override suspend fun deselectTick(index: Long) {
        tickRepository.markUnselected(index)
    }

    override suspend fun focusTick(index: Long) {
        tickRepository.markFocused(index)
    }
}
