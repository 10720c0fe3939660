/*
 * The outcome of an upload that an Image carries: Succeed with the uploaded file's uuid and url,
 * or Failed with a reason.
 */
package app.model2;

public abstract class RegistrationResult {
}
