package com.velvanor.julia.api.engine.utils.options;

import com.velvanor.julia.checkers.equalsHashCode.IrrelevantForEquals;
import com.velvanor.julia.extraction.EntryPoint;

import java.lang.reflect.Field;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAttribute;

/**
 * An option holding a string, optionally limited to the alternatives of its provider.
 * 
 */
public class StringOption extends Option {

    private static final long serialVersionUID = 1L;
    /**
     * An additional string used to explain what sort of
     * string there must follow this option.
     */
    @IrrelevantForEquals
    private final String parameter;

    /**
     * The value of the field at construction time. The option is selected
     * when the field holds a different value, see {@link #isSelected()}.
     */
    @IrrelevantForEquals
    private final String defaultValue;

    /**
     * Used only at unmarshalling time.
     */
    @EntryPoint
    StringOption() {
    	this.parameter = null;
        // No field is bound here, so isSelected goes to the superclass and getSyntax shows only
        // the switch.
        this.defaultValue = "";
    }

    protected StringOption(Field option, Optionable father) {
        super(option, father);

        if (option.getType() != String.class)
            throw new IllegalArgumentException("field " + option + " must have String type");

        OptionField _option = option.getAnnotation(OptionField.class);
        if (_option == null)
            throw new IllegalArgumentException("field " + option + " is not an option field");
        
        parameter = _option.parameter().isEmpty() ? "XXX" : _option.parameter();

        try {
            // Records the field's current value; isSelected compares against it later.
            defaultValue = (String) option.get(father);
        }
        catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("the holder has no field " + option);
        }
        catch (IllegalAccessException e) {
            throw new IllegalArgumentException("field " + option + " cannot be accessed");
        }
    }

    @Override
    public boolean isSelected() {
        if (getOptionField() != null)
            try {
                // Null-safe comparison: setting the field back to its recorded value makes the
                // option unselected again. A reflection failure counts as not selected.
                return !Objects.equals(defaultValue, getOptionField().get(getHolder()));
            }
            catch (IllegalArgumentException | IllegalAccessException e) {
                return false;
            }
        else
            return super.isSelected();
    }

    @Override
    @XmlAttribute
    public String getValue() {
        return (String) super.getValue();
    }
    
    public void setValue(String value) {
        super.setValue(value);
    }

    @Override
    public boolean setStringValue(String value) throws Optionable.OptionsException {
        if (value != null) {
            // Only an exact DefaultProviderOfAlternatives skips validation; every other provider,
            // subclasses included, restricts values to its alternatives.
            if (getProvider().getClass() != DefaultProviderOfAlternatives.class && !containsAlternative(value))
                throw new Optionable.OptionsException(value + " is not a valid alternative for " + getName());

            try {
                getOptionField().set(getHolder(), value);
                return true;
            }
            catch (IllegalArgumentException | IllegalAccessException e) {
                // should never happen, since the types have been checked
                // at construction time
                throw new RuntimeException("Unexpected exception " + e);
            }
        } else {
            getHolder().stringExpectedAfter(getName());
            return false;
        }
    }

    /**
     * Exact, case-sensitive match against each alternative's toString(); with no alternatives
     * every value is rejected.
     */
    private boolean containsAlternative(String value) {
        for (Alternative a: getProvider().getAlternatives())
            if (value.equals(a.toString()))
                return true;

        return false;
    }

    @Override
    public String getSyntax() {
        return parameter != null ? super.getSyntax() + " " + parameter : super.getSyntax();
    }

    @Override
    public final String toString() {
        // A null value prints as "null".
        return super.toString() + " " + getValue();
    }

    @Override
    public String getJavaLiteralValue() {
        String value = getValue();
        // Example: abc becomes "abc" in quotes, while null becomes the bare literal null. Backslashes,
        // quotes and line breaks are escaped.
        return value == null ? "null" : '"' + value.replace("\\", "\\\\").replace("\"", "\\\"")
            .replace("\n", "\\n").replace("\r", "\\r") + '"';
    }
}
