/*
 * Stand-in for the third-party account login SDK that the account settings link an account through
 * (not served by any registry this build can reach). There is no such service here, so every login
 * fails with NftUnknownException, which the account settings treat as a failed link and ignore.
 */
package source

import nft.error.NftUnknownException

class ThirdPartyAccountLoginService : CrawlProvider {
    override suspend fun fetch(): Triple<String, String, String?> = throw NftUnknownException()
}
