package o

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

internal class MeasureSession(private val density: Density) : MeasureScopeBase() {

    lateinit var layoutDirection: LayoutDirection
    var constraints = Constraints()

    private val disposables = mutableSetOf<Disposable>()
    val keys = mutableListOf<Any?>()
    var isDirty = true

    /**
     * Dp values are rounded to whole pixels using this session's density.
     */
    override fun toPx(value: Any?) = when (value) {
        is Dp -> with(density) { value.roundToPx() }
        else -> super.toPx(value)
    }

    override fun reset() {
        // Dispose every registered slot, then start over with only the root slot.
        slots.forEach { it.value?.disposable()?.dispose() }
        slots.clear()
        // The root slot is put back, so the session always holds it after a reset.
        slots[ROOT_KEY] = rootSlot
        keys.clear()

        // Keys were just cleared, so the next isOwned call must rebuild its lookup set.
        isDirty = true
        super.reset()
    }

    /**
     * Returns true if the given disposable belongs to one of the slots listed in [keys].
     * The lookup set is rebuilt only when it is marked dirty.
     */
    fun isOwned(listener: Disposable): Boolean {
        if (isDirty) {
            disposables.clear()
            // Keys without a slot, or slots without a disposable, are skipped.
            keys.mapNotNull { slots[it]?.disposable() }.forEach { disposables += it }
            isDirty = false
        }
        return disposables.contains(listener)
    }
}
