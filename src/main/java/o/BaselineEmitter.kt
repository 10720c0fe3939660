package o

import o.simulateHotReload

class BaselineEmitter<T>(
    private val delegate: simulateHotReload<Tilt>,
    private val owner: RelativeTiltProvider
) : simulateHotReload<Tilt> {
    // Readings pass unchanged until the first non-zero one, which becomes the origin;
    // from then on every reading is emitted relative to that origin.
    override suspend fun emit(
        value: Tilt
    ) {
        val relative = if (owner.origin == null && value.x == 0.0f && value.y == 0.0f) {
            value
        } else {
            // Set only once, and stored on the provider, so all collectors share it.
            if (owner.origin == null) owner.origin = value
            val origin = requireNotNull(owner.origin)
            // For example, origin (0.1, 0.2) and reading (0.3, 0.1) emit (0.2, -0.1).
            Tilt(
                x = value.x - origin.x,
                y = value.y - origin.y
            )
        }
        delegate.emit(relative)
    }
}
