/*
 * Test helper that marshals an object to an XML string and unmarshals it as the same runtime
 * class.
 */
package com.velvanor.julia.api;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXB;

/**
 * Writes an object as XML with JAXB and reads it back.
 */
public class Xml {

	@SuppressWarnings("unchecked")
	public static <T> T roundTrip(T object) {
		StringWriter xml = new StringWriter();
		JAXB.marshal(object, xml);
		// getClass gives the runtime class, hence the unchecked cast back to T.
		return (T) JAXB.unmarshal(new StringReader(xml.toString()), object.getClass());
	}
}
