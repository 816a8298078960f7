/*
 * Immutable record of three strings (label, url, source), with a kotlinx.serialization serializer
 * that maps them to the keys "t", "u" and "s". Only "u" is required; a missing "t" becomes "" and
 * a missing "s" becomes "A". The deserializer gathers the values and a bit mask of the keys it
 * saw, then hands both to the mask constructor, which checks the required key and fills in
 * defaults. The serializer leaves out values equal to those defaults, so a read followed by a
 * write keeps the same data. equals, hashCode and toString all cover the three fields.
 */
package com.dalmeria.couchytv.data;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import util.DataClassSupport;

public final class BuiltinAerials$Entry {
    public static final Companion Companion = new Companion();
    public final String label;
    public final String source;
    public final String url;

    /**
     * seenMask bits are 1 for label, 2 for url and 4 for source. Example: mask 2 (only "u"
     * present) gives label "" and source "A"; mask 5 (no "u") throws the missing field exception.
     */
    public BuiltinAerials$Entry(int seenMask, String label, String url, String source) {
        if (2 != (seenMask & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 2, $serializer.INSTANCE.getDescriptor());
            // The helper throws; this line only lets the Java compiler treat the branch as ending
            // here.
            throw null;
        }
        this.label = (seenMask & 1) == 0 ? "" : label;
        this.url = url;
        this.source = (seenMask & 4) == 0 ? "A" : source;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal entries always hash alike.
        return this.source.hashCode() + DataClassSupport.combineHash(this.label.hashCode() * 31, 31, this.url);
    }

    @Override
    public final String toString() {
        // Uses the short serial key names t, u and s as labels rather than the field names.
        return DataClassSupport.finishToString(new StringBuilder("Entry(t=").append(this.label).append(", u=").append(this.url).append(", s="), this.source, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        BuiltinAerials$Entry other;

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuiltinAerials$Entry)) {
            return false;
        }
        other = (BuiltinAerials$Entry) obj;
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, other.source)) {
            return false;
        }
        return true;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        /**
         * Assigned before the static block below runs, because that block passes INSTANCE to the
         * descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();

        static {
            // addElement's flag marks optional keys: "t" and "s" may be absent, "u" may not.
            // Element indexes 0, 1 and 2 line up with mask bits 1, 2 and 4.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.dalmeria.couchytv.data.BuiltinAerials.Entry", INSTANCE, 3);
            builder.addElement("t", true);
            builder.addElement("u", false);
            builder.addElement("s", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element, in index order; all three are plain strings.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final BuiltinAerials$Entry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String label = null;
            String url = null;
            String source = null;
            int seenMask = 0;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's signal that the structure has no more elements.
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    label = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    url = composite.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        // Any index outside 0 to 2 ends decoding with an exception rather than
                        // being skipped.
                        throw new UnknownFieldException(index);
                    }
                    source = composite.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            // Fields that were never seen are still null here; the constructor replaces them with
            // defaults or throws.
            return new BuiltinAerials$Entry(seenMask, label, url, source);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BuiltinAerials$Entry value) {
            SerialDescriptor serialDescriptor;
            CompositeEncoder output;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            serialDescriptor = descriptor;
            output = encoder.beginStructure(serialDescriptor);
            // Defaults are written only when the format asks for them
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.label, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.label);
            }
            // url is required, so it is always written.
            output.encodeStringElement(serialDescriptor, 1, value.url);
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.source, "A")) {
                output.encodeStringElement(serialDescriptor, 2, value.source);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge used through KSerializer; passing anything other than an entry fails
            // the cast.
            serialize(encoder, (BuiltinAerials$Entry) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
