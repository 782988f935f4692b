/*
 * Records an annotation on a field, identified by two required XML attributes: the name of the
 * declaring class and the field's own name.
 */
package com.velvanor.julia.api.annotation;

import javax.xml.bind.annotation.XmlAttribute;

/**
 * An annotation of a field, named by its class and its name.
 */
public class FieldAnnotation extends AnnotationElement {

	private static final long serialVersionUID = -7386203413893604718L;

	@XmlAttribute(name = "class", required = true)
	private String clazz;

	@XmlAttribute(name = "name", required = true)
	private String name;

	/**
	 * For JAXB only; both names stay null until the XML is read.
	 */
	FieldAnnotation() {
	}

	public FieldAnnotation(String clazz, String name, String annotation, String[] members, Object[] values) {
		super(annotation, members, values);
		this.clazz = clazz;
		this.name = name;
	}

	public String getClazz() {
		return clazz;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		// Prefixes the inherited text with both names, as in FieldAnnotation [class=a.B, name=f,
		// annotation=...].
		return "FieldAnnotation [class=" + clazz + ", name=" + name + ", " + super.toString() + "]";
	}
}
