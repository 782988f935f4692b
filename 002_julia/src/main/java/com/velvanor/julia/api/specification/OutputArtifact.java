/*
 * Models an output artifact: an Artifact with a producer name and a standalone flag, both written
 * as XML attributes through the JAXB-annotated getters.
 */
package com.velvanor.julia.api.specification;

import javax.xml.bind.annotation.XmlAttribute;

public class OutputArtifact extends Artifact {

	private static final long serialVersionUID = -2473456214750047445L;
	
	/*package private*/ OutputArtifact() { }

	public OutputArtifact(String key, String logicaltype, String producer, boolean standalone) {
		super();
		
		// key and logicalType are inherited fields, assigned directly.
		this.key = key;
		this.logicalType = logicaltype;
		this.producer = producer;
		this.standalone = standalone;
	}
	
	public OutputArtifact(String key, String logicaltype, String producer) {
		super();
		
		this.key = key;
		this.logicalType = logicaltype;
		this.producer = producer;
		// Equivalent to the four-argument constructor with standalone false.
		this.standalone = false;
	}

	private String producer;
	
	private boolean standalone;
	
	@XmlAttribute
	public String getProducer() {
		return producer;
	}
	public void setProducer(String producer) {
		this.producer = producer;
	}
	
	@XmlAttribute
	public boolean isStandalone() {
		return standalone;
	}
	public void setStandalone(boolean standalone) {
		this.standalone = standalone;
	}	
}
