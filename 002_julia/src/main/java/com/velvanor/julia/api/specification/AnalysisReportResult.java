package com.velvanor.julia.api.specification;

import com.velvanor.julia.extraction.EntryPoint;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.time.DurationFormatUtils;

/**
 * A class containing {@link AnalysisSpecification} and {@link AnalysisResult}.
 */

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class AnalysisReportResult extends AnalysisResult {	
	private static final long serialVersionUID = -8415340736487877372L;
	
	/**
	 * The specification used to analyze;
	 */
	@XmlElement(required = true)
	protected AnalysisSpecification analysisSpecification;
	
	@EntryPoint
	AnalysisReportResult () {
		// do nothing, used for deserialization only
	}
	
	/**
	 * The specification must not be null because its id is read at once.
	 */
	public AnalysisReportResult (AnalysisSpecification analysisSpecification) {
		super();
		this.analysisSpecification = analysisSpecification;
		this.setId(analysisSpecification.getId());		
	}
	
	public AnalysisReportResult(AnalysisSpecification analysisSpecification, AnalysisResult rhs)
	{
		// initialize fields from the other result
		this.analysisSpecification = analysisSpecification;
		// initFromResult below copies rhs.id afterwards, so the id that remains is the one from
		// rhs, not the specification's.
		this.setId(analysisSpecification.getId());
		// Every AnalysisResult field is taken from rhs, so rhs must not be null.
		initFromResult (rhs);
	}	

	/**
	 * Initializes the report from another result.
	 * <p>
	 * This class is declared as a subclass of {@link AnalysisResult}; all the
	 * fields of the result are copied from another result.
	 * 
	 * @param otherResult the other analysis result to use to initialize fields of this class
	 */
	private void initFromResult(AnalysisResult otherResult) {
		// initialize fields of AnalysisResult
		this.setCreationTimestamp(otherResult.creationTimestamp);
		this.setDescription(otherResult.description);
		this.setEngineVersion(otherResult.engineVersion);
		this.setErrorMessage(otherResult.errorMessage);
		this.setErrorStackTrace(otherResult.errorStackTrace);
		this.setId(otherResult.id);
		this.setMetrics(otherResult.metrics);
		this.setOutputArtifacts(otherResult.outputArtifacts);
		this.setRunDuration(otherResult.runDuration);
		this.setStatus(otherResult.status);
		this.setWarnings(otherResult.warnings);
		this.setRemarks(otherResult.remarks);
	}


	/**
	 * Returns the {@link AnalysisSpecification}
	 * used for the analysis.
	 * 
	 * @return the specification.
	 */
	public AnalysisSpecification getAnalysisSpecification() {
		return analysisSpecification;
	}

	/**
	 * Returns the human readable time duration of the analysis execution.
	 * 
	 * @return the human readable time duration of the analysis execution
	 * @see org.apache.commons.lang3.time.DurationFormatUtils#formatDurationHMS(long)
	 *      DurationFormatUtils#formatDurationHMS(long)
	 */
	@XmlElement
	public String getFormattedRunDuration () {				
		// runDuration is read as milliseconds; 3723004 gives "01:02:03.004".
		return DurationFormatUtils.formatDurationHMS(runDuration);
	}
	
	/**
	 * Does nothing: the formatted duration is always derived from the run duration.
	 * @param formattedDuration the ignored value of {@link AnalysisReportResult#getFormattedRunDuration}
	 */
	public void setFormattedRunDuration(String formattedDuration) {

	}
	
	/**
	 * Return the array of string representing the project analyzed. The project is identifiable by
	 * means of the AnalysisSpecification specified in the AnalysisResult and the project files listed for analysis.
	 * @return return the array of string representing the project analyzed 
	 */
	public String[] getAnalyzedProjects() {
		AnalysisSpecification myAnalysisSpec = getAnalysisSpecification();
		// our project files are separated by character |; we need \\| to avoid regex interpreting 
		if (myAnalysisSpec != null && myAnalysisSpec.getSourceProjects() != null) {
			// "A.proj|B.proj" gives {"A.proj", "B.proj"}. String.split drops trailing empty
			// strings, and an empty string gives {""}.
			return myAnalysisSpec.getSourceProjects().split("\\|");
		} else {
			// The result is null, not an empty array, when there is no specification or no source
			// projects.
			return null;
		}
	}

}
