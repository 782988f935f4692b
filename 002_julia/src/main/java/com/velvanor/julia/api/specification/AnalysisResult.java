/*
 * Gathers everything one analysis run reports in a bean of getters and setters that JAXB writes
 * field by field. Warnings, remarks and metrics start as empty collections, while output artifacts
 * start null. Every getter hands out the live collection and every setter replaces the reference
 * without copying, so callers change the result by editing what they get back.
 */
package com.velvanor.julia.api.specification;

import com.velvanor.julia.api.engine.AnalysisMetric;
import com.velvanor.julia.api.engine.warning.JuliaWarningMessage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

/**
 * The result of an analysis: its status, the warnings found, the metrics and the artifacts that it
 * produced.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AnalysisResult implements Serializable {

	private static final long serialVersionUID = -2236470815467722011L;

	/**
	 * The identifier of the analysis.
	 */
	@XmlElement(required = true)
	protected String id;

	/**
	 * Null until set; nothing here fills it when the object is built.
	 */
	protected Date creationTimestamp;

	protected String description;

	/**
	 * The version of the engine that ran the analysis.
	 */
	protected String engineVersion;

	protected String errorMessage;

	protected String errorStackTrace;

	/**
	 * Each value has the type that its metric records.
	 */
	protected Map<AnalysisMetric, Object> metrics = new HashMap<>();

	/**
	 * The only collection with no default, so getOutputArtifacts returns null until
	 * setOutputArtifacts is called.
	 */
	@XmlElementWrapper(name = "outputArtifacts")
	@XmlElement(name = "outputArtifact")
	protected Set<OutputArtifact> outputArtifacts;

	/**
	 * The duration of the analysis, in milliseconds.
	 */
	protected long runDuration;

	protected AnalysisStatus status;

	@XmlElementWrapper(name = "warnings")
	@XmlElement(name = "warning")
	protected SortedSet<JuliaWarningMessage> warnings = new TreeSet<>();

	/**
	 * Keeps insertion order and duplicates, unlike warnings.
	 */
	protected List<Remark> remarks = new ArrayList<>();

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Date getCreationTimestamp() {
		return creationTimestamp;
	}

	public void setCreationTimestamp(Date creationTimestamp) {
		this.creationTimestamp = creationTimestamp;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getEngineVersion() {
		return engineVersion;
	}

	public void setEngineVersion(String engineVersion) {
		this.engineVersion = engineVersion;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public String getErrorStackTrace() {
		return errorStackTrace;
	}

	public void setErrorStackTrace(String errorStackTrace) {
		this.errorStackTrace = errorStackTrace;
	}

	public Map<AnalysisMetric, Object> getMetrics() {
		return metrics;
	}

	/**
	 * Passing null here makes getMetrics return null afterwards, since the default map is dropped.
	 */
	public void setMetrics(Map<AnalysisMetric, Object> metrics) {
		this.metrics = metrics;
	}

	public Set<OutputArtifact> getOutputArtifacts() {
		return outputArtifacts;
	}

	public void setOutputArtifacts(Set<OutputArtifact> outputArtifacts) {
		this.outputArtifacts = outputArtifacts;
	}

	public long getRunDuration() {
		return runDuration;
	}

	/**
	 * Taken as given: no unit conversion and no sign check.
	 */
	public void setRunDuration(long runDuration) {
		this.runDuration = runDuration;
	}

	public AnalysisStatus getStatus() {
		return status;
	}

	public void setStatus(AnalysisStatus status) {
		this.status = status;
	}

	public SortedSet<JuliaWarningMessage> getWarnings() {
		return warnings;
	}

	/**
	 * The set passed in keeps its own ordering; nothing re-sorts it into the natural order.
	 */
	public void setWarnings(SortedSet<JuliaWarningMessage> warnings) {
		this.warnings = warnings;
	}

	public List<Remark> getRemarks() {
		return remarks;
	}

	public void setRemarks(List<Remark> remarks) {
		this.remarks = remarks;
	}
}
