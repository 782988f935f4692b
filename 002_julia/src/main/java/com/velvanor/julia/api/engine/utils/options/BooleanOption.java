/*
 * Binds an option to a primitive boolean field of an Optionable host and reads and writes that
 * field through reflection. The constructor rejects fields that are not boolean or lack an
 * OptionField annotation. setStringValue turns command-line text into the field value.
 */
package com.velvanor.julia.api.engine.utils.options;

import com.velvanor.julia.api.engine.utils.options.Optionable.OptionsException;
import com.velvanor.julia.extraction.EntryPoint;

import java.lang.reflect.Field;

import javax.xml.bind.annotation.XmlAttribute;

/**
 * A boolean option.
 */
public final class BooleanOption extends Option {

	private static final long serialVersionUID = 8391302069660997696L;

	@EntryPoint
	BooleanOption() {
	}

	protected BooleanOption(Field fld, Optionable host) {
		super(fld, host);

		if (fld.getType() != Boolean.TYPE)
			throw new IllegalArgumentException("field " + fld + " must have Boolean type");

		OptionField option = fld.getAnnotation(OptionField.class);
		if (option == null)
			throw new IllegalArgumentException("field " + fld + " is not an option field");
	}

	@Override
	public boolean isSelected() {
		// A null value, as on an option built without a field, counts as not selected.
		return Boolean.TRUE.equals(getValue());
	}

	@Override
	@XmlAttribute
	public Boolean getValue() {
		return (Boolean) super.getValue();
	}

	public void setValue(Boolean value) {
		super.setValue(value);
	}

	@Override
	public String getSyntax() {
		if (getOptionField() != null) {
			// Appends the accepted values to the prefixed name. An option without a field shows
			// only its stored syntax.
			return super.getSyntax() + " true|false";
		}
		else {
			return super.getSyntax();
		}
	}

	@Override
	public boolean setStringValue(String parameter) throws OptionsException {
		// Text other than exactly "true" or "false" still stores true but returns false. For
		// example, null or "yes" stores true and returns false, while "false" stores false and
		// returns true.
		boolean ok = false;
		try {
			boolean value = true;
			if (Boolean.TRUE.toString().equals(parameter) || Boolean.FALSE.toString().equals(parameter)) {
				ok = true;
				value = Boolean.parseBoolean(parameter);
			}
			getOptionField().setBoolean(getHolder(), value);
			return ok;
		}
		catch (IllegalArgumentException | IllegalAccessException e) {
			throw new RuntimeException("Unexpected exception " + e);
		}
	}
}
