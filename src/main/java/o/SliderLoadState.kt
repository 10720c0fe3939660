/*
 * The three states a slider's loading can be in: loading, enabled and disabled.
 */
package o

internal enum class SliderLoadState {
    LOADING, ENABLE, DISABLE
}
