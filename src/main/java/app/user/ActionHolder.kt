/*
 * The signed-in user's account actions that the app graph hands out (UserRepository does them):
 * loading the user, their group and linked accounts, linking or unlinking a Weverse account,
 * renaming and removing the profile image.
 */
package app.user

interface ActionHolder {
    suspend fun fetchUser()

    suspend fun fetchThirdPartyAccounts()

    suspend fun connectWeverseAccount(accountId: String, email: String, userId: String?)

    suspend fun disconnectWeverseAccount()

    suspend fun updateUsername(newUserName: String)

    suspend fun deleteProfileImage()

    suspend fun fetchUserGroup()
}
