/*
 * Holds five size counts for one class, each starting at -1 until it is known. It can fold other
 * instances into itself, so that several classes sum into one total. The fields are public and are
 * read directly by ProjectMetrics.addClassMetrics.
 */
package com.velvanor.julia.api.codemeter;

public class ClassMetrics {
	public int methodCount = -1;
	public int fieldCount = -1;
	public int constPoolEntryCount = -1;
	public int byteCodeSize = -1;
	public int statementCount = -1;

	public ClassMetrics() {
		super();
	}
	
	/**
	 * Any argument may be -1 to mark that count as unknown for add.
	 */
	public ClassMetrics(int methodCount, int fieldCount, int constPoolEntryCount, int byteCodeSize,
			int statementCount) {
		super();
		this.methodCount = methodCount;
		this.fieldCount = fieldCount;
		this.constPoolEntryCount = constPoolEntryCount;
		this.byteCodeSize = byteCodeSize;
		this.statementCount = statementCount;
	}

	// -1 marks an unknown value, which is replaced rather than summed
	public void add(ClassMetrics other){
		// A negative count in the other instance is skipped, so this field keeps its value; e.g.
		// methodCount -1 plus 4 gives 4, then plus 3 gives 7, then plus -1 stays 7.
		if(other.methodCount >= 0)
			this.methodCount = this.methodCount == -1 ? other.methodCount : this.methodCount + other.methodCount;
		if(other.fieldCount >= 0)
			this.fieldCount = this.fieldCount == -1 ? other.fieldCount : this.fieldCount + other.fieldCount;
		if(other.constPoolEntryCount >= 0)
			this.constPoolEntryCount = this.constPoolEntryCount == -1 ? other.constPoolEntryCount : this.constPoolEntryCount + other.constPoolEntryCount;
		if(other.byteCodeSize >= 0)
			this.byteCodeSize = this.byteCodeSize == -1 ? other.byteCodeSize : this.byteCodeSize + other.byteCodeSize;
		if(other.statementCount >= 0)
			this.statementCount = this.statementCount == -1 ? other.statementCount : this.statementCount + other.statementCount;
	}

	@Override
	public String toString() {
		return "ClassMetrics [methodCount=" + methodCount + ", fieldCount=" + fieldCount + ", constPoolEntryCount="
				+ constPoolEntryCount + ", byteCodeSize=" + byteCodeSize + ", statementCount=" + statementCount + "]";
	}
}
