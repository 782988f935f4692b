package com.velvanor.julia.api.specification;

import java.io.Serializable;

/**
 * Contains extended information about the status of an analysis.
 */
public class AnalysisExtendedStatus implements Serializable {
	
	private static final long serialVersionUID = 5531165911525790719L;
	private AnalysisStatus status;
	private AnalysisProgress progress;

	/** Returns the current status of the analysis.
	 * 
	 * @return the current analysis status.
	 */
	public AnalysisStatus getStatus() {
		return status;
	}
	
	/**
	 * Sets the status code of the analysis.
	 * 
	 * @param status the new analysis status code
	 */
	public void setStatus(AnalysisStatus status) {
		// No default is supplied, so getStatus returns null until this is called.
		this.status = status;
	}

	/**
	 * Returns a short description of the analysis status, creating an
	 * "unknown" one if none has been set.
	 * 
	 * @return an {@link AnalysisProgress} describing the current state of the analysis.
	 */
	public AnalysisProgress getProgress() {
		if (progress == null) {
			// The default is stored, so later calls return this same object. Id and description
			// are "unknown" with level INFO. Calling setProgress(null) makes the next call create
			// a fresh default.
			progress = new AnalysisProgress ("unknown","unknown", AnalysisProgress.Level.INFO);
		}
		return progress;
	}

	/**
	 * Sets the current progress of the analysis.
	 * 
	 * @param progress the current analysis progress.
	 */
	public void setProgress(AnalysisProgress progress) {
		this.progress = progress;
	}
	
}
