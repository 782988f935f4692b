package com.velvanor.julia.checks.annotations;

import com.velvanor.julia.api.engine.utils.options.Synopsis;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Report the set of checkers that are grouped according to their nature and that are member of a default set
 *
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface DefaultGroup {

	/**
	 * Available groups of default checkers. The synopsis describes each group.
	 *
	 */
	public enum CheckersGroup {
		@Synopsis ("This set of checkers represents those lightweighted checkers that find out more frequently made mistakes.")
		Basic,
		
		@Synopsis ("This set of checkers represents those heavyweighted checkers that find out more advanced mistakes.")
		Advanced
	}

	/**
	 * @return the group to which the default checker belongs 
	 */
	CheckersGroup value();
}
