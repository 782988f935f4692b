package com.velvanor.julia.api.specification;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * An analysis specification is a collection of options and checkers for the Julia
 * engine.
 *
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class AnalysisSpecification extends AnalysisSpecificationBase {
	/**
	 * the serial version UID
	 */
	private static final long serialVersionUID = 1715980415105208721L;

	/**
	 * Default constructor. Do not remove.
	 */
	public AnalysisSpecification() {
		// default constructor. Do not remove.
	}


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
	public AnalysisSpecification(final String analysisId, final String customName, final String sourceProjects, final String configurationName) {
		// Packages, options and checkers are not passed in. They start as an empty list, a default
		// Options and an empty list.
		super(analysisId, customName, sourceProjects, configurationName);	
	}

	/**
	 * Packages to be analyzed.
	 */
	@XmlElement(name = "package")
	private List<AnalysisPackage> packages = new ArrayList<>();

	/**
	 * Common options for the analysis
	 */
	@XmlElement(name = "options")
	private Options options = new Options();

	/**
	 * Checkers enabled for the analysis
	 */
	@XmlElement(name = "checker", required = true)
	private List<Checker> checkers = new ArrayList<>();


	/**
	 * Gets an object containing all the enabled options for this analysis. Options
	 * common to all executed checkers are in the options returned object.
	 * 
	 * @return the options for this analysis
	 * @see Options
	 */
	public Options getOptions() {
		return options;
	}

	/**
	 * Sets the common options for the analysis.
	 * 
	 * @param options
	 *            the common options for the analysis
	 * @throws IllegalArgumentException
	 *             if options is null.
	 * @see Options
	 */
	public void setOptions(Options options) throws IllegalArgumentException {
		// Rejecting null here means getOptions and minify can use options without a check.
		if (options == null) {
			throw new IllegalArgumentException("options can't be null.");
		}
		this.options = options;
	}

	/**
	 * Gets the checkers enabled for this analysis.
	 * 
	 * @return the checkers for this analysis
	 * @see Checker
	 */
	public List<Checker> getCheckers() {
		// The stored list itself is returned, so callers that add or remove checkers change this
		// specification.
		return checkers;
	}

	/**
	 * Sets the checkers enabled for the analysis.
	 * 
	 * @param checkers
	 *            the checkers enabled for the analysis.
	 * @throws IllegalArgumentException
	 *             if the given list is null.
	 * @see Checker
	 */
	public void setCheckers(List<? extends Checker> checkers) throws IllegalArgumentException {
		if (checkers == null) {
			throw new IllegalArgumentException("checkers can't be null.");
		}
		this.checkers = (List<Checker>) checkers;
	}

	/**
	 * Gets the information about all the packages to be analyzed.
	 * 
	 * @return the packages to be analyzed
	 */
	public List<AnalysisPackage> getPackages() {
		return packages;
	}

	/**
	 * Sets the packages to be analyzed.
	 * 
	 * @param packages
	 *            the packages to analyze
	 * @throws IllegalArgumentException
	 *             if the given list is null
	 */
	public void setPackages(List<AnalysisPackage> packages) throws IllegalArgumentException {
		if (packages == null) {
			throw new IllegalArgumentException("packages can't be null.");
		}
		// The given list is stored as the same object, not a copy.
		this.packages = packages;
	}

	/**
	 * Minifies the options and the checkers of this specification, reducing the
	 * weight of the XML representation of a <code>AnalysisSpecification</code>
	 * object. The specification should not be reused after its execution.
	 */
	public void minify() {
		// After this call every checker's synopsis is null and all options are minified, so the
		// XML written afterwards lacks them.
		options.minify();
		for (final Checker c : checkers) {
			c.minify();
		}
	}
}
