/*
 * Builds XmlAnnotation files in memory, round-trips one through XML, and checks how implications
 * for the same original annotation are grouped, merged and validated. The helpers build
 * AnnotationImplication objects to compare against what a file reports.
 */
package com.velvanor.julia.api.annotation;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velvanor.julia.api.Xml;
import com.velvanor.julia.api.specification.Remark;
import com.velvanor.julia.api.specificationlanguage.AnnotationImplication;
import com.velvanor.julia.api.specificationlanguage.SingleAnnotation;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class XmlAnnotationTest {

	private static final String NON_NULL = "com.velvanor.julia.checkers.nullness.NonNull";
	private static final String NULLABLE = "com.velvanor.julia.checkers.nullness.Nullable";
	/**
	 * Empty members and values, for annotations with no members.
	 */
	private static final String[] NONE = {};

	private static SingleAnnotation annotation(String annotationClass) {
		SingleAnnotation annotation = new SingleAnnotation();
		annotation.setAnnotationClass(annotationClass);
		return annotation;
	}

	/**
	 * One original annotation and its implied ones, in the order given.
	 */
	private static AnnotationImplication implication(String original, String... implied) {
		AnnotationImplication implication = new AnnotationImplication();
		implication.setOriginalAnnotation(annotation(original));
		for (String annotationClass: implied)
			implication.addImpliedAnnotation(annotation(annotationClass));
		return implication;
	}

	@Test
	void annotationFileIsWrittenAsXmlAndReadBack() {
		XmlAnnotation file = new XmlAnnotation();
		file.addClassAnnotation("a.B", "com.velvanor.julia.types.Immutable", NONE, NONE);
		file.addMethodAnnotation("a.B.m()", "com.velvanor.julia.checkers.flows.FlowSources", new String[] { "value" }, new Object[] { "NETWORK" });
		file.addMethodParameterAnnotation("a.B.m(String)", 0, NON_NULL, NONE, NONE);
		file.addFieldAnnotation("a.B", "f", NULLABLE, NONE, NONE);
		file.addImplication("x.Tainted", NONE, NONE, "com.velvanor.julia.checkers.flows.UntrustedUserInput", NONE, NONE);
		file.addRemarks(List.of(new Remark("source", "hand-written")));

		// The toString of each covers every stored element, so equal text means nothing was lost
		// on the way.
		XmlAnnotation read = Xml.roundTrip(file);
		assertEquals(file.toString(), read.toString());
		// The casts below assume getAnnotations returns elements in the order they were added:
		// class, method, parameter, field.
		List<AnnotationElement> elements = new ArrayList<>(read.getAnnotations());
		assertEquals("a.B", ((ClassAnnotation) elements.get(0)).getClazz());
		assertArrayEquals(new Object[] { "NETWORK" }, elements.get(1).getValues());
		assertEquals(0, ((MethodParameterAnnotation) elements.get(2)).getIndex());
		assertEquals("f", ((FieldAnnotation) elements.get(3)).getName());
		assertEquals(NULLABLE, elements.get(3).getAnnotation());
		assertEquals(file.getAnnotationImplications(), read.getAnnotationImplications());
		assertEquals(List.of(new Remark("source", "hand-written")), read.getRemarks());
		// The map is keyed by the original annotation class, and the left side of each entry is an
		// implied class name.
		assertEquals("com.velvanor.julia.checkers.flows.UntrustedUserInput",
			read.getAnnotationImplicationMap().get("x.Tainted").iterator().next().getLeft());
	}

	@Test
	void implicationsAreGroupedAndMerged() {
		XmlAnnotation one = new XmlAnnotation();
		one.addImplication("x.A", NONE, NONE, NON_NULL, NONE, NONE);
		// The same implication twice and then one listing NON_NULL again fold into one
		// implication, x.A implies NON_NULL then NULLABLE: existing implied annotations come first
		// and repeats are dropped.
		one.addImplication("x.A", NONE, NONE, NON_NULL, NONE, NONE);
		one.addImplication(implication("x.A", NULLABLE, NON_NULL));
		assertEquals(List.of(implication("x.A", NON_NULL, NULLABLE)), one.getAnnotationImplications());

		XmlAnnotation other = new XmlAnnotation();
		other.addImplication(implication("x.A", "x.C"));
		other.addImplication(implication("x.D", NON_NULL));
		other.addClassAnnotation("a.B", NON_NULL, NONE, NONE);
		// Here x.A gains x.C from other, x.D is new, and the class annotation of other is carried
		// over.
		XmlAnnotation merged = one.mergeWith(other);
		assertEquals(List.of(implication("x.A", NON_NULL, NULLABLE, "x.C"), implication("x.D", NON_NULL)), merged.getAnnotationImplications());
		assertEquals(1, merged.getAnnotations().size());
		// mergeWith leaves one unchanged.
		assertEquals(List.of(implication("x.A", NON_NULL, NULLABLE)), one.getAnnotationImplications());
	}

	@Test
	void implicationIsValidOnlyWhenItNamesAnnotations() {
		// Implied names must load as annotation classes: a missing class and java.lang.String both
		// fail.
		assertTrue(implication(NON_NULL, NULLABLE).isValid(false));
		assertFalse(implication(NON_NULL, "com.velvanor.julia.checkers.nullness.Missing").isValid(false));
		assertFalse(implication(NON_NULL, "java.lang.String").isValid(false));
		// An original that cannot be loaded fails unless the argument is true.
		assertFalse(implication("x.Unknown", NULLABLE).isValid(false));
		assertTrue(implication("x.Unknown", NULLABLE).isValid(true));
	}
}
