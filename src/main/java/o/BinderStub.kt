/*
 * Server-side binder base. It registers itself under its descriptor and checks the token on each
 * app-level call. It then passes the call to handleTransaction, which subclasses override.
 */
package o

import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.RemoteException

open class BinderStub(private val descriptor: String) : Binder(), IInterface {
  init {
    attachInterface(this, descriptor)
  }
  override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
    // Codes above LAST_CALL_TRANSACTION are handled by Binder itself; the rest must carry this interface's token
    val flag = if (code > 16777215) {
      super.onTransact(code, data, reply, flags)
    } else {
      // enforceInterface throws if the caller's token differs, so a call with the wrong token
      // never reaches handleTransaction.
      data.enforceInterface(descriptor)
      false
    }
    return if (flag) true
    else handleTransaction(code, data, reply, flags)
  }

  protected open fun handleTransaction(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
     return false
  }

  override fun asBinder(): IBinder = this
}
