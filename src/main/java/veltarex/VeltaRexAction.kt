package veltarex

import mvi.Action

/**
 * An action of the collect book take list.
 */
interface VeltaRexAction : Action
