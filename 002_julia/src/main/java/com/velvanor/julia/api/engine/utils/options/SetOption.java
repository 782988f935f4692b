/*
 * Binds a java.util.Set field of an Optionable holder to a repeatable switch: each occurrence adds
 * one string to the holder's set, and another SetOption can be merged in. Reads and writes go
 * through reflection on the field, while getValue serves marshalling and instances built without a
 * field.
 */
package com.velvanor.julia.api.engine.utils.options;

import com.velvanor.julia.checkers.equalsHashCode.IrrelevantForEquals;
import com.velvanor.julia.extraction.EntryPoint;

import java.lang.reflect.Field;
import java.util.Set;
import java.util.TreeSet;

import javax.xml.bind.annotation.XmlElement;

/**
 * An option holding a set of strings, filled one element per occurrence of its switch.
 */
public final class SetOption extends Option {

    private static final long serialVersionUID = 1L;
    /**
     * An additional string used to explain what sort of
     * string there must follow this option.
     */
    @IrrelevantForEquals
    private final String parameter;

    /**
     * Used only at unmarshalling time.
     */
    @EntryPoint
    SetOption() {
        this.parameter = null;
    }

    protected SetOption(Field option, Optionable father) {
        super(option, father);

        if (option.getType() != Set.class)
            throw new IllegalArgumentException("field " + option + " must have java.util.Set type");

        OptionField _option = option.getAnnotation(OptionField.class);
        if (_option == null)
            throw new IllegalArgumentException("field " + option + " is not an option field");
        
        // An empty annotation parameter becomes the placeholder XXX, so getSyntax always shows an
        // argument name.
        parameter = _option.parameter().isEmpty() ? "XXX" : _option.parameter();
    }

    @Override
    protected void setOption(Option opt) throws Optionable.OptionsException {
        if (!(opt instanceof SetOption))
            throw new Optionable.OptionsException("SetOption can only be set from another SetOption instance");

        SetOption sopt = (SetOption) opt;
        Set<String> otherValue = sopt.getValue();
        // With no backing field, as after unmarshalling, or a null incoming set, the other value
        // is taken as is. Otherwise its elements are merged into the holder's set in place, so a
        // holder set {a} merged with {b, a} becomes {a, b}.
        if (getOptionField() == null || otherValue == null)
            setValue(otherValue);
        else
            try {
                Set<String> mine = (Set<String>) getOptionField().get(getHolder());
                mine.addAll(otherValue);
            }
            catch (IllegalArgumentException | IllegalAccessException e) {
                throw new Optionable.OptionsException(e);
            }
    }

    /**
     * This is used only for marshalling.
     * 
     * @return the strings inside this option, if any; they are not sorted
     */
    @Override
    @XmlElement
    public final Set<String> getValue() {
        return (Set<String>) super.getValue();
    }
    
    public void setValue(Set<String> value) {
        super.setValue(value);
    }

    @Override
    public boolean setStringValue(String value) throws Optionable.OptionsException {
        if (value != null)
            try {
                ((Set<String>) getOptionField().get(getHolder())).add(value);
                // True tells Optionable.setOption that the argument was consumed, so it reports
                // two parameters used.
                return true;
            }
            catch (IllegalArgumentException | IllegalAccessException e) {
                // should never happen, since the types have been checked
                // at construction time
                throw new RuntimeException("Unexpected exception " + e);
            }
        else {
            // The shown Optionable.stringExpectedAfter always throws, so this return is reached
            // only if a subclass overrides it.
            getHolder().stringExpectedAfter(getName());
            return false;
        }
    }

    @Override
    public String getInitialisationCode(String prefix, String obj) {
        String result = "";
        Set<String> set = getValue();
        // A sorted copy keeps generated code stable across runs: set {b, a}, object o and name n
        // yield o.n.add("a"); before o.n.add("b");, each after the prefix.
        if (set != null)
            for (String s: new TreeSet<>(set))
                result += prefix + obj + "." + getName() + ".add(\"" + s + "\");\n";

        return result;
    }

    @Override
    public String getSyntax() {
        return parameter != null ? super.getSyntax() + " " + parameter : super.getSyntax();
    }

    @Override
    public final String toString() {
        String _switch = super.toString();
        String result = "";
        Set<String> set = getValue();
        // The switch precedes every element, in the set's own order: switch text S with elements
        // a, b gives S a S b, and a null or empty set gives the empty string.
        if (set != null)
            for (String s: set)
                result += result.isEmpty() ? _switch + " " + s : " " + _switch + " " + s;

        return result;
    }

    @Override
    public String getJavaLiteralValue() {
        throw new UnsupportedOperationException();
    }
}
