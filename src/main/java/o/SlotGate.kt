package o

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Collects values into two slots and, once both hold a value, invokes [write] with the pair
 * and the [Position] of the latest arrival.
 */
internal class SlotGate<A : Any, B : Any>(
  private val write: suspend (A, B, Position) -> Any?,
) {

  private val lock = Mutex()
  private val slots = Array<Any?>(2) { Sentinels.create }
  private val wakers = Array(2) { CompletableDeferred<Signal>() }
  private val gate = CompletableDeferred<Signal>()

  /**
   * Stores [value] in the slot at [index]. If both slots are filled afterwards, [write] is
   * invoked under the lock: the position is initial while a slot was still empty before this call,
   * otherwise receiver for slot 0 and other for slot 1.
   * A repeated arrival at the same slot first waits until a write has completed.
   */
  @Suppress("UNCHECKED_CAST")
  suspend fun acquire(index: Int, value: Any?): Signal {
    // The first arrival at a slot only marks its waker. Later arrivals wait for the gate, which
    // completes once after the first write and then lets every call through.
    if (wakers[index].isCompleted) gate.await()
    else wakers[index].complete(Signal.READY)

    lock.withLock {
      // Checked before storing, so INITIAL means this call filled the last empty slot.
      val initial = slots.any { it === Sentinels.create }
      slots[index] = value
      if (slots.any { it === Sentinels.create }) return Signal.READY

      val position = when {
        initial -> Position.INITIAL
        index == 0 -> Position.RECEIVER
        else -> Position.OTHER
      }

      write(slots[0] as A, slots[1] as B, position)
      // Completing again after the first write has no effect.
      gate.complete(Signal.READY)
    }

    return Signal.READY
  }
}
