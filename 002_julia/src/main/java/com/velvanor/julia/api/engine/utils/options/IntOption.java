/*
 * Binds an option to a primitive int field of an Optionable host. The constructor checks the field
 * type and annotation and picks the parameter label shown in the syntax. setStringValue parses
 * text into the field and reports bad input to the host instead of throwing.
 */
package com.velvanor.julia.api.engine.utils.options;

import com.velvanor.julia.api.engine.utils.options.Optionable.OptionsException;
import com.velvanor.julia.checkers.equalsHashCode.IrrelevantForEquals;
import com.velvanor.julia.extraction.EntryPoint;

import java.lang.reflect.Field;

import javax.xml.bind.annotation.XmlAttribute;

/**
 * An integer option.
 */
public final class IntOption extends Option {

	private static final long serialVersionUID = -2978186820771028114L;

	/**
	 * The string used to describe the parameter of the option.
	 * It is equal to "N" if no explicit name has been found in the
	 * {@link OptionField} annotation of the option.
	 */
	@IrrelevantForEquals
	private final String parameter;

	@EntryPoint
	IntOption() {
		super();
		// With no field and no parameter label, getSyntax falls back to the superclass syntax
		// alone.
		parameter = null;
	}

	protected IntOption(Field fld, Optionable host) {
		super(fld, host);

		if (fld.getType() != Integer.TYPE)
			throw new IllegalArgumentException("field " + fld + " must have integer type");

		OptionField option = fld.getAnnotation(OptionField.class);
		if (option == null)
			throw new IllegalArgumentException("field " + fld + " is not an option field");

		// An empty parameter(), which is the annotation's default, becomes "N". With parameter
		// "PATH" the syntax reads as the prefixed name followed by " PATH".
		this.parameter = option.parameter().isEmpty() ? "N" : option.parameter();
	}

	@Override
	public String getSyntax() {
		return parameter != null ? (super.getSyntax() + " " + parameter) : super.getSyntax();
	}

	@Override
	@XmlAttribute
	public Integer getValue() {
		return (Integer) super.getValue();
	}

	public void setValue(Integer value) {
		super.setValue(value);
	}

	@Override
    final public String toString() {
		// For an option without a field, this prints the stored value, which may be null.
		return super.toString() + " " + getValue();
	}

	@Override
	public boolean setStringValue(String parameter) throws OptionsException {
		// Null or unparsable text such as "12a" leaves the field unchanged, tells the host an
		// integer was expected after this option's name, and returns false. "42" stores 42 and
		// returns true.
		if (parameter != null)
			try {
				getOptionField().setInt(getHolder(), Integer.parseInt(parameter));
				return true;
			}
			catch (NumberFormatException e) {
				getHolder().integerExpectedAfter(getName());
				return false;
			}
			catch (IllegalArgumentException | IllegalAccessException e) {
				throw new RuntimeException("Unexpected exception " + e);
			}
		else {
			getHolder().integerExpectedAfter(getName());
			return false;
		}
	}
}
