package o;

import io.brarotix.mmtc.datasource.remote.model.bookshelf.ImageUploadResponse;

public interface ResourceUploadApi {
    /**
     * Both data parts go out in one multipart POST to the resources path.
     */
    @MultipartRequest
    @HttpPost("v1/resources/")
    Object uploadImage(@FormPart MultipartContent.DataPart firstPart, @FormPart MultipartContent.DataPart secondPart, CoroutineCallback<? super ImageUploadResponse> continuation);
}
