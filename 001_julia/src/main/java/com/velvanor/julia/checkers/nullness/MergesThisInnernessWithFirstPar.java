package com.velvanor.julia.checkers.nullness;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Reference {@code this} merges its innerness with the first parameter:<br>
 * <ul>
 * <li>if {@code this == null} or the first parameter is {@code null}, then {@code this} becomes {@code null};
 * <li>otherwise, the object pointed in every field of {@code this} annotated {@code Inner0} maps to the object
 * pointed in every field of the first parameter annotated {@code Inner0}.
 * </ul> 
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface MergesThisInnernessWithFirstPar {}
