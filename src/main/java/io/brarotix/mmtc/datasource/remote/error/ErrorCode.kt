/*
 * Describes an error by an int code and three strings: title code, message code and description.
 */
package io.brarotix.mmtc.datasource.remote.error

interface ErrorCode {
    val code: Int
    val titleCode: String?
    val messageCode: String?
    val description: String
}
