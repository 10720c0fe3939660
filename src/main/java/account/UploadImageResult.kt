/*
 * Outcome of uploading a picked image: Succeed (local uri and uploaded url) or Failed (reason).
 */
package account

abstract class UploadImageResult
