/*
 * The sign-up draft (phone, region, dialing code, code expiry, message id) kept in the etc group's
 * proto store: data is the latest stored value, update replaces it.
 */
package app.datastore

import app.flow4.DataSource
import app.flow4.SignUpRequest

class SignUpProfileStore(private val source: DataSource<SignUpRequest>) {

    val data: SignUpRequest get() = source.data

    suspend fun update(value: SignUpRequest) {
        source.save(value)
    }
}
