/*
 * Callback contract with one method that receives a single string.
 */
package o

interface UpdateCallback {
    fun onUpdate(onSuccess: String)
}
