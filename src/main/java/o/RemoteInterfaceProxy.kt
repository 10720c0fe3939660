/*
 * Base for Binder client proxies: obtainRequest starts a parcel with the interface token, and
 * transact sends it synchronously and returns the reply.
 */
package o

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.RemoteException

open class RemoteInterfaceProxy(
    private val binder: IBinder,
    private val descriptor: String
) : IInterface {

    override fun asBinder(): IBinder {
        return binder
    }

    fun obtainRequest(): Parcel {
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(descriptor)
        return parcel
    }

    @Throws(RemoteException::class)
    fun transact(code: Int, data: Parcel): Parcel {
        val reply = Parcel.obtain()
        try {
            // Flag 0 makes this a blocking two-way call.
            binder.transact(code, data, reply, 0)
            reply.readException()
        } catch (ex: Exception) {
            // The caller owns the returned reply, so it is freed here only on failure.
            reply.recycle()
            throw ex
        } finally {
            // Data is recycled in every case, so callers must not reuse it.
            data.recycle()
        }
        return reply
    }
}
