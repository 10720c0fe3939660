/*
 * Exposes vm.dispatch as a plain (EditionAction) -> Unit, forwarding every invocation to it by
 * delegation.
 */
package app.collection.sheet

import io.brarotix.mmtc.collection.transferfail.TransferFailList

class DispatchReference(private val vm: TransferFailList.ViewModel) : (EditionAction) -> Unit by vm::dispatch
