/*
 * Describes an error by an int code and three strings: title code, message code and description.
 */
package io.brarotix.mmtc.datasource.remote.error;

public interface ErrorCode {
    int getCode();
    String getTitleCode();
    String getMessageCode();
    String getDescription();
}
