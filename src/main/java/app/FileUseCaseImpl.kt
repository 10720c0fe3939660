/*
 * Validates file names locally before consulting the repository, and copies a file by resolving
 * its name, delegating the copy to the repository, and releasing the resolved file afterward.
 */
package app

import app.FileResults.CopyResult
import java.util.concurrent.TimeoutException
import kotlin.coroutines.cancellation.CancellationException
import java.util.regex.Pattern

class FileUseCaseImpl(
    private val fileRepository: FileRepository,
    private val filePathResolver: FilePathResolver
) : FileUseCase {

    /**
     * Checks run in order: an empty name gives Empty, a 3-character name gives TooShort, and only
     * names of 5 to 20 allowed characters reach the repository.
     */
    override suspend fun validate(name: String): ValidationResult =
        if (name.isEmpty()) ValidationResult.Empty
        else if (name.length < 5) ValidationResult.TooShort
        else if (name.length > 20) ValidationResult.TooLong
        // only letters, digits, '-', '.' and '_' are allowed
        else if (!Pattern.matches("^([0-9a-zA-Z]|\\-|\\.|\\_)*\$", name)) ValidationResult.InvalidChars
        else try {
            fileRepository.checkName(name)
        } catch (e: FileCopyException) {
            // Only FileCopyException becomes an Error carrying its message; any other exception
            // from checkName propagates to the caller.
            ValidationResult.Error(e.message)
        }

    override suspend fun copyFile(name: String): CopyResult {
        // An unresolved name fails at once, without calling the repository or release.
        val file = filePathResolver.resolve(name) ?: return CopyResult(name, CopyResult.Error.Failure("파일 복사 실패"))
        val result: CopyResult.Error = try {
            fileRepository.copyFile(file)
        } catch (e: Throwable) {
            when (e) {
                is CancellationException -> {
                    // The file is released here because the rethrown exception skips the release
                    // call below.
                    filePathResolver.release(file)
                    throw e
                }
                is TimeoutException -> CopyResult.Error.Failure("타임아웃!!")
                else -> CopyResult.Error.Failure("알 수 없는 에러!!")
            }
        }
        // Cancellation releases and rethrows above; every other Throwable becomes a result, so a resolved file is always released.
        filePathResolver.release(file)
        return CopyResult(name, result)
    }
}
