/*
 * Extends the string option with file metadata: the allowed extensions, display names for those
 * extensions and a logical type, all exposed as JAXB XML elements. The field-based constructor
 * stores these values as given. The no-argument constructor leaves them null until the setters
 * fill them.
 */
package com.velvanor.julia.api.engine.utils.options;

import com.velvanor.julia.extraction.EntryPoint;

import java.lang.reflect.Field;

import javax.xml.bind.annotation.XmlElement;

/**
 * A string option that holds a file path.
 */
public class FileOption extends StringOption {

	private static final long serialVersionUID = 1L;

	private String[] allowedFileExtensions;

	private String[] allowedFileExtensionsNames;

	private String logicalType;

	@EntryPoint
	FileOption() {
	}

	protected FileOption(Field fld, Optionable host, String[] allowedFileExtensions, String[] allowedFileExtensionsNames, String logicalType) {
		super(fld, host);

		// The arrays are stored by reference, not copied, so later changes made by the caller show
		// up here.
		this.allowedFileExtensions = allowedFileExtensions;
		this.allowedFileExtensionsNames = allowedFileExtensionsNames;
		this.logicalType = logicalType;
	}

	/**
	 * Each array entry becomes one repeated allowedFileExtension element, and a null array
	 * produces none.
	 */
	@XmlElement(name = "allowedFileExtension")
	public String[] getAllowedFileExtensions() {
		return allowedFileExtensions;
	}

	public void setAllowedFileExtensions(String[] allowedFileExtensions) {
		this.allowedFileExtensions = allowedFileExtensions;
	}

	@XmlElement(name = "allowedFileExtensionName")
	public String[] getAllowedFileExtensionsNames() {
		return allowedFileExtensionsNames;
	}

	public void setAllowedFileExtensionsNames(String[] allowedFileExtensionsNames) {
		this.allowedFileExtensionsNames = allowedFileExtensionsNames;
	}
	
	@XmlElement(name = "logicalType")
	public String getLogicalType() {
		return logicalType;
	}

	public void setLogicalType(String logicalType) {
		this.logicalType = logicalType;
	}
}
