/*
 * Tells whether the take tab has something new to show, as a flow.
 */
package app.remote

import kotlinx.coroutines.flow.Flow

interface ItemClient {
    suspend fun checkAccess(): Flow<Boolean>
}
