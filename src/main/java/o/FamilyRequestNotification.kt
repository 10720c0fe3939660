/*
 * Carries the unchecked family request count; empty starts it at zero.
 */
package o

data class FamilyRequestNotification(
    val uncheckedFamilyRequestCount:Long
){
    companion object{
        val empty = FamilyRequestNotification(
            0
        )
    }
}
