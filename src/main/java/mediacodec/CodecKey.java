package mediacodec;

import android.text.TextUtils;

import util.DataClassSupport;

/**
 * Cache key for decoder lists. Two keys are equal only when the MIME type and both flags match.
 */
public final class CodecKey {
    /**
     * Equality and hashing rest on these three final fields, so a key cannot change after it is
     * stored.
     */
    public final String mimeType;
    public final boolean secure;
    public final boolean tunneling;

    public CodecKey(String mimeType, boolean secure, boolean tunneling) {
        this.mimeType = mimeType;
        this.secure = secure;
        this.tunneling = tunneling;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison keeps equals symmetric if a subclass is ever compared.
        if (obj == null || obj.getClass() != CodecKey.class) {
            return false;
        }
        CodecKey codecKey = (CodecKey) obj;
        // TextUtils.equals counts two null MIME types as equal, so keys without a MIME type still
        // match.
        return TextUtils.equals(this.mimeType, codecKey.mimeType) && this.secure == codecKey.secure && this.tunneling == codecKey.tunneling;
    }

    public final int hashCode() {
        // Uses the same 1231/1237 values as Boolean.hashCode, so the result stays consistent with
        // equals.
        return ((DataClassSupport.combineHash(31, 31, this.mimeType) + (this.secure ? 1231 : 1237)) * 31) + (this.tunneling ? 1231 : 1237);
    }
}
