/*
 * Converts between Remark and its JAXB form AdaptedRemark by copying the tag and message across in
 * each direction, so remarks can be read from and written to XML.
 */
package com.velvanor.julia.api.specification.adapters;

import com.velvanor.julia.api.specification.Remark;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * A converter from and to {@link AdaptedRemark}.
 */
public class RemarkAdapter extends XmlAdapter<AdaptedRemark, Remark> {

	@Override
	public Remark unmarshal(AdaptedRemark adapted) throws Exception {
		return new Remark(adapted.getTag(), adapted.getMessage());
	}

	@Override
	public AdaptedRemark marshal(Remark remark) throws Exception {
		return new AdaptedRemark(remark.getTag(), remark.getMessage());
	}
}
