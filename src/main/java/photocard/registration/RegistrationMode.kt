/*
 * The two pages of photo card registration, in pager order: pick the artist, then the member.
 */
package photocard.registration

enum class RegistrationMode {
    ARTIST,
    MEMBER,
}
