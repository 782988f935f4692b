package com.velvanor.julia.api.specification;

import com.velvanor.julia.api.engine.utils.options.Option;
import com.velvanor.julia.api.engine.utils.options.Optionable;

import javax.xml.bind.annotation.XmlAttribute;

/**
 * Options for an analysis. Only selected options are rendered by
 * {@link #toString()}.
 */
public class Options extends Optionable {
	private static final long serialVersionUID = -3744454376470739003L;
	private String name;

	/**
	 * Marker interface.
	 */
	public interface Application {
		// intentionally empty interface!
	}

	public Options() {
		// do nothing
	}

	/**
	 * Only the name is copied here.
	 */
	protected Options(Options rhs) {
		this.name = rhs.name;
	}

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();

		for (Option option : getOptions()) {
			if (option.isSelected()) {
				// Each selected option is preceded by a space, so a non-empty result starts with a
				// space. With nothing selected the result is "".
				result.append(' ').append(option);
			}
		}
		return result.toString();
	}

	@Override
	protected String prefixToOptions() {
		// Options are rendered with a single "-" prefix.
		return "-";
	}

	@Override
	@XmlAttribute
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Minifies all the options. The specification must not be reused after its
	 * execution.
	 */
	public void minify() {
		for (Option option : this.options) {
			option.minify();
		}
	}
}
