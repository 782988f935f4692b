/*
 * Extends a source-to-sink pair with the code paths along which it occurs. Equality, hashing and
 * ordering still come from the inherited pair logic, which ignores the paths.
 */
package com.velvanor.julia.api.specification.gdpr;

import java.io.Serializable;
import java.util.Set;
import java.util.TreeSet;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

public class SourceToSinkWithPaths extends SourceToSink implements Serializable {

	private static final long serialVersionUID = 3034945240565631255L;

	/**
	 * Each path is written as a path child inside a paths element. The default TreeSet orders
	 * paths by Path.compareTo, but the constructor stores the caller's set as given.
	 */
	@XmlElementWrapper(name = "paths")
	@XmlElement(required = true, name = "path")
	public Set<Path> paths = new TreeSet<>();

	public SourceToSinkWithPaths() {}

	public SourceToSinkWithPaths(String sensitivedatatype, String leakagepointtype, Set<Path> paths) {
		super(sensitivedatatype, leakagepointtype);
		this.paths = paths;
	}
}
