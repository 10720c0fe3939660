package app.photocard2

/** The skip button on the photo card creation video. */
object SkipPhotoCardEffectVideo : PhotoCardCreationAction
