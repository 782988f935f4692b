package com.velvanor.julia.api.engine.utils.options;

import java.io.Serializable;
import java.util.Set;
import java.util.TreeSet;

/**
 * An implementation of a provider of alternative that provides no alternatives.
 * This is the default when no other provider class is specified for an option in
 * an {@link OptionField} annotation.
 */
class DefaultProviderOfAlternatives implements ProviderOfAlternatives, Serializable {

	private static final long serialVersionUID = 8275437744435960763L;

	@Override
	public Set<Alternative> getAlternatives() {
		// Returns a fresh set on each call, so a caller may modify it without affecting other
		// options.
		return new TreeSet<>(); // no alternatives
	}

	@Override
	public String getDescriptionOfAlternative(String alternative) {
		return ""; // there are no alternatives, hence this will never be called
	}

	@Override
	public String getDocumentationOfAlternative(String alternative) {
		return ""; // there are no alternatives, hence this will never be called
	}
}
