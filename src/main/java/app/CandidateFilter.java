/*
 * A single-method test on a Candidate, so it can be written as a lambda.
 */
package app;

public interface CandidateFilter
{
    boolean accept(final Candidate candidate);
}
