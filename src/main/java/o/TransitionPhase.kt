package o

/**
 * Where the moment card's open/close transition stands: MomentDetailTransitionState moves it from
 * IDLE through OPENING to OPENED, and through CLOSING to CLOSED.
 */
enum class TransitionPhase {
    IDLE,
    OPENING,
    OPENED,
    CLOSING,
    CLOSED,
}
