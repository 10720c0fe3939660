/*
 * Derives a short display title from the current user state and checks candidate nicknames through
 * UserRepository.
 */
package app.ixmemex.di

import account.AccountInfo
import account.Unavailable
import account.VerifyDisplayNameResult
import app.user.UserRepository
import account.links.AccountLinks
import nft.error.NftApiException

/**
 * 닉네임 로딩·중복검사 전담.
 *   - loadTitle(): UserRepository.toUserState(userData, connectedOtherServiceAccounts, walletState) 로 만든 UserState → 타이틀.
 *   - lookup(nick): 빈 문자열 → Empty, 충돌 → Unavailable, 그 외 → 저장소의 검사 결과.
 */
class NameLoader(
    internal val repository: UserRepository,
    internal val settings: AccountLinks,
) {

    /** 닉네임을 20자로 잘라 반환. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadTitle(): String {
        val userState = UserRepository.toUserState(
            repository.userDataProvider.data,
            repository.userState.value.connectedOtherServiceAccounts as List<AccountInfo>?,
            repository.walletState.value,
        )
        // Keeps at most 20 characters, so a 25-character name loses its last 5.
        return userState.username.take(20)
    }

    suspend fun lookup(nick: String): VerifyDisplayNameResult {
        // Empty input returns Empty without calling the repository, but whitespace-only input
        // still goes to verification.
        if (nick.isEmpty()) return VerifyDisplayNameResult.Empty
        return try {
            repository.verifyUsername(nick)
        } catch (e: NftApiException) {
            Unavailable(e.message)
        }
    }
}
