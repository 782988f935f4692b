package com.velvanor.julia.api.specification;

/**
 * Collection of common logical artifact types shared by different products.
 */
public class CommonArtifactLogicalTypes {

	// --- (Partial) List of accepted input logical types, used in input packages
	
	/** File contains bytecode of a Java library (JAR files). */
	public static final String LOGICAL_TYPE_JAVA_ARCHIVE = "JAVA_ARCHIVE";	
	
	/** File contains bytecode of a Java enterprise archive.  */
	public static final String LOGICAL_TYPE_JAVA_ENTERPRISE_ARCHIVE = "JAVA_ENTERPRISE_ARCHIVE";
	
	/** File contains bytecode of a Java web (WAR) file.  */
	public static final String LOGICAL_TYPE_JAVA_WEB_ARCHIVE = "JAVA_WEB_ARCHIVE";
	
	/** File contains bytecode of a CLR application or library (assembly or executable) */
	public static final String LOGICAL_TYPE_DOTNET_BINARY = "DOTNET_BINARY";
	
	/** File contains debug data (symbols) related to  a CLR application or library. */
	public static final String LOGICAL_TYPE_DOTNET_DEBUG_INFO = "DOTNET_DEBUG_INFO";
	
	/** An xml file containing annotations for Java or DOTNET. The use depends on the type of the annotations. */
	public static final String LOGICAL_TYPE_XML_ANNOTATION = "XML_ANNOTATION";
	
	/** A document represented in the .xml format that contains Android xml specification. */
	public static final String LOGICAL_TYPE_ANDROID_XML = "ANDROID_XML";
	
	/** A text document describing the intents supported by an Android application. */
	public static final String LOGICAL_TYPE_INTENTS_TEXT = "INTENTS_TEXT";
	
	/** A text document describing the signatures of a set of methods and the way they propagate nullness information. */
	public static final String LOGICAL_TYPE_NULLNESS_STUB = "NULLNESS_STUB";
	
	// --- List of common output logical types, used in output artifacts
	
	/** The result of termination analysis as a report. */
	public static final String LOGICAL_TYPE_TERMINATION_REPORT = "TERMINATION_REPORT";
	
	/** The backtranslation (from back-end constraint model to CLP model) of termination analysis. */
	public static final String LOGICAL_TYPE_TERMINATION_CLP = "TERMINATION_CLP";
	
	/** The result of numerical analysis (numerical invariants) as a prolog file. */
	public static final String LOGICAL_TYPE_NUMERICAL_PL = "NUMERICAL_PL";
	
	/** The result of string flow analysis as a xml file. */
	public static final String LOGICAL_TYPE_FLOW_GRAPH = "FLOW_GRAPH";
	
	/** The result of string flow analysis as a text file. */
	public static final String LOGICAL_TYPE_FLOW_TEXT = "FLOW_TEXT";

	/** A text document specifying data policies to be used with the GDPR checker. */
	public static final String LOGICAL_TYPE_GDPR_POLICY = "GDPR_POLICY";
	
	/** A text document that can be obtained exporting the solution that stores the GDPR Specifications */
	public static final String LOGICAL_TYPE_GDPR_SPECIFICATION = "GDPR_SPECIFICATION";


	/** A JSON specification file containing all the analysis information related to GDPR. */
	public static final String LOGICAL_TYPE_GDPR_SUMMARY = "GDPR_SUMMARY";
	
	/** A JSON file containing an index with the analyzed entities (GDPR files) */ 
	public static final String LOGICAL_TYPE_OUTPUT_GDPR_INDEX = "OUTPUT_GDPR_INDEX";
	
	/** The list of all the methods extracted from sourcecode in text format. */
	public static final String LOGICAL_TYPE_CODE_TEXT = "CODE_TEXT";
	
	/** The list of all the callback methods in text file. */
	public static final String LOGICAL_TYPE_CALLBACKS_TEXT = "CALLBACKS_TEXT";
	
	/** The complexity analysis metrics in csv format. */
	public static final String LOGICAL_TYPE_COMPLEXITY_CSV = "COMPLEXITY_CSV";

	/** The owasp report in csv format. */
	public static final String LOGICAL_TYPE_OWASP_CSV = "OWASP_CSV";
	
	/** The list of warnings in text file. */
	public static final String LOGICAL_TYPE_WARNINGS_TEXT = "WARNINGS_TEXT";

	/** File containing code labels, code line numbers, and timestamps in csv format. */
	public static final String LOGICAL_TYPE_TIME_CSV = "TIME_CSV";
	
	/** Inference results in jaif format. */
	public static final String LOGICAL_TYPE_JAIF = "JAIF";
	
	/** Inference result of gdpr summary in .dot format. */
	public static final String LOGICAL_TYPE_DOT = "DOT";
	
	/** The call graph in .dot format */
	public static final String LOGICAL_TYPE_CALLGRAPH_DOT = "CALL_GRAPH_DOT";
	
	/** The output report summary in internal format. */
	public static final String LOGICAL_TYPE_OUTPUT_REPORT = "OUTPUT_REPORT";
	
	/** The output UML diagram in .dot format */
	public static final String LOGICAL_TYPE_UML_DOT = "UML_DOT";	
}
