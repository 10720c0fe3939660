/*
 * A message type with a tag and a list of ItemMessage entries. It has one default instance,
 * registered with ProtoMessage when the companion loads.
 */
package o

@Deprecated("")
class TaggedMessage private constructor() : ProtoMessage<TaggedMessage, TaggedMessageBuilder>() {
    private var tag: String = ""
    private var classKey: ProtoList<ItemMessage> = emptyProtoList()

    override fun dispatch(method: Int, arg0: Any?, arg1: Any?): Any? {
        // The cases are keyed on method minus one. For example, method 4 returns a new
        // TaggedMessage and method 6 returns INSTANCE. An unmatched value such as method 2 yields
        // null.
        when (method - 1) {
            0 -> return 1.toByte()
            2 -> {
                val os = arrayOf<Any>("", "", ItemMessage::class.java)
                return newMessageInfo(INSTANCE, "", os)
            }
            3 -> return TaggedMessage()
            4 -> return TaggedMessageBuilder(null)
            5 -> return INSTANCE
        }
        return null
    }
    companion object {

        val INSTANCE: TaggedMessage

        init {
            // INSTANCE is assigned before registration, so the registry receives the created
            // object.
            INSTANCE = TaggedMessage()
            ProtoMessage.registerDefaultInstance(TaggedMessage::class.java, INSTANCE)
        }
        @JvmStatic
        fun defaultInstance(): TaggedMessage = INSTANCE
    }
}
