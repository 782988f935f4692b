package com.velvanor.julia.api.annotation;

import com.velvanor.julia.api.specification.Remark;
import com.velvanor.julia.api.specificationlanguage.AnnotationImplication;
import com.velvanor.julia.api.specificationlanguage.SingleAnnotation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Field access means JAXB reads and writes the fields directly rather than through getters, so the
 * lists below are what get marshalled.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({ Object[].class })
public class XmlAnnotation implements Serializable {

	private static final long serialVersionUID = 1L;

	// Each element name selects the concrete subclass, so the mixed list of annotation kinds keeps
	// its types when read back from XML.
	@XmlElements({ @XmlElement(name = "classAnnotation", type = ClassAnnotation.class),
		@XmlElement(name = "fieldAnnotation", type = FieldAnnotation.class),
		@XmlElement(name = "methodAnnotation", type = MethodAnnotation.class),
		@XmlElement(name = "methodParameterAnnotation", type = MethodParameterAnnotation.class), })
	private List<AnnotationElement> annotations = new ArrayList<>();

	@XmlElement(name = "annotationImplication")
	private List<AnnotationImplication> annotationImplications = new ArrayList<>();
	
	@XmlElement(name = "remarks")
	private List<Remark> remarks = new ArrayList<>();

	// Returns the collection of annotation elements
	public Collection<AnnotationElement> getAnnotations() {
		// This hands out the live list, so callers' changes land here; implications and remarks
		// are wrapped read-only instead.
		return annotations;
	}

	public void addClassAnnotation(String clazz, String annotation, String []members, Object [] values) {
		annotations.add(new ClassAnnotation(clazz, annotation, members, values));
	}

	public void addMethodAnnotation(String method, String annotation, String []members, Object[] values) {
		annotations.add(new MethodAnnotation(method, annotation, members, values));
	}

	public void addMethodParameterAnnotation(String method, int index, String annotation, String []members, Object[] values) {
		annotations.add(new MethodParameterAnnotation(method, index, annotation, members, values));
	}

	public void addFieldAnnotation(String clazz, String name, String annotationName, String []members, Object[] values) {
		annotations.add(new FieldAnnotation(clazz, name, annotationName, members, values));
	}
	/**
	 * Merges this {@link XmlAnnotation} with another {@link XmlAnnotation} object
	 * which is passed as parameter.
	 * 
	 * The following contents of the two XmlAnnotation objects are merged:
	 * <ul>
	 * <li>The annotations themselves</li>
	 * <li>The annotation implications:
	 * 	<ul>
	 * 		<li>If an annotation functions as original annotation in both
	 * 			XmlAnnotation object, the implied annotations are united.
	 * 		</li>
	 * 		<li>If an original annotation occurs in only one of the two XmlAnnotation
	 * 			objects, its implication is simply contained in the result
	 * 		</li>
	 * 	</ul>
	 * </li>
	 * </ul>
	 * @param other 	The other {@link XmlAnnotation} object to merge with this object.
	 * @return The merged {@link XmlAnnotation} object
	 */
	public XmlAnnotation mergeWith(XmlAnnotation other) {
		
		XmlAnnotation result = new XmlAnnotation();
		// Create a new XmlAnnotation object, merging annotations and implications
		result.annotations.addAll(this.annotations);
		// Annotations are simply concatenated; an annotation present in both objects appears twice
		// in the result.
		result.annotations.addAll(other.annotations);
		
		for (AnnotationImplication ai : this.annotationImplications)
			result.annotationImplications.add(copyOf(ai));
		for (AnnotationImplication ai : other.annotationImplications) {
			AnnotationImplication ann;
			// The lookup searches the result, which holds copies, so neither object is changed.
			if ((ann = result.findImplicationsOf(ai.getOriginalAnnotation())) == null) {
				// add a copy of the whole implication object to the result
				result.annotationImplications.add(copyOf(ai));
			} else {
				// add all implied annotations to the existing implication
				ann.addImpliedAnnotations(ai.getImpliedAnnotations());
			}
		}
		return result;
	}

	private static AnnotationImplication copyOf(AnnotationImplication ai) {
		AnnotationImplication copy = new AnnotationImplication();
		copy.setOriginalAnnotation(ai.getOriginalAnnotation());
		copy.addImpliedAnnotations(ai.getImpliedAnnotations());
		return copy;
	}

	public List<AnnotationImplication> getAnnotationImplications() {
		return Collections.unmodifiableList(annotationImplications);
	}
	
	public List<Remark> getRemarks() {
		return Collections.unmodifiableList(remarks);
	}

	// Returns an HashMap constructed as follows:
	// EACH ANNOTATION implication <T1 ; (T2 ...)> is transformed
	// into a hash map entry <name(T1),[Triples(T2 ...)]>
	// where Triples(T2 ...) is a set of triples <name(T2), members(T2),
	// array_of_values(T2)>.
	public Map<String, Set<org.apache.commons.lang3.tuple.Triple<String, String[], Object[]>>> getAnnotationImplicationMap() {

		Map<String, Set<org.apache.commons.lang3.tuple.Triple<String, String[], Object[]>>> result = new HashMap<>();
		for (AnnotationImplication ai : annotationImplications) {
			Set<org.apache.commons.lang3.tuple.Triple<String, String[], Object[]>> implSet = new HashSet<>();
			for(SingleAnnotation ann : ai.getImpliedAnnotations()) {
				// The values are copied into an Object[] whatever their runtime array type. Array
				// equality is by reference, so the set does not collapse triples with equal
				// contents.
				implSet.add(org.apache.commons.lang3.tuple.Triple.of(ann.getAnnotationClass(), ann.getMembers(), 
						Arrays.copyOf(ann.getValues(), ann.getValues().length, Object[].class)));
			}
			// Keyed by annotation class only: a later implication whose original has the same
			// class but other members or values replaces the earlier entry.
			result.put(ai.getOriginalAnnotation().getAnnotationClass(), implSet);
		}
		return result;
	}

	public void addImplication(AnnotationImplication ai){
		// First check whether the original annotation already occurs somewhere
		AnnotationImplication existing = findImplicationsOf(ai.getOriginalAnnotation());
		if(existing == null){
			this.annotationImplications.add(ai);
		}else {
			// add all distinct implications to the implication object
			for(SingleAnnotation ann : ai.getImpliedAnnotations()) {
				// Duplicates are detected with SingleAnnotation.equals; mergeWith adds implied
				// annotations without this check.
				if(!existing.getImpliedAnnotations().contains(ann)){
					existing.addImpliedAnnotation(ann);
				}
			}
		}
	}
	
	public void addImplication(String originalClass, String[] originalMembers, 
			Object[] originalValues, String impliedClass, String[] impliedMembers, Object[] impliedValues){
		SingleAnnotation original = createAnnotation(originalClass, originalMembers,  originalValues);
		SingleAnnotation implied = createAnnotation(impliedClass, impliedMembers,  impliedValues);
		
		// Implied annotations sharing one original are grouped under a single implication object.
		AnnotationImplication ai = findImplicationsOf(original);
		if(ai == null){
			ai = new AnnotationImplication();
			ai.setOriginalAnnotation(original);
			ai.addImpliedAnnotation(implied);
			annotationImplications.add(ai);
		}else if(!ai.getImpliedAnnotations().contains(implied)){
			ai.addImpliedAnnotation(implied);
		}
	}

	private SingleAnnotation createAnnotation(String annotationClass, String[] members, Object[] values) {
		SingleAnnotation result = new SingleAnnotation();
		result.setAnnotationClass(annotationClass);
		result.setMembers(members);
		// Every value must be a String or null, or the copy throws ArrayStoreException; a null
		// array fails on its length.
		result.setValues(Arrays.copyOf(values, values.length, String[].class));
		return result;
	}

	// Returns the first implication whose original annotation is equal, or null when there is
	// none.
	private AnnotationImplication findImplicationsOf(SingleAnnotation annotation) {
		for (AnnotationImplication ai : annotationImplications) {
			if (ai.getOriginalAnnotation().equals(annotation))
				return ai;
		}
		return null;
	}

	// A JAXB-bindable name/members/values holder, separate from the commons-lang3 Triple that
	// getAnnotationImplicationMap returns.
	public static class Triple {
		@XmlElement(name = "name")
		String name;

		@XmlElement(name = "member")
		String[] members;

		@XmlElement(name = "value")
		Object[] values;

		/**
		 * JAXB needs a no-arg constructor to instantiate this class.
		 */
		public Triple() {
		}

		public Triple(String name, String[] members, Object[] values) {
			this.name = name;
			this.members = members;
			this.values = values;
		}

		public String toString() {
			return "MyTriple [name=" + name + ", members=" + Arrays.toString(members) + ", values="
					+ Arrays.toString(values) + "]";
		}
	}

	public String toString() {
		String result ="ANNOTATIONS:\n";
		for(AnnotationElement ann : annotations) {
			result+= ann + "\n";
		}
		result += "\nANNOTATION IMPLICATIONS:\n";
		for(AnnotationImplication ai : annotationImplications) {
			// No separator is added between implications, so the line layout depends on
			// AnnotationImplication.toString.
			result+= ai.toString();
		}
		return result + "\n";
	}

	public void addRemarks(List<Remark> remark) {
		// A null list throws NullPointerException.
		this.remarks.addAll(remark);
	}
}
