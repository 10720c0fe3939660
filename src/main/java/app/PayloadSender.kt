/*
 * Holds a sender-factory source and text, plus a sender field that starts null; the companion
 * offers shared state and byte serialization.
 */
package app

 internal class PayloadSender(@JvmField val handle: ValueSource<SenderFactory>, @JvmField val text: String) {
 @JvmField
 internal var sender: Sender<Payload>? = null
 public companion object {
  @JvmField
  internal val INSTANCE: SharedState = SharedState.create()

  @JvmStatic
  public fun serialize(payload: Payload): ByteArray {
   return payload.toBytes()
  }
 }
}
