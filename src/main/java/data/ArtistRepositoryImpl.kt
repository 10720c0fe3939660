/*
 * Maps onboarding artist data into Artist models and sends read or write commands by id, throwing
 * a TemporaryAppException shown as a closable dialog when a command response is unsuccessful.
 */
package data

/**
 * {@link ArtistRepository} 의 구현체.
 */
class ArtistRepositoryImpl(
    private val onboardingApi: OnboardingApi,
    private val commandApi: CommandApi,
) : ArtistRepository {
    override suspend fun getArtists(): List<Artist> {
        // Keeps only id, name and imageUrl from each returned item, and an empty list maps to an
        // empty list.
        return onboardingApi.getArtists().map {
            Artist(
                id = it.id,
                name = it.name,
                imageUrl = it.imageUrl,
            )
        }
    }

    override suspend fun readCommand(id: Long) {
        val response = commandApi.sendReadCommand(id)

        if (response.success) {
        } else {
            // Callers learn of a false success flag only through this exception.
            throw TemporaryAppException(
                ErrorDisplayType.DIALOG,
                ErrorAction.CLOSE,
                "임시 에러",
                "팔로우 응답 success == false 일 때 처리 필요.",
                null,
            )
        }
    }

    override suspend fun writeCommand(id: Long) {
        val response = commandApi.sendWriteCommand(id)

        if (response.success) {
        } else {
            // Handles failure the same way as readCommand, with identical dialog and message
            // values.
            throw TemporaryAppException(
                ErrorDisplayType.DIALOG,
                ErrorAction.CLOSE,
                "임시 에러",
                "팔로우 응답 success == false 일 때 처리 필요.",
                null,
            )
        }
    }
}
