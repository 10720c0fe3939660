/*
 * The outcome of an upload that an Image2 carries: Succeed with the uploaded file's uuid and url,
 * or Failed with a reason.
 */
package app.model2;

public abstract class RegistrationResult {
}
