package mkv;

import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

public final class VarintReader {
    /**
     * Index i holds the marker bit for a varint of i + 1 bytes, from 0x80 for one byte down to
     * 0x01 for eight.
     */
    public static final long[] VARINT_LENGTH_MASKS = new long[]{128, 64, 32, 16, 8, 4, 2, 1};

    /**
     * State is 0 before a first byte is read and 1 once it is read while the remaining bytes are
     * pending.
     */
    public int state = 0;
    public final byte[] scratch = new byte[8];
    public int length;

    // Assembles the value from the given bytes, optionally clearing the length marker bit
    public static long assembleVarint(int length, boolean removeMask, byte[] bytes) {
        // The mask value for length n is VARINT_LENGTH_MASKS[n-1], so for a 2-byte value the
        // marker 0x40 is cleared and 0x41 0x00 becomes 0x0100 (256).
        long value = 255L & ((long) bytes[0]);
        if (removeMask)
            value &= ~VARINT_LENGTH_MASKS[length - 1];
        for (int i = 1; i < length; i++)
            value = value << 8 | (bytes[i] & 0xFFL);
        return value;
    }

    // Returns the varint length (1-8) marked in the first byte, or -1 if none is set
    public static int parseUnsignedVarintLength(int firstByte) {
        // The highest set bit decides the length: a first byte of 0x81 gives 1, 0x40 gives 2, and
        // 0 gives -1.
        for (int i = 0; i < 8; i++)
            if ((firstByte & VARINT_LENGTH_MASKS[i]) != 0L)
                return i + 1;
        return -1;
    }

    /**
     * Returns -1 when no first byte could be read and -2 when the marked length exceeds maxLength;
     * state stays 1 between reading the first byte and the rest.
     */
    public final long readUnsignedVarint(ExtractorInput input, boolean allowEndOfInput, boolean removeLengthMask, int maxLength) throws IOException {
        int length;
        // When state is already 1, the first byte and length from an earlier call are reused
        // instead of being read again.
        if (this.state == 0) {
            // With allowEndOfInput true, reaching the end returns false here; with false, the read
            // throws.
            if (!input.readFully(this.scratch, 0, 1, allowEndOfInput))
                return -1L;

            int firstByte = this.scratch[0] & 0xFF;
            this.length = VarintReader.parseUnsignedVarintLength(firstByte);
            int varintLength = this.length;
            // A first byte of zero has no marker bit, and the varint is rejected with an
            // exception.
            if (varintLength != -1)
                this.state = 1;
            else
                throw new IllegalStateException("No valid varint length mask found");
        }

        length = this.length;

        if (length > maxLength) {
            // The state is reset so the next call starts from a fresh first byte.
            this.state = 0;
            return -2L;
        }

        // A one-byte varint is already complete in scratch[0], so nothing more is read.
        if (length != 1)
            input.readFully(this.scratch, 1, length - 1, false);

        this.state = 0;

        // this.length is still valid here because it is only set again when the next first byte is
        // read.
        return VarintReader.assembleVarint(this.length, removeLengthMask, this.scratch);
    }
}
