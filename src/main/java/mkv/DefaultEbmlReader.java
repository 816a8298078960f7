/*
 * Holds the state fields used while reading EBML elements, and reads fixed-length unsigned
 * integers through a shared 8-byte scratch buffer.
 */
package mkv;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.mkv.EbmlProcessor;

import java.io.IOException;
import java.util.ArrayDeque;

public final class DefaultEbmlReader {

    public EbmlProcessor processor;
    public int elementState = 0;
    public int elementId;
    public long elementContentSize;
    public final byte[] scratch = new byte[8];
    public final ArrayDeque masterElementsStack = new ArrayDeque<>();
    public final VarintReader varintReader = new VarintReader();

    // Reads an unsigned big-endian integer of the given byte length
    public final long readInteger(ExtractorInput input, int length) throws IOException {
        long value = 0L;
        byte[] buffer = this.scratch;
        input.readFully(buffer, 0, length, false);
        // Example: bytes 0x01 0x02 give 258; the 0xFF mask makes byte 0xFF count as 255, not -1.
        // length can be at most 8, the size of scratch.
        for (int i = 0; i < length; i++)
            value = value << 8 | (buffer[i] & 0xFFL);
        return value;
    }
}
