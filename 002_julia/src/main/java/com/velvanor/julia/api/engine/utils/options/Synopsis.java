package com.velvanor.julia.api.engine.utils.options;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * An annotation that provides a short synopsis of what an option does.
 */
@Retention(RetentionPolicy.RUNTIME)
@Inherited // inherited by subclasses
public @interface Synopsis {
    public String value();
}
