package com.velvanor.julia.api.engine.warning;

import com.velvanor.julia.api.engine.utils.Comparison;
import com.velvanor.julia.api.specification.OutputArtifact;
import com.velvanor.julia.checkers.equalsHashCode.IrrelevantForEquals;
import com.velvanor.julia.extraction.EntryPoint;

import java.io.Serializable;
import java.util.Objects;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

/**
 * The class containing all the information relative to a warning and used for serialization of warnings.
 * Equality and ordering cover every field except progressive, externalClassifications and
 * outputArtifacts.
 */
public class JuliaWarningMessage implements Comparable<JuliaWarningMessage>, Serializable {
	private static final long serialVersionUID = -6226612706707617707L;

	/** The progressive number representing the position of the warning message in the set of warning messages.
	 * The progressive number is not used during comparisons.
	 * 
	 */
	@IrrelevantForEquals
	private int progressive;

	/** The warning description.
	 * Example: ContractPrecondition: Parameter cannot be null in Class.method.
	 */
	private String warningDescription;

	/** The message of the warning.
	 * Example: @NonNull Parameter text cannot be null in class.method
	 */
	private String warningMessage;

	/** The kind of the warning.
	 * Example: ContractPrecondition
	 */
	private String kind;
	
	/** The simpleName of the warning.
	 */
	private String simpleName;

	/** The name of the class and the method where the warning has been sent.
	 * Example: class.java:methodName
	 */
	private String source;

	/** The warning line.
	 */
	private int line;

	/**
	 * The warning CWEid of the warning: the CWE id.
	 */
	private Integer CWEid;
	
	/**
	 * This is true if the warning is about a field. False otherwise.
	 */
	private boolean warningAboutAField;

	/**
	 * The set of classifications given by external tools.
	 * It can be null.
	 */
	private Set<ExternalClassification> externalClassifications;

	/**
	 * The warning fieldName is the name of the field.
	 * It can be null if the message is used for a method.
	 */
	private String fieldName;
	
	/**
	 * The warning memberName is the name of the field or method.
	 * It can be null if not used.
	 */
	private String memberName;

	/**
	 * The warning className is the name of the class of the warning message.
	 * It can be null.
	 */
	private String className;

	/**
	 * The rank of the warning, see {@link JuliaWarningMessageRank}.
	 */
	private int rank;

	/**The warning message category to which the warning belongs, e.g. bug, style...
	 */
	private JuliaWarningMessageCategory warningCategory;

	/**The warning message CWE category to which the warning belongs. */
	private JuliaWarningMessageCWECategory warningCWECategory;

	/**An optional note that can be associated to the warning.
	 */
	private String note;
	
	/**
	 * An optional list of artifacts that can be associated to the warning.
	 */
	private String artifacts;
	
	/**
	 * A set of output artifacts that can be associated to the warning.
	 */
	private Set<OutputArtifact> outputArtifacts;

	/**
	 * Leaves kind and simpleName null. They must be set before compareTo, equals or hashCode are
	 * used, since those call methods on them directly.
	 */
	@EntryPoint
	JuliaWarningMessage() {
	}
	
	/**
	 * Builder of JuliaWarningMessage.
	 * It fixes the kind and the simpleName of the warning.
	 *
	 * @param kind the kind of message. It cannot be null.
	 * @param simpleName the simple name of the warning. It cannot be null.
	 * @throws IllegalArgumentException whether the kind or simpleName retrived are null.
	 */
	public JuliaWarningMessage(String kind, String simpleName) {
		// kind and simpleName are never null after this constructor or their setters, and
		// compareTo and hashCode rely on that.
		if(kind == null)
			throw new IllegalArgumentException("kind cannot be null");
		if(simpleName == null)
			throw new IllegalArgumentException("simpleName cannot be null");

		this.kind = kind;
		this.simpleName = simpleName;
	}

	/**
	 * Builder of JuliaWarningMessage.
	 *
	 * @param kind the kind of message. It cannot be null.
	 * @param simpleName the simple name of the warning. It cannot be null.
	 * @param warningDescription the description of the warning
	 * @param warningMessage the message of the warning
	 * @param source the source of the warning
	 * @param line the line of the warning
	 * @param rank the rank of the warning
	 * @param warningCategory the category of the warning
	 */
	public JuliaWarningMessage(String kind, String simpleName, String warningDescription, String warningMessage, String source, int line, int rank, JuliaWarningMessageCategory warningCategory){
		this(kind, simpleName);
		this.warningDescription = warningDescription;
		this.warningMessage = warningMessage;
		this.source = source;
		this.line = line;
		this.rank = rank;
		this.warningCategory = warningCategory;
	}

	public int getProgressive() {
		return progressive;
	}

	public void setProgressive(int progressive) {
		this.progressive = progressive;
	}

	/**
	 * Gets the message description.
	 * <br>
	 * Example: ContractPrecondition: Parameter cannot be null in Class.method
	 */
	public String getWarningDescription() {
		return warningDescription;
	}

	/**
	 * Gets the message.
	 * <br>
	 * Example: @NonNull Parameter text cannot be null in class.method
	 */
	public String getWarningMessage() {
		return warningMessage;
	}

	/**
	 * Gets the source string: class. file + ":" + methodName.
	 */
	public String getSource() {
		return source;
	}

	/**
	 * The line of the warning wrt the source.
	 */
	public int getLine() {
		return line;
	}

	public String getKind() {
		return kind;
	}

	public String getSimpleName() {
		return simpleName;
	}

	/**
	 * True whether the warning is related to a field which has triggered the warning.
	 * In this case, the field name is returned by {@link JuliaWarningMessage#getFieldName()}.
	 */
	public boolean isWarningAboutAField() {
		return warningAboutAField;
	}

	/**
	 * Gets the field name of the warning triggered by a field.
	 */
	public String getFieldName() {
		return fieldName;
	}

	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	/**
	 * Gets the numerical rank of the warning.
	 */
	public int getRank() {
		return rank;
	}

	/**Gets the warning message category to which the warning belongs. */
	public JuliaWarningMessageCategory getWarningCategory() {
		return warningCategory;
	}

	/**Gets the note associated to the warning, if available. */
	public String getNote() {
		return note;
	}

	/**Gets the warning message CWE id. */
	public Integer getCWEid() {
		return CWEid;
	}
	
	public void setCWEid(Integer CWEid){
		this.CWEid = CWEid;
	}

	/**Gets the warning message CWE category to which the warning belongs. */
	public JuliaWarningMessageCWECategory getWarningCWECategory() {
		return warningCWECategory;
	}

	public void setWarningCWECategory(JuliaWarningMessageCWECategory warningCWECategory) {
		this.warningCWECategory = warningCWECategory;
	}

	public void setWarningCategory(JuliaWarningMessageCategory warnCategory) {
		this.warningCategory = warnCategory;
	}

	public void setWarningDescription(String warningDescription) {
		this.warningDescription = warningDescription;
	}

	public void setWarningMessage(String warningMessage) {
		this.warningMessage = warningMessage;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public void setLine(int line) {
		this.line = line;
	}

	public void setWarningAboutAField(boolean warningAboutAField) {
		this.warningAboutAField = warningAboutAField;
	}

	public void setRank(int rank) {
		this.rank = rank;
	}

	public void setNote(String note) {
		this.note = note;
	}

	/**Gets the class name of the warning message.
	 * If not available, it returns null.
	 */
	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}
	
	/**
	 * Gets the list of artifacts.
	 * 
	 * @return the list of artifacts
	 */
	public String getArtifacts() {
		return artifacts;
	}
	
	/**
	 * Sets the list of artifacts.
	 * 
	 * @param artifacts the list of artifacts
	 */
	public void setArtifacts(String artifacts) {
		this.artifacts = artifacts;
	}
	
	/**
	 * Gets the member name.
	 * The member name is the name of the field or the method.
	 * It can be null if not used.
	 *
	 * @return the member name
	 */
	public String getMemberName() {
		return memberName;
	}

	/**
	 * Sets the member name.
	 * The member name is the name of the field or the method.
	 *
	 * @param memberName the member name
	 */
	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	/**
	 * Sets the kind of message.
	 * Throws an exception is the retrieved object is null.
	 *
	 * @param kind the kind of message
	 * @throws IllegalArgumentException whenever kind is null
	 */
	public void setKind(String kind) throws IllegalArgumentException{
		// Keeps kind non-null, which compareTo and hashCode need.
		if(kind == null)
			throw new IllegalArgumentException("kind must be not null.");
		this.kind = kind;
	}

	/**
	 * Sets the simpleName of warning message.
	 * Throws an exception is the retrieved object is null.
	 *
	 * @param simpleName the simple name of the warning message
	 * @throws IllegalArgumentException whenever simpleName is null
	 */
	public void setSimpleName(String simpleName) throws IllegalArgumentException{
		// Keeps simpleName non-null, which compareTo and hashCode need.
		if(simpleName == null)
			throw new IllegalArgumentException("simpleName must be not null.");
		this.simpleName = simpleName;
	}

	@Override
	public int compareTo(JuliaWarningMessage w) {
		// The order of these keys sets the sort order of warnings: description first, then
		// message, kind, simple name, source and line, and so on down to artifacts. Moving a key
		// changes how reports sort.
		int cmp = Comparison.nullSafeCompareTo(warningDescription, w.warningDescription);
		if (cmp != 0)
			return cmp;	

		cmp = Comparison.nullSafeCompareTo(warningMessage, w.warningMessage);
		if (cmp != 0)
			return cmp;

		cmp = kind.compareTo(w.kind);
		if (cmp != 0)
			return cmp;

		cmp = simpleName.compareTo(w.simpleName);
		if (cmp != 0)
			return cmp;

		cmp = Comparison.nullSafeCompareTo(source, w.source);
		if (cmp != 0)
			return cmp;

		// Plain comparisons rather than subtraction, so extreme line values cannot overflow.
		if (line < w.line)
			return -1;

		if (line > w.line)
			return 1;

		cmp = Comparison.nullSafeCompareTo(CWEid, w.CWEid);
		if (cmp != 0)
			return cmp;
	
		// Warnings about a field sort before those that are not.
		if(warningAboutAField && !w.warningAboutAField)
			return -1;

		if(!warningAboutAField && w.warningAboutAField)
			return 1;

		cmp = Comparison.nullSafeCompareTo(fieldName, w.fieldName);
		if(cmp != 0)
			return cmp;

		cmp = Comparison.nullSafeCompareTo(memberName, w.memberName);
		if(cmp != 0)
			return cmp;

		cmp = Comparison.nullSafeCompareTo(className, w.className);
		if(cmp != 0)
			return cmp;

		if(rank < w.getRank())
			return -1;

		if(rank > w.getRank())
			return 1;

		cmp = Comparison.nullSafeCompareTo(warningCategory, w.warningCategory);
		if(cmp != 0)
			return cmp;

		cmp = Comparison.nullSafeCompareTo(warningCWECategory, w.warningCWECategory);
		if(cmp != 0)
			return cmp;

		cmp = Comparison.nullSafeCompareTo(note, w.note);
		if(cmp != 0)
			return cmp;

		cmp = Comparison.nullSafeCompareTo(artifacts, w.artifacts);
		if(cmp != 0)
			return cmp;	
		// Only progressive, externalClassifications and outputArtifacts are ignored here, which
		// lets renumbered warnings still compare equal.
		return 0;
	}

	@Override
	public int hashCode() {
		// Uses only kind, simpleName and warningMessage. All three take part in compareTo, so
		// warnings that are equal always get equal hashes.
		return getKind().hashCode() ^ getSimpleName().hashCode() ^ Objects.hashCode(getWarningMessage());
	}

	@Override
	public boolean equals(Object o) {
		if(o instanceof JuliaWarningMessage){
			JuliaWarningMessage w = (JuliaWarningMessage) o;
			// Equality is exactly compareTo returning 0, which keeps sorted and hashed collections
			// consistent with each other. A subclass instance can equal a base instance.
			return compareTo(w) == 0;
		}
		else
			return false;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();

		sb.append("JuliaWarningMessage [").append(" kind=").append(kind);
		sb.append(", simpleName=").append(simpleName);
		if(warningDescription != null)
			sb.append(", warningDescription=\"").append(warningDescription).append('\"');
		if(warningMessage != null)
			sb.append(", warningMessage=\"").append(warningMessage).append('\"');
		if(source != null)
			sb.append(", source=\"").append(source).append('\"');
		// -1 marks a missing line and leaves it out, while the default 0 is still printed.
		if(line != -1)
			sb.append(", line=").append(line);
		if (warningCategory != null && warningCategory.name() != null)
			sb.append(", warningCategory=\"").append(warningCategory.name()).append('\"');
		if (warningCWECategory != null && warningCWECategory.name() != null)
			sb.append(", warnCWECategory=\"").append(warningCWECategory.name()).append('\"');
		
		// Always printed; when no id is set this appears as "null" in quotes.
		sb.append(", CWEid=\"").append(CWEid).append('\"');

		sb.append(']');

		return sb.toString();
	}

	/**
	 * Gets the external classifications applied to the warning, if available.
	 * 
	 * @return the external classifications applied to the warning
	 */
	@XmlElementWrapper(name = "externalClassifications")
	@XmlElement(name = "externalClassification")
	public Set<ExternalClassification> getExternalClassifications() {
		return externalClassifications;
	}

	/**
	 * Set the external classifications applied to the warning, if available.
	 * 
	 * @param externalClassifications the external classifications applied to the warning, if available
	 */
	public void setExternalClassifications(Set<ExternalClassification> externalClassifications) {
		this.externalClassifications = externalClassifications;
	}
	
	public JuliaWarningMessageRank getWarningRank() {
		// Throws IllegalArgumentException when rank is outside the declared ranks, for example 5
		// or -1.
		return JuliaWarningMessageRank.valueOfRank(rank);
	}
	
	/**
	 * Gets the output artifacts associated with this warning.
	 * 
	 * @return the output artifacts
	 */
	@XmlElementWrapper(name = "outputArtifacts")
	@XmlElement(name = "outputArtifact")
	public Set<OutputArtifact> getOutputArtifacts() {
		return outputArtifacts;
	}

	/**
	 * Sets the output artifacts associated with this warning.
	 * 
	 * @param outputFiles the new value for the field
	 */
	public void setOutputArtifacts(Set<OutputArtifact> outputFiles) {
		this.outputArtifacts = outputFiles;
	}
}
