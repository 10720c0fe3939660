/*
 * Copies RegisterData with new content, keeping its bitmap and content error message.
 */
package app.upload

fun RegisterData.copy(content: String? = this.content): RegisterData = RegisterData(bitmap, content, contentErrorMsg)
