package c2;

import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

public final class e_2 {
    public static final long[] d = new long[]{128, 64, 32, 16, 8, 4, 2, 1};

    public int b = 0;
    public final byte[] a = new byte[8];
    public int c;

    // Assembles the value from the given bytes, optionally clearing the length marker bit
    public static long a(int length, boolean removeMask, byte[] bytes) {
        // The mask value for length n is d[n-1], so for a 2-byte value the marker 0x40 is cleared
        // and 0x41 0x00 becomes 0x0100 (256).
        long value = 255L & ((long) bytes[0]);
        if (removeMask)
            value &= ~d[length - 1];
        for (int i = 1; i < length; i++)
            value = value << 8 | (bytes[i] & 0xFFL);
        return value;
    }

    // Returns the varint length (1-8) marked in the first byte, or -1 if none is set
    public static int b(int firstByte) {
        // The highest set bit decides the length: a first byte of 0x81 gives 1, 0x40 gives 2, and
        // 0 gives -1.
        for (int i = 0; i < 8; i++)
            if ((firstByte & d[i]) != 0L)
                return i + 1;
        return -1;
    }

    /**
     * Returns -1 when no first byte could be read and -2 when the marked length exceeds maxLength;
     * b stays 1 between reading the first byte and the rest.
     */
    public final long c(ExtractorInput bytes, boolean throwOnEof, boolean latch, int maxLength) throws IOException {
        int length;
        // When b is already 1, the first byte and length from an earlier call are reused instead
        // of being read again.
        if (this.b == 0) {
            if (!bytes.readFully(this.a, 0, 1, throwOnEof))
                return -1L;

            int firstByte = this.a[0] & 0xFF;
            this.c = e_2.b(firstByte);
            int varintLength = this.c;
            if (varintLength != -1)
                this.b = 1;
            else
                throw new IllegalStateException("No valid varint length mask found");
        }

        length = this.c;

        if (length > maxLength) {
            // The state is reset so the next call starts from a fresh first byte.
            this.b = 0;
            return -2L;
        }

        if (length != 1)
            bytes.readFully(this.a, 1, length - 1, false);

        this.b = 0;

        return e_2.a(this.c, latch, this.a);
    }
}
