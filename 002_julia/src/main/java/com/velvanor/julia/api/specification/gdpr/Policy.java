/*
 * Holds the allowed pairs of sensitive data type and leakage point type, bound as the root element
 * Gdpr, and answers whether a given pair is permitted.
 */
package com.velvanor.julia.api.specification.gdpr;

import java.util.SortedSet;
import java.util.TreeSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "Gdpr")
@XmlAccessorType(XmlAccessType.FIELD)
public class Policy {

	private SortedSet<SourceToSink> sourcesink = new TreeSet<>();

	public SortedSet<SourceToSink> getInfo() {
		return sourcesink;
	}

	public void setInfo(SortedSet<SourceToSink> sourcesink) {
		this.sourcesink = sourcesink;
	}

	/**
	 * A fresh pair is built and looked up by set membership, so both names must match a stored
	 * pair.
	 */
	public boolean allow(String sensitivedatatype, String leakagepointtype) {
		return sourcesink.contains(new SourceToSink(sensitivedatatype, leakagepointtype));
	}

	public void addAllowedLeakage(String source_name, String sink_name) {
		sourcesink.add(new SourceToSink(source_name, sink_name));
	}
}
