package com.velvanor.julia.api.specification;

import com.velvanor.julia.api.codemeter.ProjectMetrics;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * A package to analyze.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AnalysisPackage extends Artifact {

	private static final long serialVersionUID = -886393437172413051L;

	/**
	 * Type of package.
	 */
	public static enum PackageType {
		/**
		 * A package containing an application, that is, executable code.
		 */
		Application,

		/**
		 * A package containing a library of reusable code.
		 */
		Library,

		/**
		 * A package of undefined type.
		 */
		Other
	}

	/**
	 * Optional module name for Java packages.
	 */
	private String moduleName;

	/**
	 * Optional statistics and metrics about the package, if available.
	 */
	private ProjectMetrics packageMetrics;

	/**
	 * Whether this package contains an application (executable code), a library
	 * of reusable code, or something else.
	 */
	@XmlElement(name = "type", required = true, nillable = false)
	private PackageType packageType;

	/**
	 * List of other artifacts related to the package.
	 */
	@XmlElement(name = "relatedArtifact")
	private List<Artifact> relatedArtifacts = new ArrayList<>(3);

	/**
	 * Builds a package. Used for XML unmarshalling.
	 */
	protected AnalysisPackage() {}

	/**
	 * Builds a package, initializing the key name and logical type of the file that
	 * contains the analysis input.
	 * 
	 * @param key
	 *            the key name of the file that contains the analysis input for
	 *            this package
	 * @param packageType
	 *            the type of this package
	 * @param logicalType
	 *            the logical type of the file
	 */
	public AnalysisPackage(String key, PackageType packageType, String logicalType) {
		// Here moduleName and packageMetrics stay null and relatedArtifacts stays an empty list.
		// packageType is marked required for XML but is not checked for null.
		super(key, logicalType);
		this.packageType = packageType;
	}


	/**
	 * Builds a package, initializing the file that
	 * contains the analysis input.
	 * 
	 * @param key
	 *            the key name of the file that contains the analysis input for
	 *            this package
	 * @param packageType
	 *            the type of this package
	 * @param logicalType
	 *            the logical type of the file
	 * @param moduleName
	 * 			  name of the module, see {@link AnalysisPackage#moduleName}         
	 * @param hash
	 *            hash code of the artifact, as computed by the client
	 */
	public AnalysisPackage(String key, PackageType packageType, String logicalType,  String moduleName, String hash) {
		// The hash goes to Artifact unchanged and is not computed or checked here.
		super(key, logicalType, hash);
		this.moduleName = moduleName;
		this.packageType = packageType;
	}




	/**
	 * Gets the module name for Java packages.
	 * 
	 * @return the module name
	 */
	public String getModuleName() {
		return moduleName;
	}

	/**
	 * Sets the module name for Java packages.
	 * 
	 * @param moduleName
	 *            the module name
	 */
	public void setModuleName(String moduleName) {
		this.moduleName = moduleName;
	}

	/**
	 * Gets the statistics and metrics about the package, if available.
	 * 
	 * @return the statistic and metrics about the package, if available
	 */
	public ProjectMetrics getPackageMetrics() {
		// This may be null when no metrics were attached.
		return packageMetrics;
	}

	/**
	 * Sets the statistics and metrics about the package.
	 * 
	 * @param packageMetrics
	 *            the metrics to set
	 */
	public void setPackageMetrics(ProjectMetrics packageMetrics) {
		this.packageMetrics = packageMetrics;
	}

	/**
	 * Gets the list of other artifacts related to the package.<br>
	 * The returned list can be modified and the changes are reflected on this
	 * object.
	 * 
	 * @return the related artifacts
	 */
	public List<Artifact> getRelatedArtifacts() {
		// The stored list itself is returned, so changes made by callers alter this package.
		return relatedArtifacts;
	}

	/**
	 * Sets the related artifacts.
	 * 
	 * @param artifacts
	 *            the related artifacts retrieved.
	 */
	public void setRelatedArtifacts(List<Artifact> artifacts) {
		// The given list is stored as is, with no null check. After setRelatedArtifacts(null),
		// getRelatedArtifacts returns null instead of an empty list.
		relatedArtifacts = artifacts;
	}

	/**
	 * Whether this package contains an application (executable code), a library of
	 * reusable code, or something else.
	 * 
	 * @return the type of this package
	 */
	public PackageType getPackageType() {
		return packageType;
	}

	/**
	 * Sets whether this package contains an application, a library or something else.
	 * 
	 * @param packageType
	 *            the type of this package
	 */
	public void setPackageType(PackageType packageType) {
		this.packageType = packageType;
	}

}
