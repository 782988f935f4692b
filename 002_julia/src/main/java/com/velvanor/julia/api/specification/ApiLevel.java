package com.velvanor.julia.api.specification;

/**
 * Api level.
 */
public class ApiLevel {

	/**
	 * Api level.
	 */
	public static final int API_LEVEL = 3;
	

}
