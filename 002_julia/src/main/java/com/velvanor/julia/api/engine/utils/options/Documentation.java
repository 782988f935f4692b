package com.velvanor.julia.api.engine.utils.options;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * An annotation that can be added to a member of an {@code enum} to specify
 * its extended documentation, as opposed to a short synopsis.
 * This documentation string can be used, for instance, to document an alternative
 * string for an enumerated value.
 * This annotation is used for instance for the instances of the members
 * of an {@link EnumeratedOption}, since they are all documented statically
 * as fields of an enumerated type. They can be obtained through
 * {@link ProviderOfAlternatives#getDocumentationOfAlternative(String)}.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Documentation {

	/**
	 * The extended documentation of a member of an enumerated type.
	 */
	String value();
}
