package c2;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.mkv.EbmlProcessor;

import java.io.IOException;
import java.util.ArrayDeque;

public final class b_2 {

    public EbmlProcessor d;
    public int e = 0;
    public int f;
    public long g;
    public final byte[] a = new byte[8];
    public final ArrayDeque b = new ArrayDeque<>();
    public final e_2 c = new e_2();

    // Reads an unsigned big-endian integer of the given byte length
    public final long a(ExtractorInput input, int length) throws IOException {
        // Bytes are shifted in most significant first, so for length 2 the bytes 0x01 0x02 give
        // 258; length must stay within 1 to 8, the size of the buffer.
        long value = 0L;
        byte[] buffer = this.a;
        input.readFully(buffer, 0, length, false);
        for (int i = 0; i < length; i++)
            value = value << 8 | (buffer[i] & 0xFFL);
        return value;
    }
}
