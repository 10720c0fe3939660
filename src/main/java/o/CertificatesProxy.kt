/*
 * Forwards certificate and signature queries to a remote IGoogleCertificatesApi over the given
 * IBinder. Each method follows the same steps: obtain a Parcel, write any arguments as
 * parcelables, send it with a fixed transaction code, read one typed value from the reply, then
 * recycle the reply.
 */
package o

import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException

// Binder proxy for the IGoogleCertificatesApi interface.
class CertificatesProxy internal constructor(iBinder: IBinder) :
    ProxyBase(iBinder, "com.google.android.gms.common.internal.IGoogleCertificatesApi"), IGoogleCertificatesApi {
    @Throws(RemoteException::class)
    override fun read(
        query: CertificatesQuery
    ): CertificatesResult {
        // Arguments must be written in the same order the remote side reads them.
        val data: Parcel = obtainParcel()
        ParcelHelper.writeParcelable(data, query)
        val reply = transact(6, data)
        val result =
            ParcelHelper.readParcelable(reply, CertificatesResult.CREATOR)
        // The result is read before recycling, so it does not depend on the reply Parcel
        // afterwards.
        reply.recycle()
        return result
    }

    @Throws(RemoteException::class)
    override fun read(query: SignatureQuery, source: SignatureSource): Boolean {
        val data: Parcel = obtainParcel()
        ParcelHelper.writeParcelable(data, query)
        ParcelHelper.writeParcelable(data, source)
        // The query is written first and the source second, all in one request.
        val reply = transact(5, data)
        val result = ParcelHelper.readBoolean(reply)
        reply.recycle()
        return result
    }

    @Throws(RemoteException::class)
    override fun write(): Boolean {
        // Sends a request with no arguments and reads back only a boolean.
        val reply = transact(7, obtainParcel())
        val result = ParcelHelper.readBoolean(reply)
        reply.recycle()
        return result
    }
}
