/*
 * Defines a message type with an options field, a count and a mode, built on
 * LazyListItemProviderImpl. A single default instance in the companion object is passed to
 * LazyListItemProviderImpl.write when the companion initializes, and both parseFrom and
 * createBuilder start from that instance.
 */
package app

import o.LazyListBeyondBoundsModifierLocal
import o.LazyListItemProviderImpl
import o.getItemSize

class PayloadMessage private constructor() : LazyListItemProviderImpl<PayloadMessage, PayloadMessageBuilder>() {
    private var options_: Options? = null
    val options: Options
        get() = options_ ?: Options.getDefaultInstance()

    var count: Int = 0
        internal set

    var mode: LazyListBeyondBoundsModifierLocal = LazyListBeyondBoundsModifierLocal.IconCompatParcelizer
        internal set

    /**
     * Dispatches on i: 1 yields the byte 1, 3 the result of AudioAttributesCompatParcelizer with
     * the default instance, 4 a new empty message, 5 a new builder and 6 the shared default, while
     * any other value yields null.
     */
    override fun RemoteActionCompatParcelizer(i: Int, arg1: Any?, arg2: Any?): Any? {
        when (i) {
            1 -> return 1.toByte()
            3 -> return LazyListItemProviderImpl.AudioAttributesCompatParcelizer(DEFAULT_INSTANCE, "", arrayOf<Any>("", "", ""))
            4 -> return PayloadMessage()
            5 -> return PayloadMessageBuilder(null)
            6 -> return DEFAULT_INSTANCE
        }
        return null
    }

    companion object {
        private val DEFAULT_INSTANCE: PayloadMessage = PayloadMessage()

        fun createBuilder(): PayloadMessageBuilder = DEFAULT_INSTANCE.ParcelableVolumeInfo() as PayloadMessageBuilder

        internal fun setOptions(message: PayloadMessage, value: Options) {
            message.options_ = value
        }

        fun parseFrom(data: LazyListBeyondBoundsModifierLocal, extensionRegistry: getItemSize): PayloadMessage = LazyListItemProviderImpl.read(DEFAULT_INSTANCE, data, extensionRegistry)

        // The value argument is ignored; the count is always reset to zero.
        internal fun clearCount(message: PayloadMessage, value: Int) {
            message.count = 0
        }

        fun getDefaultInstance(): PayloadMessage = DEFAULT_INSTANCE

        internal fun getDefaultInstanceInternal(): PayloadMessage = DEFAULT_INSTANCE

        init {
            LazyListItemProviderImpl.write(PayloadMessage::class.java, DEFAULT_INSTANCE)
        }
    }
}
