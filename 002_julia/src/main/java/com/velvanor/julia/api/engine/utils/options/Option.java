package com.velvanor.julia.api.engine.utils.options;

import com.velvanor.julia.api.engine.utils.options.Optionable.OptionsException;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

import org.apache.commons.lang3.StringUtils;

/**
 * A generic option, implemented by a field in some object.
 */
public abstract class Option implements Comparable<Option>, Serializable {

	private static final long serialVersionUID = 512280503591024224L;

	/**
	 * The object holding this option.
	 */
	private final Optionable holder;

	/**
	 * The field corresponding to this option.
	 */
	private final Field optionField;

	/**
	 * The provider of the alternative values for this option.
	 */
	private final ProviderOfAlternatives provider;

	/**
	 * These fields back options that have no field. When a field exists, the getters read the
	 * field or its annotations instead.
	 */
	private String name;
	private Object value;
	private String description;
	private String documentation;
	private String syntax;
	private Set<Alternative> alternatives;
	
	/**
	 * Constructs an empty option.
	 */
	Option() {
		provider = new DefaultProviderOfAlternatives();
		optionField = null;
		holder = null;
		// A non-null alternatives set takes precedence over the provider in getAlternatives.
		alternatives = new TreeSet<>(); // no alternatives
	}

	/**
	 * Creates an option from an annotated field.
	 * 
	 * @param fld the field
	 * @param host the object holding the field
	 */
	protected Option(Field fld, Optionable host) {
		if (fld.getAnnotation(OptionField.class) == null)
			throw new IllegalArgumentException("field " + fld + " is not annotated as an option");

		this.optionField = fld;
		this.holder = host;

		try {
			// optionField must be assigned first, because mkProvider and its overrides read the
			// field and its annotation.
			this.provider = mkProvider();
		}
		catch (InstantiationException | IllegalAccessException e) {
			throw new IllegalArgumentException("Cannot create the provider of alternatives for field " + fld, e);
		}
	}

	/**
	 * Creates a provider of alternatives from the {@link OptionField} annotation of
	 * the {@link #optionField}.
	 * 
	 * @return the provider
	 * @throws InstantiationException if it fails because of that
	 * @throws IllegalAccessException if it fails because of that
	 */
	protected ProviderOfAlternatives mkProvider() throws InstantiationException, IllegalAccessException {
		// The provider class needs a no-argument constructor that is accessible from this package.
		return optionField.getAnnotation(OptionField.class).provider().newInstance();
	}

	protected final Optionable getHolder() {
		return holder;
	}

	protected final Field getOptionField() {
		return optionField;
	}
	
	protected final ProviderOfAlternatives getProvider() {
		return provider;
	}

	@XmlAttribute(required = true)
	public final String getName() {
		return optionField != null ? optionField.getName() : name;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	public boolean isSelected() {
		// Tests the string form of the value, so only a blank string counts as not selected.
		return StringUtils.isNotBlank(String.valueOf(getValue()));
	}
	
	/**
	 * Yields the value of this option.
	 * 
	 * @return the value
	 */
	public Object getValue() {
		if (optionField != null) {
			try {
				// Reads the live field. An access failure is printed, and the stored value is
				// returned instead.
				return optionField.get(getHolder());
			} catch (IllegalArgumentException | IllegalAccessException e) {
				e.printStackTrace();
			}
		}

		return value;
	}
	
	/**
	 * Sets the value of the option.
	 * 
	 * @param value the new value
	 */
	protected void setValue(Object value) {
		this.value = value;
	}
	
	/**
	 * Yields a Java literal representing the value of this option, out of a generation
	 * of the code. Null values will get the string "null".
	 * 
	 * @return the string representation of the value
	 */
	public String getJavaLiteralValue() {
		return String.valueOf(getValue());
	}

	/**
	 * Yields the way this option can be turned on. This is the same name of the
	 * option, possibly prefixed since it may belong to a tree of options.
	 * 
	 * @return the name
	 */
	@XmlElement
	public String getSyntax() {
		// For field options, the holder's prefix is directly followed by the field name.
		return optionField != null ? (holder.prefixToOptions() + optionField.getName()) : syntax;
	}

	public void setSyntax(String syntax) {
		this.syntax = syntax;
	}

	@XmlElement
	public String getDescription() {
		return optionField != null ? optionField.getAnnotation(OptionField.class).value() : description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@XmlElement
	public final String getDocumentation() {
		Documentation docum = optionField != null ? optionField.getAnnotation(Documentation.class) : null;
		// An annotation on the field takes precedence over documentation set through the setter.
		return docum == null ? documentation : docum.value();
	}

	public void setDocumentation(String documentation) {
		this.documentation = documentation;
	}

	@Override
	public final int compareTo(Option other) {
		// Options without a field sort first. Field options with the same name are ordered by the
		// name of their declaring class.
		if (optionField == null && other.optionField != null)
			return -1;
		else if (optionField != null && other.optionField == null)
			return 1;
		else if (optionField != null && other.optionField != null) {
			int result = getName().compareTo(other.getName());
			if (result == 0)
				return optionField.getDeclaringClass().getName().compareTo(other.optionField.getDeclaringClass().getName());
			else
				return result;
		}
		else 	// both without a field
			return getName().compareTo(other.getName());
	}

	@Override
	public final boolean equals(Object other) {
		// Requires the exact same class, so a FileOption never equals a StringOption with the same
		// name.
		if (other == null || other.getClass() != getClass())
			return false;
		else {
			Option otherOption = (Option) other;
			boolean sameClass = true;

			if (optionField == null && otherOption.optionField != null)
				return false;
			else if (optionField != null && otherOption.optionField == null)
				return false;
			else if (optionField != null && otherOption.optionField != null)
				sameClass = optionField.getDeclaringClass().getName().equals(otherOption.optionField.getDeclaringClass().getName());

			return sameClass && getName().equals(otherOption.getName());
		}
	}

	@Override
	public final int hashCode() {
		// Uses the name only, which is consistent with equals because equal options always have
		// equal names.
		return getName().hashCode();
	}

	@Override
	public String toString() {
		if (holder != null)
			return holder.prefixToOptions() + getName();
		else
			return getName();
	}

	/**
	 * Sets the value of the option from the given parameter string.
	 * 
	 * @param parameter parameter string
	 * @return true if and only if the parameter was a valid value for the option
	 * @throws OptionsException if the value cannot be set
	 */
	public abstract boolean setStringValue(String parameter) throws OptionsException;
	
	/**
	 * Copies the value of some other option in this option.
	 * 
	 * @param other the other option
	 * @throws OptionsException if the value cannot be set
	 */
	protected void setOption(Option other) throws OptionsException {
		Object otherValue = other.getValue();

		if (optionField != null) {
			try {
				// Writes into the holder's field. A value of the wrong type raises an
				// OptionsException.
				optionField.set(holder, otherValue);
			} catch (IllegalArgumentException | IllegalAccessException e) {
				throw new OptionsException(e);
			}
		}
		else {
			value = otherValue;
		}
	}

	/**
	 * Yields an array of possible alternative values for this option.
	 * 
	 * @return the alternatives
	 */
	@XmlElement(name = "alternative")
	public Set<Alternative> getAlternatives() {
		// Field options leave alternatives null, so the provider is asked. After minify the empty
		// set is returned instead.
		return alternatives != null ? alternatives : provider.getAlternatives();
	}

	public void setAlternatives(Set<Alternative> alternatives) {
		this.alternatives = alternatives;
	}

	/**
	 * Yields the short description of the given value for this option, if any.
	 * 
	 * @param alternative the alternative value, which must be a possible value for the option
	 * @return the hint, or {@code null} if there is no hint for the value {@code alternative}
	 */
	final public String getDescriptionOfAlternative(String alternative) {
		return provider.getDescriptionOfAlternative(alternative);
	}

	/**
	 * Yields the extended documentation of the given value for this option, if any.
	 * 
	 * @param alternative the alternative value, which must be a possible value for the option
	 * @return the extended documentation, or {@code null} if there is no extended documentation for the value {@code alternative}
	 */
	final public String getDocumentationOfAlternative(String alternative) {
		return provider.getDocumentationOfAlternative(alternative);
	}

	/**
	 * Yields a Java statement that initializes this option in a generated
	 * analysisOptions method.
	 * 
	 * @param indentation the prefix to add to all generated lines for an indentation
	 * @param analysisOptionsName the name of the variable holding the analysis options
	 * @return the Java statement
	 */
	public String getInitialisationCode(String indentation, String analysisOptionsName) {
		// For example, indentation "\t", variable "opts", option "limit" and value 5 give
		// "\topts.limit = 5;\n".
		return indentation + analysisOptionsName + "." + getName() + " = " + getJavaLiteralValue() + ";" + '\n';
	}

	/**
	 * Minifies all the static stuff of this object with the purpose to serialize it less.
	 * It keeps only the name and the value of the option.
	 */
	public void minify() {
		description = null;
		documentation = null;
		syntax = null;
		// An empty set rather than null, so getAlternatives no longer consults the provider.
		alternatives = Collections.emptySet();
	}
}
