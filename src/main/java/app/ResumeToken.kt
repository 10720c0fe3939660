package app

object ResumeToken {

    @JvmField
    val resumeToken = Marker("RESUME_TOKEN")

}
