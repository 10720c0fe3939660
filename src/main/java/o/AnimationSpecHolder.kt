/*
 * Holds two slots, each a markable reference to a SpringChanges.Write, and a markable label
 * reference that starts null; every mark starts false.
 */
package o

import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

class AnimationSpecHolder(connectionLost: SpecSource) {
    val first = Slot(false)
    val second = Slot(true)
    val label = AtomicMarkableReference<String?>(null, false)

    init {
        SpecStore(connectionLost)
    }

    inner class Slot(large: Boolean) {
        init {
            AtomicReference<Any?>(null)
        }

        /**
         * Large slots get 8192, others 1024.
         */
        val slot = AtomicMarkableReference(SpringChanges.Write(if (large) 1024 * 8 else 1024), false)
    }

}
