package com.velvanor.julia.api.engine.utils.options;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * An annotation that can be added to a member of an {@link Optionable} object to turn it into an option.
 * Its string value is the description used for {@code -help} when the command-line option is on.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface OptionField {

	/**
	 * The description of the option.
	 */
	String value();

	/**
	 * A short string describing the required parameter in the option's {@link Option#getSyntax()}.
	 * For instance, this might be the string "PATH".
	 */
	String parameter() default "";

	/**
	 * The class providing the alternatives for the field. Such a class must be
	 * instantiable through a no-argument constructor.
	 */
	@SuppressWarnings("rawtypes")
	Class<? extends ProviderOfAlternatives> provider() default DefaultProviderOfAlternatives.class;
}
