package com.velvanor.julia.api.utils;

/**
 * Contains useful features to get additional information from enumerations
 */
public interface DescriptionEnum {
	/**
	 * @return a full textual description of the concrete enumeration constant
	 */
	String getDescription();
}
