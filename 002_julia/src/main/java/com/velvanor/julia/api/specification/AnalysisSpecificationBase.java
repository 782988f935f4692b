package com.velvanor.julia.api.specification;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * Base analysis specification. An Analysis specification is used to create an analysis.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AnalysisSpecificationBase implements Serializable {


	private static final long serialVersionUID = 5658543347703953882L;


	/**
	 * The unique identifier of this analysis.
	 */
	@XmlElement(required = true)
	private String id;

	/**
	 * Optional custom name for this analysis.
	 */
	private String customName;

	/**
	 * Human-readable description of the analysis.
	 */
	private String description;

	/**
	 * Identifier of solution this analysis refers to. If set to -1 means not solution-based.
	 */
	private int solutionId = -1;

	/**
	 * Date and time of creation of this analysis.
	 */
	@XmlElement(required = true)
	private Date creationTimestamp;

	/**
	 * The specification source, as a human-readable string identifying the source of the analysis specification
	 * (from a project file, from a build server, etc.)
	 */
	private String specificationSource;

	/**
	 * String representing who created the specification (Name of plugin/ and version, if any)
	 */
	private String specificationProducer;

	/**
	 * Name of the configuration (and project), if any
	 */
	private String configurationName;


	/**
	 * list of project files (serialized, e.g. with '|' separator)
	 */
	@XmlElement(required = true)
	private String sourceProjects;


	/**
	 * Constructor
	 */
	public AnalysisSpecificationBase () {
		// default analysis specification
	};

	/**
	 * Constructor
	 * 
	 * @param analysisId id of the analysis
	 * @param customName a customized name for the analysis
	 * @param sourceProjects
	 * 				list of project files (serialized, e.g. with '|' separator)
	 * @param configurationName
	 * 				 name of the project 
	 */
	public AnalysisSpecificationBase(final String analysisId, final String customName, final String sourceProjects, final String configurationName) {
		// No argument is checked. Description, creationTimestamp, specificationSource and
		// specificationProducer stay null, and solutionId stays -1.
		super();
		this.id = analysisId;
		this.customName = customName;
		this.sourceProjects = sourceProjects;
		this.configurationName = configurationName;
	}


	/**
	 * Returns the unique identifier of this analysis.
	 * 
	 * @return the unique identifier of this analysis
	 */
	public String getId() {
		// This id appears in BadSpecificationException messages and is copied into
		// AnalysisReportResult.
		return id;
	}

	/**
	 * Sets the identifier of this analysis.
	 * 
	 * @param id
	 *            the identifier of this analysis.
	 */
	public void setId(final String id) {
		this.id = id;
	}

	/**
	 * Returns the human-readable description of the analysis.
	 * 
	 * @return the human-readable description of the analysis
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the human-readable description of the analysis.
	 * 
	 * @param description
	 *            the new human-readable description of the analysis
	 */
	public void setDescription(final String description) {
		this.description = description;
	}


	/**
	 * Returns the date and time of creation of this analysis.
	 * 
	 * @return the date and time of creation of this analysis
	 */
	public Date getCreationTimestamp() {
		// The stored Date object is returned, so changing it through the caller changes this
		// specification.
		return creationTimestamp;
	}

	/**
	 * Sets the date and time of creation of this analysis.
	 * 
	 * @param creationTimestamp
	 *            the date and time of creation of this analysis
	 */
	public void setCreationTimestamp(final Date creationTimestamp) {
		// The given Date is kept as the same object, with no copy and no null check.
		this.creationTimestamp = creationTimestamp;
	}

	/**
	 * The specification source, as a human-readable string identifying the source of the analysis specification
	 * (from a project file, from a build server, etc.)
	 * 
	 * @return the source  of the analysis specification
	 */
	public String getSpecificationSource() {
		return specificationSource;
	}


	/**
	 * The specification source, as a human-readable string identifying the source of the analysis specification.
	 * (from a project file, from a build server, etc.)
	 * 
	 * @param specificationSource Set the source of the analysis specification
	 */
	public void setSpecificationSource(final String specificationSource) {
		this.specificationSource = specificationSource;
	}

	/**
	 * String representing who created the specification (Name of plugin/ and version, if any)
	 * @param specificationProducer who created the specification 
	 */
	public void setSpecificationProducer(final String specificationProducer) {
		this.specificationProducer = specificationProducer;
	}

	/**
	 * String representing who created the specification (Name of plugin/ and version, if any)
	 * @return who created the specification 
	 */
	public String getSpecificationProducer() {
		return specificationProducer;
	}

	/**
	 * List of project files (serialized, e.g. with '|' separator)
	 * @return a concatenation of the source projects
	 */
	public String getSourceProjects() {
		// The names are joined with '|'. AnalysisReportResult.getAnalyzedProjects splits on that
		// character, so a name containing '|' comes back as two entries.
		return sourceProjects;
	}

	/**
	 * List of project files (serialized, e.g. with '|' separator)
	 * @param sourceProjects new source projects
	 */
	public void setSourceProjects(final String sourceProjects) {
		this.sourceProjects = sourceProjects;
	}

	/**
	 * @return the solution id relative to this analysis. If set to -1, this analysis is not based on a solution.
	 */
	public int getSolutionId() {
		return solutionId;
	}

	/**
	 * Set the Solution id relative to this analysis
	 * If unset, it means that the analysis is not based on a solution.
	 * 
	 * @param solutionId The {@code id} of the solution associated to this analysis
	 * 
	 */
	public void setSolutionId(final int solutionId) {
		// Any int is accepted. Only -1, the initial value, means not solution-based, so 0 counts
		// as a real solution id.
		this.solutionId = solutionId;
	}


	/**
	 * Return the optional customName for this analysis.
	 *
	 * @return the customName
	 */
	public String getCustomName() {
		return customName;
	}


	/**
	 * Sets  the optional customName for this analysis.
	 * @param customName the customName to set
	 */
	public void setCustomName(final String customName) {
		this.customName = customName;
	}


	/**
	 * Gets the name of the configuration (and project), if any
	 * 
	 * @return the name of the configuration (and project), if any
	 */
	public String getConfigurationName() {
		return configurationName;
	}


	/**
	 * Sets the name of the configuration (and project).
	 * 
	 * @param configurationName name of the configuration (and project)
	 */
	public void setConfigurationName(final String configurationName) {
		// No check is made, so null clears the configuration name.
		this.configurationName = configurationName;
	}


}
