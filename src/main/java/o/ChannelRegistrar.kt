/*
 * Contract for registering notification channels and checking whether notifications are enabled.
 */
package o

interface ChannelRegistrar {

    fun register()

    fun isEnabled(): Boolean
}
