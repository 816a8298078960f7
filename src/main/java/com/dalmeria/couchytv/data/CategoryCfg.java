/*
 * Serializable pair of a category id and a name, stored under the keys "id" and "name", both
 * required. Code builds it through the public constructor, which rejects nulls; the deserializer
 * instead uses the mask constructor, which throws if either key was absent. Equality, hashing and
 * the text form use both fields, and the serializer always writes both.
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

public final class CategoryCfg {

    public static final Companion Companion = new Companion();

    public final String categoryId;
    public final String categoryName;

    public CategoryCfg(int seenMask, String categoryId, String categoryName) {
        // Mask 3 means both bits are set. Example: mask 1 (only "id" read) fails here and reports
        // "name" as missing.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }

    /**
     * Rejects a null id or name immediately, so every instance built here has two non-null
     * strings.
     */
    public CategoryCfg(String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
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
        if (!Intrinsics.areEqual(this.categoryId, category.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryName, category.categoryName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: CategoryCfg("a", "a") hashes to 97 * 31 + 97 = 3104, since "a".hashCode() is
        // 97.
        return this.categoryName.hashCode() + (this.categoryId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CategoryCfg(id=" + this.categoryId + ", name=" + this.categoryName + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            // Must be set before the descriptor is built, since the descriptor constructor takes
            // INSTANCE; reversing the order would pass null.
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.dalmeria.couchytv.data.CategoryCfg", INSTANCE, 2);
            // false marks the key as required; neither element has a default value.
            builder.addElement("id", false);
            builder.addElement("name", false);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer strSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{strSerializer, strSerializer};
        }

        @Override
        public final CategoryCfg deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor descriptor = CategoryCfg.$serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String id = null;
            String name = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 means the decoder has reached the end of the structure.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        // An index other than 0 or 1 fails instead of being ignored.
                        throw new UnknownFieldException(index);
                    }
                    name = composite.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                }
            }
            composite.endStructure(descriptor);
            // Either string may still be null here; the mask check in the constructor throws
            // before a partial object is returned.
            return new CategoryCfg(seenMask, id, name);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CategoryCfg category) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(category, "value");
            SerialDescriptor descriptor = CategoryCfg.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // With no defaults to leave out, both elements are always written, in index order.
            output.encodeStringElement(descriptor, 0, category.categoryId);
            output.encodeStringElement(descriptor, 1, category.categoryName);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge used through KSerializer; a value of another type fails the cast.
            serialize(encoder, (CategoryCfg) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return CategoryCfg.$serializer.INSTANCE;
        }
    }
}
