package com.dalmeria.couchytv.data;

import K2.a_2;

import Y2.h_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r3.c_2;

import u3.f_2;
import u3.j_2;
import u3.l_2;
import u3.n_2;

import util.DataClassSupport;

public final class BuiltinAerials$Entry {
    public static final Companion Companion = new Companion();
    public final String label;
    public final String source;
    public final String url;

    public BuiltinAerials$Entry(int seenMask, String label, String url, String source) {
        // Bit 2 marks url as read; url is the only required field, so its absence fails the
        // construction.
        if (2 != (seenMask & 2)) {
            j_2.c(seenMask, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Missing optional fields fall back to their defaults: an empty label and source "A".
        this.label = (seenMask & 1) == 0 ? "" : label;
        this.url = url;
        this.source = (seenMask & 4) == 0 ? "A" : source;
    }

    @Override
    public final int hashCode() {
        // The hash combines label, url and source in order with factor 31, matching the fields
        // compared in equals.
        return this.source.hashCode() + DataClassSupport.combineHash(this.label.hashCode() * 31, 31, this.url);
    }

    @Override
    public final String toString() {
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
        if (!h_2.a(this.label, other.label)) {
            return false;
        }
        if (!h_2.a(this.url, other.url)) {
            return false;
        }
        if (!h_2.a(this.source, other.source)) {
            return false;
        }
        return true;
    }

    @a_2
    public static final class $serializer implements f_2 {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // The serial names t, u and s are the keys in the encoded form; renaming them breaks
            // reading data that is already stored.
            l_2 builder = new l_2("com.dalmeria.couchytv.data.BuiltinAerials.Entry", INSTANCE, 3);
            builder.l("t", true);
            builder.l("u", false);
            builder.l("s", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            n_2 stringSerializer = n_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final BuiltinAerials$Entry deserialize(Decoder decoder) {
            h_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            w3.j_2 composite = decoder.a(serialDescriptor);
            String label = null;
            String url = null;
            String source = null;
            // Each field read sets its own bit (label 1, url 2, source 4), and the constructor
            // uses these bits to apply defaults and check required fields.
            int seenMask = 0;
            int reading = 1;
            while (reading != 0) {
                int index = composite.f(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    label = composite.k(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    url = composite.k(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        // An index outside 0 to 2 is rejected rather than skipped.
                        throw new c_2(index);
                    }
                    source = composite.k(serialDescriptor, 2);
                    seenMask |= 4;
                }
            }
            composite.l(serialDescriptor);
            return new BuiltinAerials$Entry(seenMask, label, url, source);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BuiltinAerials$Entry value) {
            SerialDescriptor serialDescriptor;
            t2.a_2 output;
            h_2.e(encoder, "encoder");
            h_2.e(value, "value");
            serialDescriptor = descriptor;
            output = encoder.a(serialDescriptor);
            // Defaults are written only when the format asks for them
            if (output.o(serialDescriptor) || !h_2.a(value.label, "")) {
                output.k(serialDescriptor, 0, value.label);
            }
            output.k(serialDescriptor, 1, value.url);
            // Source follows the same rule with its default "A", which has to match the default in
            // the constructor.
            if (output.o(serialDescriptor) || !h_2.a(value.source, "A")) {
                output.k(serialDescriptor, 2, value.source);
            }
            output.l(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (BuiltinAerials$Entry) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return j_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
