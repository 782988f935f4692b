/*
 * Accumulates project-wide code counts, mapped to XML by JAXB through its fields, with -1 standing
 * for a count not yet known. Each add method replaces a -1 total with the first amount it receives
 * and sums after that. addClassMetrics feeds a ClassMetrics through five of those methods, while
 * class and source counts come in separately. matches and isValid then judge the totals, each
 * looking at the same five counts and leaving source and statement counts out.
 */
package com.velvanor.julia.api.codemeter;

import com.velvanor.julia.checkers.nullness.Nullable;
import com.velvanor.julia.extraction.EntryPoint;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ProjectMetrics {
	private String projectName;
	private int classCount;
	private int sourceCount;
	private int methodCount;
	private int fieldCount;
	private int constPoolEntryCount;
	private int byteCodeSize;
	private int statementCount;
	
	/**
	 * JAXB builds instances through a no-argument constructor when it reads XML; this one starts
	 * with an empty name and every count at -1 before the fields are filled.
	 */
	@EntryPoint
	private ProjectMetrics(){
		this("", -1, -1, -1, -1, -1, -1, -1);
	}
	
	public ProjectMetrics(String projectName) {
		this(projectName, -1, -1, -1, -1, -1, -1, -1);
	}
	
	public ProjectMetrics(String projectName, int classCount, int sourceCount, int methodCount, int fieldCount,
			int constPoolEntryCount, int byteCodeSize, int statementCount) {
		super();
		this.projectName = projectName;
		this.classCount = classCount;
		this.sourceCount = sourceCount;
		this.methodCount = methodCount;
		this.fieldCount = fieldCount;
		this.constPoolEntryCount = constPoolEntryCount;
		this.byteCodeSize = byteCodeSize;
		this.statementCount = statementCount;
	}

	public String getProjectName() {
		return this.projectName;
	}
	
	/**
	 * Each of the five per-class counts goes through its add method as it is, -1 included;
	 * classCount and sourceCount are not touched, so callers add those with addClasses and
	 * addSources.
	 */
	public void addClassMetrics(ClassMetrics cm){
		addMethods(cm.methodCount);
		addFields(cm.fieldCount);
		addConstPoolEntries(cm.constPoolEntryCount);
		addByteCodeSize(cm.byteCodeSize);
		addStatements(cm.statementCount);
	}
	
	public void addClasses(int classCount){
		// Only exactly -1 marks the total as unknown: the first call replaces it and later calls
		// add to it, so with 3 and then 2 the count goes -1, 3, 5. Every add method below follows
		// the same replace-then-sum rule.
		if(this.classCount == -1){
			this.classCount = classCount;
		} else {
			this.classCount += classCount;
		}
	}

	public void addSources(int sourceCount){
		if(this.sourceCount == -1){
			this.sourceCount = sourceCount;
		} else {
			this.sourceCount += sourceCount;
		}
	}
	
	public void addMethods(int methodCount) {
		if (this.methodCount == -1) {
			this.methodCount = methodCount;
		} else {
			this.methodCount += methodCount;
		}
	}

	public void addFields(int fieldCount) {
		if (this.fieldCount == -1) {
			this.fieldCount = fieldCount;
		} else {
			this.fieldCount += fieldCount;
		}
	}

	public void addConstPoolEntries(int constPoolEntryCount) {
		if (this.constPoolEntryCount == -1) {
			this.constPoolEntryCount = constPoolEntryCount;
		} else {
			this.constPoolEntryCount += constPoolEntryCount;
		}
	}

	public void addByteCodeSize(int byteCodeSize) {
		if (this.byteCodeSize == -1) {
			this.byteCodeSize = byteCodeSize;
		} else {
			this.byteCodeSize += byteCodeSize;
		}
	}

	public void addStatements(int statementCount) {
		if (this.statementCount == -1) {
			this.statementCount = statementCount;
		} else {
			this.statementCount += statementCount;
		}
	}

	public int getClassCount() {
		return classCount;
	}
	
	public int getSourceCount(){
		return sourceCount;
	}

	public int getMethodCount() {
		return methodCount;
	}

	public int getFieldCount() {
		return fieldCount;
	}

	public int getConstPoolEntryCount() {
		return constPoolEntryCount;
	}

	public int getByteCodeSize() {
		return byteCodeSize;
	}

	public int getStatementCount() {
		return statementCount;
	}

	/**
	 * Overwrites the total outright, whereas addStatements sums into it once it is known.
	 */
	public void setStatementCount(int statementCount) {
		this.statementCount = statementCount;
	}

	public String toString() {
		return this.projectName + "[Classes=" + classCount + ", Sources=" + sourceCount + ", Methods=" + methodCount +  
				", Fields=" + fieldCount + ", Constants=" + constPoolEntryCount + ", BytecodeSize=" + 
				byteCodeSize + ", Statements=" + statementCount + "]";
	}

	public boolean matches(@Nullable ProjectMetrics other) {
		// A null other never matches.
		if (other == null)
			return false;
		// All five counts must be equal, -1 included, so two instances that both leave a count
		// unknown still match on it.
		boolean match = true;
		// The source and statement counts are not relevant for the match
		match = match && byteCodeSize == other.byteCodeSize;
		match = match && classCount == other.classCount;
		match = match && fieldCount == other.fieldCount;
		match = match && methodCount == other.methodCount;
		match = match && constPoolEntryCount == other.constPoolEntryCount;
		return match;
	}

	/* Checks if the metrics are valid, i.e., not all values are 0 or smaller */
	public boolean isValid() {
		// True once any one of the five counts is above zero; a fresh instance with every count at
		// -1, or one holding only source and statement counts, is not valid.
		return 
				byteCodeSize > 0 ||
				classCount > 0 ||
				fieldCount > 0 ||
				methodCount > 0 ||
				constPoolEntryCount > 0;
	}
}
