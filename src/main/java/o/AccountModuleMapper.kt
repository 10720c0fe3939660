/*
 * Casts the input to a nullable AccountModule: null passes through, and any other type throws
 * ClassCastException.
 */
package o

import io.brarotix.mmtc.di.AccountModule

object AccountModuleMapper : Mapper<AccountModule?> {
    override fun apply(src: Any?): AccountModule? = src as AccountModule?
}
