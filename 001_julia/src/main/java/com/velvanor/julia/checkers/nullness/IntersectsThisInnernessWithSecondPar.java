package com.velvanor.julia.checkers.nullness;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Reference {@code this} intersects its innerness with the second parameter:<br>
 * <ul>
 * <li>if {@code this == null} or the second parameter is {@code null}, then {@code this} becomes {@code null};
 * <li>otherwise, any field of {@code this} annotated {@code Inner0} ends up pointing to the object of any field of the second parameter
 * annotated {@code Inner0}.
 * </ul> 
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface IntersectsThisInnernessWithSecondPar {}
