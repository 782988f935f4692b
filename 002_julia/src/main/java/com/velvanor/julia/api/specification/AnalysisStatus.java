package com.velvanor.julia.api.specification;

/**
 * The possible states of an analysis. Statuses marked as <i>final</i> have
 * their {@link #terminated} field set to <code>true</code>: only COMPLETED, TIMEDOUT, ERROR and
 * CANCELLED are final.
 */
public enum AnalysisStatus {
    INIT("Initialized"),
    PREPROCESSING("Pre-processing"),
    SUBMITTED("Submitted to server"),
    QUEUED("Queued"),
    INPROGRESS("In progress"),
    COMPLETED("Completed", true),
    TIMEDOUT("Timed out", true),
    ERROR("Error", true),
    CANCELLED("Cancelled", true);

    /** The human-readable description of the status. */
    public final String description;

    /**
     * {@code true} if this status is final, {@code false} otherwise.
     */
    public final boolean terminated;

    private AnalysisStatus (final String description) {
        this.description = description;
        this.terminated = false;
    }

    private AnalysisStatus (final String description, final boolean terminated) {
        this.description = description;
        this.terminated = terminated;
    }

    /** Returns the description of the status. */
    @Override
    public String toString() {
        // This returns the description, e.g. "Queued", not "QUEUED"; use name() when the constant
        // name is needed.
        return this.description;
    }
}
