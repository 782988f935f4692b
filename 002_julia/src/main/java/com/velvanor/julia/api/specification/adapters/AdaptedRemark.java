package com.velvanor.julia.api.specification.adapters;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlValue;

/**
 * JAXB equivalent of a {@link Remark}.
 * 
 * @see Remark
 */
public class AdaptedRemark {

	/**
	 * The tag of the remark.
	 */
	private String tag;

	/**
	 * The message of the remark.
	 */
	private String message;

	/**
	 * Builds an empty remark.
	 */
	public AdaptedRemark() {}

	/**
	 * Builds a piece of remark.
	 * 
	 * @param tag the tag of the remark
	 * @param message the message of the remark
	 */
	public AdaptedRemark(String tag, String message) {
		// Called by RemarkAdapter.marshal to copy a Remark's tag and message.
		this.tag = tag;
		this.message = message;
	}

	/**
	 * Yields the tag of the remark.
	 * 
	 * @return the tag
	 */
	@XmlAttribute
	public String getTag() {
		return tag;
	}

	/**
	 * Sets the tag of the remark.
	 * 
	 * @param tag the tag
	 */
	public void setTag(String tag) {
		this.tag = tag;
	}

	/**
	 * Yields the message of the remark.
	 * 
	 * @return the message
	 */
	@XmlValue
	public String getMessage() {
		return message;
	}

	/**
	 * Sets the message of the remark.
	 * 
	 * @param message the message
	 */
	public void setMessage(String message) {
		this.message = message;
	}
}
