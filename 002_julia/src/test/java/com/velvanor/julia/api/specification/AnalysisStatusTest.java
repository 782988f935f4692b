/*
 * Follows an analysis through its extended status and progress. The queue position rewrites the
 * progress description, a missing progress is replaced by one placeholder that is then kept, and
 * each status says whether it is final.
 */
package com.velvanor.julia.api.specification;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.EnumSet;

import org.junit.jupiter.api.Test;

class AnalysisStatusTest {

	@Test
	void analysisIsFollowedThroughStatusAndProgress() {
		AnalysisExtendedStatus status = new AnalysisExtendedStatus();
		status.setStatus(AnalysisStatus.QUEUED);
		AnalysisProgress progress = new AnalysisProgress("a1", "waiting", AnalysisProgress.Level.INFO);
		progress.updateQueuePositionAndDescripion(3);
		status.setProgress(progress);
		assertEquals("Queued", status.getStatus().toString());
		assertEquals("(position 3)", status.getProgress().getDescription());
		assertEquals(3, status.getProgress().getQueuePosition());
		// Position 0 clears the description to the empty string instead of printing a position.
		progress.updateQueuePositionAndDescripion(0);
		assertEquals("", progress.getDescription());
	}

	@Test
	void unknownProgressIsMadeOnceAndKept() {
		AnalysisExtendedStatus status = new AnalysisExtendedStatus();
		AnalysisProgress progress = status.getProgress();
		assertEquals("unknown", progress.getAnalysisId());
		assertEquals("unknown", progress.getDescription());
		assertEquals(AnalysisProgress.Level.INFO, progress.getLevel());
		assertSame(progress, status.getProgress());
	}

	@Test
	void onlyFinalStatesAreTerminated() {
		// The status name is the failure message, so a mismatch names the failing constant; only
		// COMPLETED, TIMEDOUT, ERROR and CANCELLED may be terminated.
		for (AnalysisStatus status: AnalysisStatus.values())
			assertEquals(EnumSet.of(AnalysisStatus.COMPLETED, AnalysisStatus.TIMEDOUT, AnalysisStatus.ERROR, AnalysisStatus.CANCELLED)
				.contains(status), status.terminated, status.name());
	}
}
