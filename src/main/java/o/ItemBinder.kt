/*
 * Declares the operations one side exposes through an Android Binder interface; because it extends
 * IInterface, an implementation also supplies asBinder(), the object handed between processes.
 * Every method returns Unit, so any result reaches the caller only through a ResultCallback or
 * ServiceListener argument. Every object parameter is nullable, so an implementation must cope
 * with null strings, bundles, handles, maps and callbacks.
 */
package o

import android.os.Bundle
import android.os.IInterface

/**
 * The Long, Int and Boolean arguments are the only non-null parameters, and the interface itself
 * fixes no order in which its methods must be called.
 */
interface ItemBinder : IInterface {

    fun sendBundle(first: String?, second: String?, bundle: Bundle?)

    fun addServiceListener(listener: ServiceListener?)

    fun queryResult(callback: ResultCallback?)

    fun queryResultWithCode(callback: ResultCallback?, code: Int)

    fun sendHandle(handle: RemoteHandle?, value: Long)

    fun fetchResult(callback: ResultCallback?)

    /**
     * Any of the three handles may be null independently of the others, so an implementation
     * cannot assume they arrive together.
     */
    fun reportHandles(
        code: Int,
        text: String?,
        first: RemoteHandle?,
        second: RemoteHandle?,
        third: RemoteHandle?,
    )

    fun applyValue(value: Long)

    fun applyBundle(bundle: Bundle?, value: Long)

    fun applyString(text: String?, value: Long)

    fun queryPairWithFlag(first: String?, second: String?, flag: Boolean, callback: ResultCallback?)

    /**
     * The map is star-projected, so neither key nor value type is checked at compile time, and an
     * implementation must test types before using entries.
     */
    fun applyMap(map: Map<*, *>?)

    fun setServiceListener(listener: ServiceListener?)

    fun loadResult(callback: ResultCallback?)

    fun applyHandle(handle: RemoteHandle?, value: Long)

    fun applyHandleUpdate(handle: RemoteHandle?, update: UpdateParams?, value: Long)

    fun retrieveResult(callback: ResultCallback?)

    fun updateValue(value: Long)

    fun updateBundle(bundle: Bundle?)

    fun updateString(text: String?, value: Long)

    fun sendBundleForResult(
        first: String?,
        second: String?,
        bundle: Bundle?,
        callback: ResultCallback?,
        value: Long,
    )

    fun sendBundleWithFlags(
        first: String?,
        second: String?,
        bundle: Bundle?,
        firstFlag: Boolean,
        secondFlag: Boolean,
        value: Long,
    )

    fun queryPair(first: String?, second: String?, callback: ResultCallback?)

    fun passServiceListener(listener: ServiceListener?)

    fun obtainResult(callback: ResultCallback?)

    fun updateHandle(handle: RemoteHandle?, value: Long)

    fun sendHandleBundle(handle: RemoteHandle?, bundle: Bundle?, value: Long)

    fun sendHandleStrings(handle: RemoteHandle?, first: String?, second: String?, value: Long)

    fun setFlag(flag: Boolean)

    fun setFlagWithValue(flag: Boolean, value: Long)

    fun storeValue(value: Long)

    fun storeBundle(bundle: Bundle?, value: Long)

    fun sendStringsWithHandle(
        first: String?,
        second: String?,
        handle: RemoteHandle?,
        flag: Boolean,
        value: Long,
    )

    fun pollResult(callback: ResultCallback?)

    fun storeHandle(handle: RemoteHandle?, value: Long)

    fun queryHandle(handle: RemoteHandle?, callback: ResultCallback?, value: Long)

    fun submitValue(value: Long)

    fun submitBundle(bundle: Bundle?, value: Long)

    fun queryBundle(bundle: Bundle?, callback: ResultCallback?, value: Long)

    fun submitString(text: String?, value: Long)

    fun queryString(text: String?, callback: ResultCallback?)

    fun requestResult(callback: ResultCallback?)

    fun submitHandle(handle: RemoteHandle?, value: Long)

    fun applyOptions(options: ServiceOptions?)
}
