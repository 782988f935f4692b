package com.velvanor.julia.api.engine.utils.options;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

/**
 * An object holding some options. Each option corresponds to a public field
 * annotated as {@link OptionField}.
 */
public abstract class Optionable implements Serializable {
    
    /**
     * Name of this object with its options.
     * 
     * @return the name of this object with its options, used in error messages
     */
    public abstract String getName();

    /**
     * Builds one Option per public field annotated OptionField, inherited public fields included.
     * Only boolean, int, String, Set and enum fields get an option; an annotated field of any
     * other type is skipped silently. This runs before the subclass's own field initialisers, so
     * an option that reads its field here sees the value the field has before those initialisers.
     */
    protected Optionable() {
        for (Field field: getClass().getFields()) {
            if (field.getAnnotation(OptionField.class) != null) {
                if (field.getType() == boolean.class)
                    options.add(new BooleanOption(field, this));
                else if (field.getType() == int.class)
                    options.add(new IntOption(field, this));
                else if (field.getType() == String.class) {
                    // A String field becomes a FileOption only when it also carries
                    // FileOptionAnnotation; otherwise it is a plain StringOption.
                    FileOptionAnnotation f = field.getAnnotation(FileOptionAnnotation.class);
                    if (f != null)
                        options.add(new FileOption(field, this, f.allowedFileExtensions(), f.allowedFileExtensionsNames(), f.logicalType()));
                    else
                        options.add(new StringOption(field, this));
                }
                else if (field.getType() == Set.class)
                    options.add(new SetOption(field, this));
                else if (field.getType().isEnum())
                    options.add(new EnumeratedOption(field, this));
            }
        }
    }

    private static final long serialVersionUID = 8202085175534844391L;

    /**
     * The XML annotation for the options inside this.
     */
    @XmlElements({
        // Each element name marks which Option subclass an XML entry becomes when it is read back.
        @XmlElement(name = "booleanOption", type = BooleanOption.class),
        @XmlElement(name = "stringOption", type = StringOption.class),
        @XmlElement(name = "intOption", type = IntOption.class),
        @XmlElement(name = "setOption", type = SetOption.class),
        @XmlElement(name = "enumOption", type = EnumeratedOption.class),
        @XmlElement(name = "fileOption", type = FileOption.class),
    })
    protected final SortedSet<Option> options = new TreeSet<>();

    /**
     * Yields the set of options inside this object.
     * 
     * @return the set of options inside this object.
     */
    public final SortedSet<Option> getOptions() {
        // This is the live set, not a copy. It is a TreeSet, so an option that compares equal to
        // one already present is never added twice.
        return options;
    }

    /**
     * Yields the prefix shown before the options of this object
     * in error messages.
     * 
     * @return the prefix for the options defined inside this object
     */
    protected String prefixToOptions() {
        return "";
    }

    /**
     * Yields the option in this object that must be selected by
     * a given string, if any.
     *  
     * @param _switch the name of the option
     * @return the option selected by _switch, or null if there is none
     */
    private Option getOptionSelectedBySwitch(String _switch) {
        // Linear scan with exact, case-sensitive name equality; the first match wins.
        for (Option option: getOptions())
            if (option.getName().equals(_switch))
                return option;

        return null;
    }

    /**
     * Sets the value of one option inside this object, of the given
     * switch and following argument.
     * 
     * @param nameOfOption the name of the option to set
     * @param stringValue the string with the value of the option; this might be null
     * @return the number of parameters used up to set the given option; this can be 1 or 2
     * @throws OptionsException if the option could not be set with the given string
     */
    public int setOption(String nameOfOption, String stringValue) throws OptionsException {
        // Counts the switch itself; it is raised to 2 only when the option also used the following
        // argument.
        int pos = 1;
        Option option = getOptionSelectedBySwitch(nameOfOption);
        // unrecognisedOption throws unless a subclass overrides it, in which case the unknown
        // switch counts as one consumed argument.
        if (option == null)
            unrecognisedOption(nameOfOption);
        else // set value inside option
            if (option.setStringValue(stringValue))
                // option was associated with a parameter, which was consumed as well
                pos++;
    
        return pos;
    }

    /**
     * Sets the value of one option inside this object.
     * 
     * @param option the option whose value is used to set the
     *               option of this object with the same name
     * @return the number of parameters used up to set the given option; this is always 2
     *         when the option is recognised
     * @throws OptionsException if the option could not be set with the given option
     */
    public int setOption(Option option) throws OptionsException {
        int pos = 1;
        Option opt = getOptionSelectedBySwitch(option.getName());
        if (opt == null)
            unrecognisedOption(option.getName());
        else {
            // The value is taken from the given option, matched by name, and not from a string.
            opt.setOption(option);
            // option was associated with a parameter, which was consumed as well
            pos++;
        }
    
        return pos;
    }

    /**
     * Called when the parameter for an option was expected but not found.
     * 
     * @param switchWithEmptyParameter the string with the switch
     *                                 without the corresponding parameter
     * @throws OptionsException always
     */
    protected void integerExpectedAfter(String switchWithEmptyParameter) throws OptionsException {
        // Example: getName() "X", empty prefix and switch "-n" give "X: option -n must be followed
        // by an integer".
        throw new OptionsException(getName() + ": option "
                + prefixToOptions() + switchWithEmptyParameter
                + " must be followed by an integer");
    }

    /**
     * Called when the parameter for an option was expected but not found.
     * 
     * @param switchWithEmptyParameter the string with the switch
     *                                 without the corresponding parameter
     * @throws OptionsException always
     */
    protected void stringExpectedAfter(String switchWithEmptyParameter) throws OptionsException {
        throw new OptionsException(getName() + ": option "
                + prefixToOptions() + switchWithEmptyParameter
                + " must be followed by a string");
    }

    /**
     * Called when an option has not been recognised.
     * 
     * @param not the string with the switch that could not be recognised
     * @throws OptionsException always
     */
    protected void unrecognisedOption(String not) throws OptionsException {
        // Example: getName() "X", empty prefix and switch "-q" give "X: unrecognised option -q".
        throw new OptionsException(getName() + ": unrecognised option "
                + prefixToOptions() + not);
    }

    /**
     * An exception holding a message to be shown to the user.
     */
    public static class OptionsException extends Exception {
        public OptionsException(String message) {
            super(message);
        }

        public OptionsException(Exception cause) {
            super(cause);
        }

        public OptionsException(String message, Throwable cause) {
            super(message, cause);
        }
    };
}
