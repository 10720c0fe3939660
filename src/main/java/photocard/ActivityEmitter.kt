package photocard

/** What the photo card registration screen asks of PrayEnterArtistInteractor. */
interface ActivityEmitter {
    suspend fun showEnterArtistForm()
}
