/*
 * Declares the FlowSources annotation, whose value lists FlowSource constants, and the FlowSource
 * enum that describes every kind of source the flow checkers track. Each constant answers a fixed
 * set of yes/no questions (default or not, may hold for internal exceptions, assumed in unknown
 * cases, may be written from outside into non-private fields) and gives the name that suppresses
 * its warnings. Each also maps to three annotation types: the one marking the property, its
 * complementary one, and a polymorphic one, each renderable as source text. The twelve constants
 * from ANY to ACCELEROMETER have no bodies and use the shared methods at the end of the enum. The
 * others override the mapping to point at dedicated marker annotations written without arguments.
 */
package com.velvanor.julia.checkers.flows;

import com.velvanor.julia.checkers.injection.SqlTrusted;
import com.velvanor.julia.checkers.injection.Trusted;

import java.lang.annotation.Annotation;
import java.lang.annotation.Documented;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A possible (secret) flow source of information.
 * <p>
 * These must be seen as the union of various scenarios:
 * the same value could be received from different sources.
 * 
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface FlowSources {
	/**
	 * Every constant with a body is an anonymous subclass of FlowSource. Each of those overrides
	 * all six annotation methods and the suppressing name, so the shared versions below only ever
	 * run for the plain constants.
	 */
	public enum FlowSource {
		ANY, ACCOUNTS, CAMERA, FILESYSTEM, IMEI, LOCATION, MICROPHONE, NETWORK, 
		PHONE_NUMBER, TIME, USER_INPUT, ACCELEROMETER,
		/**
		 * MAYBE_RANDOM is the only constant whose holdsForDefault answers true. Like PLAINTEXT,
		 * MAYBE_HASH and UNKNOWN_ENCODING, it is also a default, may hold for internal exceptions
		 * and is assumed to hold in unknown cases.
		 */
		MAYBE_RANDOM {
			@Override
			public boolean holdsForDefault() { return true; }
			@Override 
			public boolean isDefault() { return true; }
			@Override
			public boolean mightHoldForInternalExceptions() { return true; }

			@Override
			public boolean assumeThatItHoldsInUnknownCases() { return true; }

			@Override
			public String getSuppressingName() { return "random"; }

			@Override
			public String annotationAsString() {
				// The marker annotation takes no arguments, so only its simple name is printed;
				// for MAYBE_RANDOM this gives "@MaybeRandom".
				return "@" + getAnnotation().getSimpleName();
			}

			@Override
			public String oppositeAnnotationAsString() {
				return "@" + getComplementaryAnnotation().getSimpleName();
			}
			@Override
			public String polyAnnotationAsString() {
				return "@" + getPolyAnnotation().getSimpleName();
			}

			@Override
			public Class<? extends Annotation> getAnnotation() {
				return MaybeRandom.class;
			}

			@Override
			public Class<? extends Annotation> getComplementaryAnnotation() {
				return Random.class;
			}

			@Override
			public Class<? extends Annotation> getPolyAnnotation() {
				return PolyRandom.class;
			}
		},

		/**
		 * Is a default and is assumed to hold in unknown cases, but inherits false for internal
		 * exceptions and for holdsForDefault.
		 */
		MAYBE_HARDCODED { 
			@Override 
			public boolean isDefault() { return true; }

			@Override
			public boolean assumeThatItHoldsInUnknownCases() { return true; }

			@Override
			public String getSuppressingName() { return "hardcoded"; }

			@Override
			public String annotationAsString() {
				return "@" + getAnnotation().getSimpleName();
			}

			@Override
			public String oppositeAnnotationAsString() {
				return "@" + getComplementaryAnnotation().getSimpleName();
			}
			@Override
			public String polyAnnotationAsString() {
				return "@" + getPolyAnnotation().getSimpleName();
			}

			@Override
			public Class<? extends Annotation> getAnnotation() {
				return MaybeHardCoded.class;
			}

			@Override
			public Class<? extends Annotation> getComplementaryAnnotation() {
				return NotHardCoded.class;
			}

			@Override
			public Class<? extends Annotation> getPolyAnnotation() {
				return PolyNotHardCoded.class;
			}
		},

		/**
		 * Has the same flags as MAYBE_HARDCODED; only the suppressing name and the annotation
		 * triple differ.
		 */
		OS_UNTRUSTED { 
			@Override 
			public boolean isDefault() { return true; }

			@Override
			public boolean assumeThatItHoldsInUnknownCases() { return true; }


			@Override
			public String getSuppressingName() { return "ostrusted"; }

			@Override
			public String annotationAsString() {
				return "@" + getAnnotation().getSimpleName();
			}

			@Override
			public String oppositeAnnotationAsString() {
				return "@" + getComplementaryAnnotation().getSimpleName();
			}
			@Override
			public String polyAnnotationAsString() {
				return "@" + getPolyAnnotation().getSimpleName();
			}

			@Override
			public Class<? extends Annotation> getAnnotation() {
				return OsUntrusted.class;
			}

			@Override
			public Class<? extends Annotation> getComplementaryAnnotation() {
				return OsTrusted.class;
			}

			@Override
			public Class<? extends Annotation> getPolyAnnotation() {
				return PolyOsTrusted.class;
			}
		},

		/**
		 * Is a default but inherits false for unknown cases, unlike MAYBE_HARDCODED and
		 * OS_UNTRUSTED.
		 */
		SQL_UNTRUSTED {
			@Override 
			public boolean isDefault() { return true; }
  		
			// SQL_UNTRUSTED and UNTRUSTED are the only two constants that answer false here; all
			// others inherit true.
			@Override
			public boolean mightBeWrittenFromOutsideIntoNonPrivateFields() { return false; }

			@Override
			public String getSuppressingName() {
				return "sqltrusted";
			}

			@Override
			public String annotationAsString() {
				return "@" + getAnnotation().getSimpleName();
			}

			@Override
			public String oppositeAnnotationAsString() {
				return "@" + getComplementaryAnnotation().getSimpleName();
			}
			@Override
			public String polyAnnotationAsString() {
				return "@" + getPolyAnnotation().getSimpleName();
			}

			@Override
			public Class<? extends Annotation> getAnnotation() {
				return SqlUntrusted.class;
			}

			@Override
			public Class<? extends Annotation> getComplementaryAnnotation() {
				// SqlTrusted comes from the injection package import, not from this package like
				// the other annotation classes named in this enum.
				return SqlTrusted.class;
			}

			@Override
			public Class<? extends Annotation> getPolyAnnotation() {
				return PolySqlTrusted.class;
			}
		},

		/**
		 * Has the same flags as SQL_UNTRUSTED: a default, not assumed in unknown cases, and not
		 * writable from outside into non-private fields.
		 */
		UNTRUSTED {
			@Override 
			public boolean isDefault() { return true; }
 		
			@Override
			public boolean mightBeWrittenFromOutsideIntoNonPrivateFields() { return false; }

			@Override
			public String getSuppressingName() {
				return "trusted";
			}

			@Override
			public String annotationAsString() {
				return "@" + getAnnotation().getSimpleName();
			}

			@Override
			public String oppositeAnnotationAsString() {
				return "@" + getComplementaryAnnotation().getSimpleName();
			}
			@Override
			public String polyAnnotationAsString() {
				return "@" + getPolyAnnotation().getSimpleName();
			}

			@Override
			public Class<? extends Annotation> getAnnotation() {
				return UntrustedUserInput.class;
			}

			@Override
			public Class<? extends Annotation> getComplementaryAnnotation() {
				// Trusted also comes from the injection package.
				return Trusted.class;
			}

			@Override
			public Class<? extends Annotation> getPolyAnnotation() {
				return PolyTrusted.class;
			}
		},

		/**
		 * Is a default. The explicit false for unknown cases gives the same answer as the shared
		 * method.
		 */
		UNKNOWN_FILE_TYPE { 
			@Override 
			public boolean isDefault() { return true; }

			@Override
			public String getSuppressingName() {
				return "filetype";
			}

			@Override
			public boolean assumeThatItHoldsInUnknownCases() { return false; }

			@Override
			public String annotationAsString() {
				return "@" + getAnnotation().getSimpleName();
			}

			@Override
			public String oppositeAnnotationAsString() {
				return "@" + getComplementaryAnnotation().getSimpleName();
			}
			@Override
			public String polyAnnotationAsString() {
				return "@" + getPolyAnnotation().getSimpleName();
			}

			@Override
			public Class<? extends Annotation> getAnnotation() {
				return UnknownFileType.class;
			}

			@Override
			public Class<? extends Annotation> getComplementaryAnnotation() {
				return SafeFileType.class;
			}

			@Override
			public Class<? extends Annotation> getPolyAnnotation() {
				return PolySafeFileType.class;
			}
		},

		/**
		 * Is not a default, yet may hold for internal exceptions. It is the only constant with
		 * that combination.
		 */
		INTERNAL {
			@Override 
			public boolean isDefault() { return false; }
  		
			@Override
			public boolean mightHoldForInternalExceptions() { return true; }

			@Override
			public boolean assumeThatItHoldsInUnknownCases() { return false; }

			@Override
			public String getSuppressingName() {
				return "internal";
			}

			@Override
			public String annotationAsString() {
				return "@" + getAnnotation().getSimpleName();
			}

			@Override
			public String oppositeAnnotationAsString() {
				return "@" + getComplementaryAnnotation().getSimpleName();
			}
			@Override
			public String polyAnnotationAsString() {
				return "@" + getPolyAnnotation().getSimpleName();
			}

			@Override
			public Class<? extends Annotation> getAnnotation() {
				return Internal.class;
			}

			@Override
			public Class<? extends Annotation> getComplementaryAnnotation() {
				return Public.class;
			}

			@Override
			public Class<? extends Annotation> getPolyAnnotation() {
				return PolyPublic.class;
			}
		},

		/**
		 * Every flag here answers false, the same as for the plain constants. It differs from them
		 * only in its suppressing name and its annotation triple.
		 */
		EXTERNAL_RESOURCE {
			@Override 
			public boolean isDefault() { return false; }

			@Override
			public boolean assumeThatItHoldsInUnknownCases() { return false; }

			@Override
			public String getSuppressingName() {
				return "external_resource";
			}

			@Override
			public String annotationAsString() {
				return "@" + getAnnotation().getSimpleName();
			}

			@Override
			public String oppositeAnnotationAsString() {
				return "@" + getComplementaryAnnotation().getSimpleName();
			}
			@Override
			public String polyAnnotationAsString() {
				return "@" + getPolyAnnotation().getSimpleName();
			}

			@Override
			public Class<? extends Annotation> getAnnotation() {
				return ExternalResource.class;
			}

			@Override
			public Class<? extends Annotation> getComplementaryAnnotation() {
				return VerifiedResource.class;
			}

			@Override
			public Class<? extends Annotation> getPolyAnnotation() {
				return PolyVerifiedResource.class;
			}
		},

		/**
		 * Has the same flags as MAYBE_HASH and UNKNOWN_ENCODING: a default, may hold for internal
		 * exceptions, assumed in unknown cases.
		 */
		PLAINTEXT { 
			@Override 
			public boolean isDefault() { return true; }
				  		
			@Override
			public boolean mightHoldForInternalExceptions() { return true; }

			@Override
			public boolean assumeThatItHoldsInUnknownCases() { return true; }

			@Override
			public String getSuppressingName() {
				return "encryption";
			}

			@Override
			public String annotationAsString() {
				return "@" + getAnnotation().getSimpleName();
			}

			@Override
			public String oppositeAnnotationAsString() {
				return "@" + getComplementaryAnnotation().getSimpleName();
			}
			
			@Override
			public String polyAnnotationAsString() {
				return "@" + getPolyAnnotation().getSimpleName();
			}

			@Override
			public Class<? extends Annotation> getAnnotation() {
				return Plaintext.class;
			}

			@Override
			public Class<? extends Annotation> getComplementaryAnnotation() {
				return Encrypted.class;
			}

			@Override
			public Class<? extends Annotation> getPolyAnnotation() {
				return PolyEncrypted.class;
			}
		},

		/**
		 * Is suppressed by the name "salt". Its complementary annotation marks values hashed one
		 * way with a salt.
		 */
		MAYBE_HASH { 
			@Override 
			public boolean isDefault() { return true; }
					

			@Override
			public boolean mightHoldForInternalExceptions() { return true; }

			@Override
			public boolean assumeThatItHoldsInUnknownCases() { return true; }

			@Override
			public String getSuppressingName() { return "salt"; }

			@Override
			public String annotationAsString() {
				return "@" + getAnnotation().getSimpleName();
			}

			@Override
			public String oppositeAnnotationAsString() {
				return "@" + getComplementaryAnnotation().getSimpleName();
			}
			
			@Override
			public String polyAnnotationAsString() {
				return "@" + getPolyAnnotation().getSimpleName();
			}
			
			@Override
			public Class<? extends Annotation> getAnnotation() {
				return MaybeHash.class;
			}

			@Override
			public Class<? extends Annotation> getComplementaryAnnotation() {
				return OneWayHashWithSalt.class;
			}

			@Override
			public Class<? extends Annotation> getPolyAnnotation() {
				return PolyOneWayHashWithSalt.class;
			}
		},

		/**
		 * Shares its flags with PLAINTEXT and MAYBE_HASH; only the suppressing name and the
		 * annotations differ.
		 */
		UNKNOWN_ENCODING { 
			@Override 
			public boolean isDefault() { return true; }
						

			@Override
			public boolean mightHoldForInternalExceptions() { return true; }

			@Override
			public boolean assumeThatItHoldsInUnknownCases() { return true; }

			@Override
			public String getSuppressingName() { return "encoding"; }

			@Override
			public String annotationAsString() {
				return "@" + getAnnotation().getSimpleName();
			}

			@Override
			public String oppositeAnnotationAsString() {
				return "@" + getComplementaryAnnotation().getSimpleName();
			}
			
			@Override
			public String polyAnnotationAsString() {
				return "@" + getPolyAnnotation().getSimpleName();
			}
			

			@Override
			public Class<? extends Annotation> getAnnotation() {
				return UnknownEncoding.class;
			}

			@Override
			public Class<? extends Annotation> getComplementaryAnnotation() {
				return AppropriateEncoding.class;
			}

			@Override
			public Class<? extends Annotation> getPolyAnnotation() {
				return PolyAppropriateEncoding.class;
			}
		};

		// defaults for the plain sources; the constants above override them as needed
		public boolean holdsForDefault() { return false; }
		
		/**
		 * The plain constants are not defaults. Among the constants with bodies, only INTERNAL and
		 * EXTERNAL_RESOURCE answer false too.
		 */
		public boolean isDefault() { return false; }

		public boolean mightHoldForInternalExceptions() {
			return false;
		}
		
 		/**
 		 * True unless overridden, so a new constant without a body may be written from outside
 		 * into non-private fields.
 		 */
 		public boolean mightBeWrittenFromOutsideIntoNonPrivateFields() { return true; } 
		
		public boolean assumeThatItHoldsInUnknownCases() { return false; }

		// plain sources are written as the annotation with the source as argument
  		public String annotationAsString() {
			// The source is written as an enum argument of the annotation. For IMEI, which has no
			// body, getClass().getSimpleName() is "FlowSource" and this prints as "IMEI", giving
			// "@FlowSources(FlowSource.IMEI)".
			return "@" + getAnnotation().getSimpleName() + "(" + this.getClass().getSimpleName() + "." + this + ")";
		}
		public String oppositeAnnotationAsString() {
			// Uses the same form for the complementary annotation; for IMEI this gives
			// "@NonSecret(FlowSource.IMEI)".
			return "@" + getComplementaryAnnotation().getSimpleName() + "(" + this.getClass().getSimpleName() + "." + this + ")";
		}
		public String polyAnnotationAsString() {
			// For IMEI this gives "@PolyNonSecret(FlowSource.IMEI)".
			return "@" + getPolyAnnotation().getSimpleName() + "(" + this.getClass().getSimpleName() + "." + this + ")";
		}
	
		public Class<? extends Annotation> getAnnotation() {
			// Plain sources are marked with this very annotation. The complementary NonSecret and
			// the polymorphic PolyNonSecret also take FlowSource[] values, which is what lets the
			// strings above carry the constant as an argument.
			return FlowSources.class;
		}
		public Class<? extends Annotation> getComplementaryAnnotation() {
			return NonSecret.class;
		}
		public Class<? extends Annotation> getPolyAnnotation() {
			return PolyNonSecret.class;
		}

		/**
		 * All twelve plain constants share this single suppressing name. Every constant with a
		 * body returns its own name instead.
		 */
		public String getSuppressingName() {
			return "flow";
		}
	}
	/**
	 * The default is an empty array, so writing the annotation without arguments lists no sources.
	 */
	FlowSource[] value() default {};
}
