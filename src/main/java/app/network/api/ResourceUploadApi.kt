/*
 * Declares the upload host's one call: a file part and a second, usually empty, part go out in one
 * multipart POST to the resources path, and the stored resource's uuid and url come back.
 */
package app.network.api

import io.brarotix.mmtc.datasource.remote.model.bookshelf.ImageUploadResponse
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ResourceUploadApi {

    @Multipart
    @POST("v1/resources/")
    suspend fun uploadResource(
        @Part file: MultipartBody.Part,
        @Part useCase: MultipartBody.Part,
    ): ImageUploadResponse
}
