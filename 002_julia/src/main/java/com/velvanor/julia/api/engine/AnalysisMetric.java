/*
 * Lists the analysis metrics, each tagged with the Java type of its value: int counts, a float
 * grade and a string grade.
 */
package com.velvanor.julia.api.engine;

public enum AnalysisMetric {
	BYTECODES_REACHED(int.class), BYTECODES_STATISTICALLY_CLOSED(int.class), 
	LOCS_REACHED_ESTIMATE(int.class), LOCS_STATISTICALLY_CLOSED_ESTIMATE(int.class), 
	GRADE(float.class), HUMAN_FRIENDLY_GRADE(String.class);

	private final Class<?> metricType;

	private AnalysisMetric(Class<?> type) {
		this.metricType = type;
	}

	public Class<?> getMetricType() {
		return metricType;
	}
}
