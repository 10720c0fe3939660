package app.renvemex

/** Which owned list the take screen's sheet shows: takes, top loaders or photo cards. */
enum class SourceType {
    Take,
    BrireBex,
    PhotoCard,
}
