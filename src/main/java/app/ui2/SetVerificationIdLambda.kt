/*
 * Returns the countries state with selectedCountry replaced by cameraEffect.sessionData.
 */
package app.ui2

final class SetVerificationIdLambda(
    private val uiState: CountriesState,
    private val cameraEffect: CameraEffect
) {
    suspend operator fun invoke(): CountriesState {
        return uiState.copy(selectedCountry = cameraEffect.sessionData)
    }
}
