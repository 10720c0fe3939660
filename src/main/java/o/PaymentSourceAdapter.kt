/*
 * Each create call wraps the service from source.get() in a new ServiceHandle.
 */
package o

class PaymentSourceAdapter(private val source: ArtistFlow<Dependencies>) :
    ValueFactory {
    override fun create(): Any =
        ServiceHandle(source.get().service)

}
