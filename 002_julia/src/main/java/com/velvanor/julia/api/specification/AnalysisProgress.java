package com.velvanor.julia.api.specification;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class describes current analysis status.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class AnalysisProgress implements Serializable {

	private static final long serialVersionUID = 6834465197121829898L;

	/**
	 * The declaration order DEBUG, INFO, ERROR fixes the constants' ordinal and compareTo order.
	 */
	public static enum Level {
		DEBUG, INFO, ERROR
	}

	@XmlElement(required = true, nillable = false)
	private String analysisId;

	@XmlElement
	private String description;

	@XmlElement(required = true, nillable = false)
	private Level level;

	/**
	 * Left unset, this is 0, which updateQueuePositionAndDescripion treats as not queued.
	 */
	@XmlElement
	private int queuePosition;

	/**
	 * Id, description and level stay null and queuePosition stays 0, although id and level are
	 * marked required for XML.
	 */
	public AnalysisProgress() {
		// empty progress, all fields unset
	}

	/**
	 * Ignores the given string and returns an empty progress.
	 */
	public static AnalysisProgress fromString(String text) {
		// The argument is never read, so every input, including null, yields the same empty
		// progress.
		return new AnalysisProgress();
	}

	/**
	 * Creates a new AnalysisProgress.
	 * 
	 * @param description
	 *            the description of this entry
	 * @param analysisId
	 *            the identifier of the analysis to which this entry is related
	 * @param level
	 *            the level of this entry
	 */
	public AnalysisProgress(String analysisId, String description, Level level) {
		// No argument is checked, so null values are stored.
		super();
		this.analysisId = analysisId;
		this.description = description;
		this.level = level;
	}

	/**
	 * Returns the identifier of the analysis to which this entry is related.
	 * 
	 * @return the analysisId identifier of the analysis to which this entry is
	 *         related
	 */
	public String getAnalysisId() {
		return analysisId;
	}

	/**
	 * Sets the identifier of the analysis to which this entry is related.
	 * 
	 * @param analysisId
	 *            the identifier of the analysis to which this entry is related
	 */
	public void setAnalysisId(String analysisId) {
		this.analysisId = analysisId;
	}

	/**
	 * Returns a meaningful description of the analysis progress.
	 * 
	 * @return the description of this entry
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the description of this entry.
	 * 
	 * @param description the description of this entry
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * The log {@link Level} of this entry.
	 * 
	 * @return the level of this entry
	 */
	public Level getLevel() {
		return level;
	}

	/**
	 * Set the {@link Level} of this entry.
	 * 
	 * @param level the level to be set
	 */
	public void setLevel(Level level) {
		this.level = level;
	}



	/**
	 * Gets the analysis queue position.
	 *
	 * @return the analysis queue position
	 */
	public int getQueuePosition() {
		return queuePosition;
	}

	/**
	 * Updates queue position and corresponding description on screen
	 *
	 * @param queueposition the analysis queue position
	 */
	public void updateQueuePositionAndDescripion(final int queueposition) {
		this.queuePosition = queueposition;
		// progress in queue
		if (queueposition > 0) {
			// A position of 3 gives the description "(position 3)".
			this.setDescription ("(position " + queuePosition + ")");
		} else {
			// Zero or a negative position clears the description to an empty string, not null.
			this.setDescription ("");
		}
	}
}
