package veltarex

/**
 * An action of the collect book take list.
 */
interface VeltaRexAction
