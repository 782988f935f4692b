package com.velvanor.julia.api.specification;

import com.velvanor.julia.api.specification.adapters.RemarkAdapter;

import java.io.Serializable;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A simple remark composed of a tag and a message. Equality of remarks is based
 * on a natural equality of their tag and description.
 *
 */

@XmlJavaTypeAdapter(RemarkAdapter.class)
public class Remark implements Comparable<Remark>, Serializable {
    private static final long serialVersionUID = -6576242728224533585L;

    /**
     * XML tag name in human-readable output.
     */
    public static final String TAG_XML = "remarks";
    
    private final String tag, message;

    public Remark(String tag, String message) {
        this.tag = tag;
        this.message = message;
    }

    public String getTag() {
        return tag;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public boolean equals(Object other) {
        // Both tag and message must match; this agrees with compareTo, which returns 0 in exactly
        // that case.
        return other instanceof Remark && ((Remark) other).tag.equals(tag) && ((Remark) other).message.equals(message);
    }

    @Override
    public int hashCode() {
        // Equal remarks have equal tags and messages, so they get the same hash.
        return tag.hashCode() ^ message.hashCode();
    }

    @Override
    public int compareTo(Remark other) {
        // Remarks are ordered by tag first and then by message.
        int diff = tag.compareTo(other.tag);

        if (diff != 0) {
            return diff;
        }

        return message.compareTo(other.message);
    }

    @Override
    public String toString() {
        // Tag "perf" with message "slow" gives "[perf] slow".
        return '[' + tag + "] " + message;
    }
}
