/*
 * Holds one country's dialing and display data, and toString prints every field, including the
 * private minimum age.
 */
package o

public data class CountryInfo(
    val regionCode: String,
    val dialingCode: String,
    val flag: String,
    val countryName: String,
    val available: Boolean,
    private val minAge: Int
) {
    override fun toString(): String =
        "Country(regionCode=$regionCode, dialingCode=$dialingCode, flag=$flag, countryName=$countryName, available=$available, minAge=$minAge)"
}
