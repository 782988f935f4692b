package com.velvanor.julia.api.specificationlanguage;

import java.lang.annotation.Annotation;
import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * Field access makes JAXB bind the fields directly, so the getters and setters are not used when
 * reading or writing XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AnnotationImplication {
	@XmlElement(name = "originalAnnotation")
	private SingleAnnotation originalAnnotation;
	/**
	 * Each member of the set is written as its own repeated "impliedAnnotation" element.
	 */
	@XmlElement(name = "impliedAnnotation")
	private Set<SingleAnnotation> impliedAnnotations = new HashSet<SingleAnnotation>();

	public SingleAnnotation getOriginalAnnotation() {
		return originalAnnotation;
	}

	public void setOriginalAnnotation(SingleAnnotation originalAnnotation) {
		this.originalAnnotation = originalAnnotation;
	}

	public Set<SingleAnnotation> getImpliedAnnotations() {
		return impliedAnnotations;
	}

	public void setImpliedAnnotations(Set<SingleAnnotation> impliedAnnotations) {
		this.impliedAnnotations = impliedAnnotations;
	}
	/**
	 * Add an implied annotation
	 * If the annotation is already implied, nothing happens
	 * @param annotation annotation that is implied by the original one
	 */
	public void addImpliedAnnotation(SingleAnnotation annotation) {
		// Duplicates are judged by SingleAnnotation equals and hashCode, that is, by class name
		// plus the member and value arrays.
		if (!impliedAnnotations.contains(annotation))
			impliedAnnotations.add(annotation);
	}
	/**
	 * Add a set of implied annotations
	 * If the set contains an annotation which is already implied, nothing happens; if there are contained duplicates, all but one is ignored
	 * @param annotations set of implied annotations
	 */
	public void addImpliedAnnotations(Set<SingleAnnotation> annotations) {
		for (SingleAnnotation ann: annotations) {
			addImpliedAnnotation(ann);
		}
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString() */
	@Override
	public String toString() {
		// An empty set prints "<no annotations>". A single implied annotation Y of X gives:
		// Translate annotation "X" to "Y", followed by a newline.
		String result = "Translate annotation \"" + originalAnnotation + "\" to " + (impliedAnnotations.isEmpty()?"<no annotations>":"") + (impliedAnnotations.size() > 1?"[":"");
		for (SingleAnnotation impliedAnnotation: impliedAnnotations) {
			result += "\"" + impliedAnnotation + "\"" + (impliedAnnotations.size() > 1?"; ":"");
		}
		result += (impliedAnnotations.size() > 1?"]":"");
		result += "\n";
		return result;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode() */
	@Override
	public int hashCode() {
		final int prime = 7;
		int result = 1;
		result = prime * result + ((originalAnnotation == null) ? 0 : originalAnnotation.hashCode());
		// The hash depends on the mutable implied set, so changing the set changes the hash of an
		// instance already stored in a hash-based collection.
		result = prime * result + ((impliedAnnotations == null) ? 0 : impliedAnnotations.hashCode());
		return result;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object) */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		AnnotationImplication other = (AnnotationImplication) obj;
		if (originalAnnotation == null) {
			if (other.originalAnnotation != null)
				return false;
		} else if (!originalAnnotation.equals(other.originalAnnotation))
			return false;
		if (impliedAnnotations == null) {
			if (other.impliedAnnotations != null)
				return false;
		} else if (!impliedAnnotations.equals(other.impliedAnnotations))
			return false;
		return true;
	}
	/**
	 * An implication is considered valid it it represents a valid relation among annotations, namely all the parties in the implications are associated to existing annotations
	 * @param onlyImplied if true, the original annotation is not checked
	 * @return true if is well formed
	 */
	public boolean isValid(boolean onlyImplied) {
		// Only ClassNotFoundException means invalid. A null original annotation with onlyImplied
		// false, or a null class name, throws rather than returning false.
		try {
			if (!onlyImplied) {
				this.getAnnotation(originalAnnotation.getAnnotationClass());
			}
			for (SingleAnnotation ann: impliedAnnotations) {
				getAnnotation(ann.getAnnotationClass());
			}
			return true;
		} catch (ClassNotFoundException e) {
			return false;
		}
	}

	@SuppressWarnings("unchecked")
	private Class<? extends Annotation> getAnnotation(String annotationClass) throws ClassNotFoundException {
		// Class.forName also initializes the named class, so validation can run its static
		// initializers.
		Class<?> cls = Class.forName(annotationClass);
		// A class that exists but is not an annotation is reported as ClassNotFoundException, so
		// isValid treats it as invalid.
		if (cls.isAnnotation())
			return (Class<? extends Annotation>)cls;
		else throw new ClassNotFoundException("Class " + annotationClass + " is not an annotation");
	}
}
