package app.network.multipart

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** A form-data part carrying a file body under [partName]. */
fun createFilePart(partName: String, filename: String, mediaBody: RequestBody): MultipartBody.Part =
    MultipartBody.Part.createFormData(partName, filename, mediaBody)

/** A part with no headers and an empty body. */
fun createEmptyPart(): MultipartBody.Part =
    MultipartBody.Part.create(ByteArray(0).toRequestBody())
