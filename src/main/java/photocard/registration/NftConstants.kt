/*
 * Ids the registration grid reports besides artist and member ids.
 */
package photocard.registration

internal object NftConstants {
    /** The id the store entry card reports; no artist has it, as -1 stands for no choice. */
    const val TOKEN_ID = -1L
}
