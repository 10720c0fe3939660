/*
 * Where the etiquette shot upload stands: not started, running, done, refused for a bad word, or
 * failed.
 */
package app.upload

enum class UploadStatus {
    IDLE,
    UPLOADING,
    SUCCESS,
    BAD_WORD_ERROR,
    FAIL,
}
