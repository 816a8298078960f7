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

public final class CategoryCfg {

    public static final Companion Companion = new Companion();

    public final String categoryId;
    public final String categoryName;

    public CategoryCfg(int i, String categoryId, String categoryName) {
        // Both id and name are required, so the mask must have bits 1 and 2 set, and any missing
        // field fails the construction.
        if (3 != (i & 3)) {
            j_2.c(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }

    /**
     * This constructor is for building directly in code, and both values must be non-null.
     */
    public CategoryCfg(String id, String name) {
        h_2.e(id, "id");
        h_2.e(name, "name");
        this.categoryId = id;
        this.categoryName = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryCfg)) {
            return false;
        }
        CategoryCfg category = (CategoryCfg) obj;
        if (!h_2.a(this.categoryId, category.categoryId)) {
            return false;
        }
        if (!h_2.a(this.categoryName, category.categoryName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is id times 31 plus name, matching the two fields compared in equals.
        return this.categoryName.hashCode() + (this.categoryId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CategoryCfg(id=" + this.categoryId + ", name=" + this.categoryName + ")";
    }

    @a_2
    public static final class $serializer implements f_2 {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            INSTANCE = new $serializer();
            l_2 builder = new l_2("com.dalmeria.couchytv.data.CategoryCfg", INSTANCE, 2);
            // Both keys are marked as not optional, so encoded data must always hold id and name.
            builder.l("id", false);
            builder.l("name", false);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer strSerializer = n_2.a;
            return new KSerializer[]{strSerializer, strSerializer};
        }

        @Override
        public final CategoryCfg deserialize(Decoder decoder) {
            h_2.e(decoder, "decoder");

            SerialDescriptor descriptor = CategoryCfg.$serializer.descriptor;
            w3.j_2 composite = decoder.a(descriptor);
            String id = null;
            String name = null;
            boolean reading = true;
            int seenMask = 0;
            // Fields may arrive in any order; the loop ends when the decoder returns -1.
            while (reading) {
                int index = composite.f(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.k(descriptor, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 is rejected as unknown.
                        throw new c_2(index);
                    }
                    name = composite.k(descriptor, 1);
                    seenMask |= 2;
                }
            }
            composite.l(descriptor);
            return new CategoryCfg(seenMask, id, name);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CategoryCfg category) {
            h_2.e(encoder, "encoder");
            h_2.e(category, "value");
            SerialDescriptor descriptor = CategoryCfg.$serializer.descriptor;
            t2.a_2 output = encoder.a(descriptor);
            // Both fields are always written because neither has a default.
            output.k(descriptor, 0, category.categoryId);
            output.k(descriptor, 1, category.categoryName);
            output.l(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CategoryCfg) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return j_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return CategoryCfg.$serializer.INSTANCE;
        }
    }
}
