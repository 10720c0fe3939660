/*
 * A user as the screens show one: id, name, profile image URL and whether the account was deleted.
 * DELETED_USER stands in where no user is known yet or the account is gone.
 */
package app.user2

data class User(
    val id: Long,
    val name: String,
    val profileUrl: String? = null,
    val isDeletedUser: Boolean = false,
) {
    companion object {
        @JvmField
        val DELETED_USER = User(0L, "", null, true)
    }
}
