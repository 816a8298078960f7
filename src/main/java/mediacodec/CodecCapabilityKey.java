package mediacodec;

import android.text.TextUtils;

import util.DataClassSupport;

/**
 * Cache key for codec capabilities. Two keys are equal only when the name and both flags match.
 */
public final class CodecCapabilityKey {
    public final String codecName;
    public final boolean hardwareAccelerated;
    public final boolean softwareOnly;

    public CodecCapabilityKey(String codecName, boolean hardwareAccelerated, boolean softwareOnly) {
        this.codecName = codecName;
        this.hardwareAccelerated = hardwareAccelerated;
        this.softwareOnly = softwareOnly;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison keeps equals symmetric if a subclass is ever compared.
        if (obj == null || obj.getClass() != CodecCapabilityKey.class) {
            return false;
        }
        CodecCapabilityKey codecCapabilityKey = (CodecCapabilityKey) obj;
        return TextUtils.equals(this.codecName, codecCapabilityKey.codecName) && this.hardwareAccelerated == codecCapabilityKey.hardwareAccelerated && this.softwareOnly == codecCapabilityKey.softwareOnly;
    }

    public final int hashCode() {
        // Uses the same 1231/1237 values as Boolean.hashCode, so the result stays consistent with
        // equals.
        return ((DataClassSupport.combineHash(31, 31, this.codecName) + (this.hardwareAccelerated ? 1231 : 1237)) * 31) + (this.softwareOnly ? 1231 : 1237);
    }
}
