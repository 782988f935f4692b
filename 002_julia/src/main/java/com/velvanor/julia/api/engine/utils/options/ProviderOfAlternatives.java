package com.velvanor.julia.api.engine.utils.options;

import java.util.Set;

/**
 * Something holding a set of alternatives.
 */
public interface ProviderOfAlternatives {

    /**
     * Yields the alternatives offered by this provider.
     * 
     * @return the set of all alternatives
     */
    public Set<Alternative> getAlternatives();

    /**
     * Yields a readable short description of an alternative.
     * 
     * @param signum the signum that identifies the alternative
     * @return the description of the alternative identified by {@code signum}
     */
    public String getDescriptionOfAlternative(String signum);

    /**
     * Yields the documentation of an alternative.
     * 
     * @param signum the signum that identifies the alternative
     * @return the documentation of the alternative identified by {@code signum}
     */
    public String getDocumentationOfAlternative(String signum);
}
