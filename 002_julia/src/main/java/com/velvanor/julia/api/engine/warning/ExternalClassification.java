/*
 * Pairs a tool name with the label that tool gave a warning, both written as required XML
 * attributes.
 */
package com.velvanor.julia.api.engine.warning;

import com.velvanor.julia.extraction.EntryPoint;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * The classification that an external tool gave a warning.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ExternalClassification implements Serializable {

	private static final long serialVersionUID = 2571867236414598233L;

	/**
	 * The name of the external tool.
	 */
	@XmlAttribute(required = true)
	private String tool;

	/**
	 * The classification that the tool gave the warning.
	 */
	@XmlAttribute(required = true)
	private String classification;

	/**
	 * Used by JAXB when reading; both fields are then set from the XML attributes.
	 */
	@EntryPoint
	ExternalClassification() {
	}

	/**
	 * Neither string is checked, so either may be null or empty.
	 */
	public ExternalClassification(String tool, String classification) {
		this.tool = tool;
		this.classification = classification;
	}

	public String getTool() {
		return tool;
	}

	public String getClassification() {
		return classification;
	}
}
