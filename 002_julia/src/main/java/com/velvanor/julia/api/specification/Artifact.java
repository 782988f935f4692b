/*
 * Holds a described artifact identified by a required string key, plus an optional logical type,
 * hash, description and originating path, and supports both Java serialization and JAXB XML
 * binding. Its XML id is derived from the key, and ordering uses the key alone.
 */
package com.velvanor.julia.api.specification;

import com.velvanor.julia.checkers.nullness.NonNull;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.lang3.ObjectUtils;

@XmlType(propOrder = {"id", "key", "logicalType", "hash", "originatingPath", "description"})
public class Artifact implements Serializable, Comparable<Artifact> {

	private static final long serialVersionUID = 3434471467928037390L;
	public final static String ARCHIVE_SEPARATOR = ":";

	protected String key;
	protected String hash;
	protected String description;
	protected String originatingPath;
	protected String logicalType;
	
	// This no-argument constructor leaves key null until setKey or XML unmarshalling fills it.
	Artifact() {
	}
	
	public Artifact(@NonNull String key) {
		this(key, null, null);
		
	}
	
	public Artifact(@NonNull String key, String logicalType) {
		this(key, logicalType, null);
		
	}

	public Artifact(@NonNull String key, String logicalType, String hash) {
		this.setKey(key);		
		this.logicalType = logicalType;
		this.hash = hash;
	}

	@XmlID
	@XmlAttribute(required = true)
	String getId() {
		// The id is always recomputed from the key, so equal keys give equal ids; a key of "a"
		// gives "Artifact_" followed by 64 hex digits.
		return "Artifact_" + DigestUtils.sha256Hex(key);
	}
	
	// Any incoming id is ignored.
	void setId(String id) {
		// the id is derived from the key
	}

	/**
	 * @return the key
	 */
	@XmlElement(required=true)
	public String getKey() {
		return key;
	}

	public void setKey(@NonNull String key){
		// The @NonNull annotation does not block null at runtime, so this check does.
		if (key == null) {
			throw new IllegalArgumentException("Artifact key must not be null");
		}
		this.key = key;	
	}

	public String getHash() {
		return hash;
	}

	public void setHash(String hash) {
		this.hash = hash;
	}

	public String getDescription() {
		return description;
	}
	
	public void setDescription(String description) {
		this.description = description;
	}
	
	public String getOriginatingPath() {
		return originatingPath;
	}

	public void setOriginatingPath(String originatingPath) {
		this.originatingPath = originatingPath;
	}
	
	public String getLogicalType() {
		return logicalType;
	}
	
	public void setLogicalType(String logicalType) {
		this.logicalType = logicalType;
	}
	
	
	@Override
	public String toString() {
		return key;
	}
	
	@Override
	public int compareTo(Artifact o) {
		// Compares only keys; ObjectUtils.compare orders a null key before any non-null key.
		return ObjectUtils.compare(this.key, o.key);
	}
	                          
}
