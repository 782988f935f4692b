/*
 * Lists seven categories a warning can be filed under, each carrying a short label for display and
 * a longer explanatory text. JuliaWarningMessage stores one as warningCWECategory, prints its
 * name() in toString and compares it in compareTo, so the constants' names and order affect both
 * output and sorting.
 */
package com.velvanor.julia.api.engine.warning;

import com.velvanor.julia.api.utils.DescriptionEnum;
import com.velvanor.julia.checkers.SuppressJuliaWarnings;

/**
 * The enumeration of the CWE categories of warnings.
 * getDescription gives the spaced label, while name() keeps the underscores; for example
 * Time_and_State has the description "Time and State". JuliaWarningMessage.toString prints
 * name(), not the description. The natural order of these constants is their declaration
 * order.
 */
@SuppressJuliaWarnings("badnames")
public enum JuliaWarningMessageCWECategory implements DescriptionEnum {
	/**
	 * As the first constant, with ordinal 0, it sorts before every other category; inserting or
	 * moving constants reorders sorted warnings.
	 */
	Improper_Input_Validation_and_Verification("Improper Input Validation and Verification",
			"Input validation and representation problems are caused by meta-characters, alternate encodings and"
			+ " numeric representations."),
	API_abuse("API abuse",
			"An API is a contract between a caller and a callee. An API abuse is caused by either the caller or"
			+ " the callee failing to honor its end of the contract."),
	Security_Features("Security Features",
			"Security features are concerned with topics like authentication, access control, confidentiality, "
			+ "cryptography, and privilege management."),
	Time_and_State("Time and State",
			"(Unexpected interactions between modules) Computation is about time and state. That is, in order for "
			+ "more than one component to communicate, state must be shared, an all that takes time.  Defects rush "
			+ "to fill the gap between the programmer's model of how a program executes and with happens in reality."
			+ " These defects are related to unexpected interactions between threads, processes time and "
			+ "information. These interactions happens through shared state: semaphores, variables, the file system,"
			+ " and, basically, anything that can store information."),
	Error_Handling("Error Handling",
			"Errors and error handling represent a class of API. Errors related to error handling are so"
			+ " common that they deserve a special kingdom of their own. As with \"API abuse\", there are two"
			+ " ways to introduce and error-related security vulnerability: the most common one is handling "
			+ "errors poorly (not at all). The second in producing errors that either give out too much "
			+ "information or are difficult to handle."),
	Code_Quality("Code Quality",
			"Poor code quality leads to unpredictable behavior. From a user's perspective that often manifests"
			+ " itself as a poor usability."),
	/**
	 * Renaming any constant breaks reading stored warnings, since Java serialization and JAXB's
	 * default enum mapping record the constant name, not the label.
	 */
	Encapsulation("Encapsulation",
			"Encapsulation is about drawing strong boundaries. In a web browser that might mean ensuring "
			+ "that your mobile code cannot be abused by another mobile code. On the server it might mean"
			+ " differentiation between validated data and unvalidated data, between one user's data and another's,"
			+ " or between data users are allowed to see and data that they are not.");

	/**
	 * Assigned only by the constructor and exposed only through getters here, so each constant's
	 * texts stay fixed after class initialisation.
	 */
	private String description;
	private String detailedDescription;

	JuliaWarningMessageCWECategory(String description, String detailedDescription){
		this.description = description;
		this.detailedDescription = detailedDescription;
	}

	@Override
	public String getDescription() {
		return description;
	}
	/**
	 * Returns the long explanation passed as the second constructor argument, for example the
	 * paragraph on shared state for Time_and_State.
	 */
	public String getDetailedDescription() {
		return detailedDescription;
	}

}
