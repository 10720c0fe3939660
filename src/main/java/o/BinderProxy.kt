/*
 * Client-side binder wrapper. A caller gets a parcel already stamped with the interface token from
 * obtainParcel, fills it, and passes it to transact, which sends it synchronously and rethrows any
 * remote exception.
 */
package o

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.RemoteException

open class BinderProxy(
    private val binder: IBinder,
    private val descriptor: String
) : IInterface {
  override fun asBinder(): IBinder = binder
  fun obtainParcel(): Parcel = Parcel.obtain().apply {
    writeInterfaceToken(descriptor)
  }

  @Throws(RemoteException::class)
  fun transact(code: Int, data: Parcel) {
    val reply = Parcel.obtain()
    try {
      binder.transact(code, data, reply, 0)
      reply.readException()
    } finally {
      // Both parcels are recycled even when a call throws, so the caller must not reuse data
      // afterwards.
      data.recycle()
      reply.recycle()
    }
  }
}
