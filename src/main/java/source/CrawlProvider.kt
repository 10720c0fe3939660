/*
 * The third-party account login the account settings use to link a Weverse account: fetch signs in
 * there and gives the authorization code, the user id and the id token, in that order.
 */
package source

interface CrawlProvider {
    suspend fun fetch(): Triple<String, String, String?>
}
