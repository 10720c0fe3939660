/*
 * Declares a Boolean flow getter and a refresh trigger for implementers.
 */
package o

import kotlinx.coroutines.flow.Flow

interface LeadingIconTabScope {
    fun getLocal(): Flow<Boolean>
    fun refresh()
}
