package com.velvanor.julia.api.specification;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 *  Information about the cost of analysis + associated messages.
 *  Used by cost estimation stuff.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
public class AnalysisCost implements Serializable {

	/**
	 * serial version UID.
	 */
	private static final long serialVersionUID = 7885022961738110130L;

	/**
	 * analysis cost, 1 cost = 1 loc. 0 means cost is not known yet.
	 */
	private long costInLOC;

	/**
	 * a message about the analysis cost
	 */
	private String message;

	/**
	 * true if analysis exceed available credits (and so it cannot be run)
	 */
	private boolean exceedingCredits;

	/**
	 * a flag telling if the cost message is something relevant that should be displayed to the user.
	 */
	private boolean showMessage;

	/**
	 * Gets cost in LOC, 1 cost = 1 loc.
	 *
	 * @return the costInLOC
	 */
	public long getCostInLOC() {
		// With PROPERTY access JAXB maps these getter/setter pairs, so renaming one changes the
		// XML name. A value of 0 means the cost is not known yet, not that the analysis is free.
		return costInLOC;
	}

	/**
	 * Sets cost in LOC, 1 cost = 1 loc.
	 *
	 * @param costInLOC the costInLOC to set
	 */
	public void setCostInLOC(long costInLOC) {
		// No range check is made, so negative values are stored as given.
		this.costInLOC = costInLOC;
	}

	/**
	 * Gets a message about the analysis cost
	 *
	 * @return the message
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * Sets message about analysis cost
	 *
	 * @param message the message to set
	 */
	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * Gets true if analysis exceed available credits (and so it cannot be run)
	 *
	 * @return the exceedingCredits
	 */
	public boolean isExceedingCredits() {
		return exceedingCredits;
	}

	/**
	 * Sets true if analysis exceed available credits (and so it cannot be run)
	 *
	 * @param exceedingCredits the exceedingCredits to set
	 */
	public void setExceedingCredits(boolean exceedingCredits) {
		// This flag is stored independently and is not derived from costInLOC here.
		this.exceedingCredits = exceedingCredits;
	}

	/**
	 * Gets a flag telling if the cost message is something relevant that should be displayed to the user.
	 *
	 * @return the boolean
	 */
	public boolean isShowMessage() {
		return showMessage;
	}

	/**
	 * Sets a flag telling if the cost message is something relevant that should be displayed to the user.
	 *
	 * @param showMessage the showMessage to set
	 */
	public void setShowMessage(boolean showMessage) {
		// The flag only tells whether the message should be shown; a null message can still be
		// flagged.
		this.showMessage = showMessage;
	}

}
