/*
 * Tags a source-to-sink pair with paths with a flow type of Expected, Unexpected or Unknown. The
 * copy constructor passes on the given pair's names and its path set.
 */
package com.velvanor.julia.api.specification.gdpr;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;

public class SourceToSinkWithPathsTyped extends SourceToSinkWithPaths implements Serializable {

	private static final long serialVersionUID = 8347510910175348942L;

	public enum FlowType {
		Expected, Unexpected, Unknown
	}

	@XmlAttribute(required = true)
	public FlowType type;

	public SourceToSinkWithPathsTyped() {}

	public SourceToSinkWithPathsTyped(SourceToSinkWithPaths ssi, FlowType type) {
		super(ssi.sensitivedatatype, ssi.leakagepointtype, ssi.paths);
		this.type = type;
	}

	@Override
	public int compareTo(SourceToSink o) {
		// Typed flows are ordered first by the constant's name, so Expected, Unexpected, Unknown
		// alphabetically, then by the pair. Against an untyped pair the type is skipped.
		if (o instanceof SourceToSinkWithPathsTyped) {
			int ret = type.toString().compareTo(((SourceToSinkWithPathsTyped) o).type.toString());
			if (ret != 0)
				return ret;
		}

		return super.compareTo(o);
	}
}
