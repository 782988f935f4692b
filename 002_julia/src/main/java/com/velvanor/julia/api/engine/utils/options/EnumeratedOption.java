package com.velvanor.julia.api.engine.utils.options;

import com.velvanor.julia.api.engine.utils.options.Optionable.OptionsException;
import com.velvanor.julia.extraction.EntryPoint;

import java.lang.reflect.Field;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.xml.bind.annotation.XmlAttribute;

/**
 * An option that takes values from a fixed set.
 */
public final class EnumeratedOption extends Option {

	private static final long serialVersionUID = -9131686549620952570L;

	@EntryPoint
	EnumeratedOption() {
	}

	EnumeratedOption(Field fld, Optionable host) {
		super(fld, host);

		if (! fld.getType().isEnum())
			throw new IllegalArgumentException("field " + fld + " must have enum type");

		OptionField option = fld.getAnnotation(OptionField.class);
		if (option == null)
			throw new IllegalArgumentException("field " + fld + " is not an option field");
	}

	@Override
	protected ProviderOfAlternatives mkProvider() throws InstantiationException, IllegalAccessException {
		ProviderOfAlternatives standard = super.mkProvider();
		// Enum constants serve as alternatives only when the annotation names no provider. An
		// explicitly named provider is used as it is.
		return standard instanceof DefaultProviderOfAlternatives ? new ProviderOfAlternatives() {

			@Override
			public String getDocumentationOfAlternative(String alternative) {
				Object alt = getAlternativeNamed(alternative);
				if (alt != null)
					for (Field field: alt.getClass().getFields())
						if (field.getName().equals(alternative)) {
							Documentation documentation = field.getAnnotation(Documentation.class);
							if (documentation != null)
								return documentation.value();
						}

				return "";
			}

			@Override
			public String getDescriptionOfAlternative(String alternative) {
				Object alt = getAlternativeNamed(alternative);
				// Yields null rather than "" when no description exists, unlike the documentation
				// lookup.
				if (alt == null)
					return null;

				for (Field field: alt.getClass().getFields())
					if (field.getName().equals(alternative)) {
						Synopsis synopsis = field.getAnnotation(Synopsis.class);
						if (synopsis != null)
							return synopsis.value();
					}

				return null;
			}

			@Override
			public Set<Alternative> getAlternatives() {
				SortedSet<Alternative> alternatives = new TreeSet<>();
				// Each alternative is named by the toString of its constant, with its synopsis as
				// description.
				for (Object enumerated: getOptionField().getType().getEnumConstants()) {
					String altName = String.valueOf(enumerated);
					alternatives.add(new Alternative(altName, getDescriptionOfAlternative(altName)));
				}

				return alternatives;
			}
		} : standard;
	}

	@Override
	@XmlAttribute
	public String getValue() {
		// A null value becomes the string "null".
		return String.valueOf(super.getValue());
	}

	public void setValue(String value) {
		super.setValue(value);
	}

	private static final String ENUM_VALUE_SEPARATOR = ":";

	public Object getEnumValue() {
		Object value = super.getValue();
		if (value != null) {
			if (value.getClass().isEnum())
				return value;
			else {
				String sValue = String.valueOf(value);
				// A non-enum value is read as "ClassName:CONSTANT". For example,
				// "com.velvanor.julia.api.engine.utils.options.LibraryProcessingMode:TYPES"
				// yields TYPES. Any other shape, or an unknown constant name, yields null.
				String[] splitValue = sValue.split(ENUM_VALUE_SEPARATOR);
				if (splitValue.length == 2) {
					String enumClassName = splitValue[0];
					String enumValueName = splitValue[1];
					@SuppressWarnings("unchecked")
					Class<? extends Enum<?>> enumClass;
					try {
						enumClass = (Class<? extends Enum<?>>) Class.forName(enumClassName);
					}
					catch (ClassNotFoundException e) {
						// An unknown class name throws instead of returning null.
						throw new RuntimeException("unexpected exception " + e);
					}

					if (enumClass.isEnum()) {
						Enum<?>[] enumValues = enumClass.getEnumConstants();
						for (Enum<?> enumValue: enumValues)
							if (enumValue.name().equals(enumValueName))
								return enumValue;
					}
				}
			}
		}

		return null;
	}

	@Override
    public final String toString() {
		return super.toString() + " " + String.valueOf(super.getValue());
	}
	
	@Override
	protected void setOption(Option other) throws OptionsException {
		Object otherValue = other.getValue();

		// If both options have fields, the other field's constant is copied into the field directly.
		// If only the other option has no field, its value is parsed by name. If this option has no
		// field, the value is stored as it is.
		if (getOptionField() != null)
			if (other.getOptionField() != null)
				try {
					getOptionField().set(getHolder(), other.getOptionField().get(other.getHolder()));
				} catch (IllegalArgumentException | IllegalAccessException e) {
					throw new OptionsException(e);
				}
			else
				setStringValue(String.valueOf(otherValue));
		else
			setValue(otherValue);
	}

    @Override
	public boolean setStringValue(String parameter) throws OptionsException {
    	Object alternative = getAlternativeNamed(parameter);
    	if (alternative != null)
			try {
				getOptionField().set(getHolder(), alternative);
				return true;
			} catch (IllegalArgumentException | IllegalAccessException e) {
				throw new RuntimeException("Unexpected exception " + e);
			}
    	else {
    		// Reports the problem to the holder and returns false, and the field keeps its old
    		// value.
    		getHolder().stringExpectedAfter(getName());
    		return false;
    	}
	}

    /**
     * Yields the instances of the enumerated type of the option
     * that has the given name, if any. It assumes that the {@link #toString()}
     * of the instances is their simple name.
     * 
     * @param alternative the name of the sought instance
     * @return the instance, if any; otherwise, {@code null}
     */
	private Object getAlternativeNamed(String alternative) {
		// An option without a field never matches an alternative.
		if (getOptionField() != null)
			for (Object enumerated: getOptionField().getType().getEnumConstants())
				if (String.valueOf(enumerated).equals(alternative))
					return enumerated;

		return null;
	}

	@Override
	public String getJavaLiteralValue() {
		Object enumerated = super.getValue();
		Class<?> clazz = enumerated.getClass();
		// Climbs to the class that directly extends Enum, so a constant with its own body still
		// yields the enum's name, as in LibraryProcessingMode.TYPES.
		while (clazz != Enum.class && clazz.getSuperclass() != Enum.class)
			clazz = clazz.getSuperclass();

		return clazz.getCanonicalName() + "." + String.valueOf(enumerated);
	}
}
