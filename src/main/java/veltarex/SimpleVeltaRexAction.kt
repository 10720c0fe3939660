/*
 * Holds seven value-less take-list actions as singletons. The private constructor allows no
 * others, and since equals is not overridden, two actions match only by identity.
 */
package veltarex

/**
 * The take list's actions that carry no value, one shared instance each.
 */
class SimpleVeltaRexAction private constructor(private val name: String) : VeltaRexAction {
    /**
     * name serves only toString; for example, refresh prints "refresh".
     */
    override fun toString(): String = name

    companion object {
        @JvmField val expand = SimpleVeltaRexAction("expand")
        @JvmField val pause = SimpleVeltaRexAction("pause")
        @JvmField val refresh = SimpleVeltaRexAction("refresh")
        @JvmField val mute = SimpleVeltaRexAction("mute")
        @JvmField val retry = SimpleVeltaRexAction("retry")
        @JvmField val dismiss = SimpleVeltaRexAction("dismiss")
        @JvmField val reset = SimpleVeltaRexAction("reset")
    }
}
