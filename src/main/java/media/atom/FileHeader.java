/*
 * Parses a fixed-layout little-endian header into size, flags and count, and reports whether flag
 * bit 16 is set. parseFrom must start at the header's first field and leaves the reader just past
 * the header.
 */
package media.atom;

import com.google.android.exoplayer2.util.ParsableByteArray;

@Deprecated
public final class FileHeader
        implements Atom {

    // Reads the kept fields and skips over the rest of the header.
    public static FileHeader parseFrom(ParsableByteArray fileData) {
        // Consumes 40 bytes in all: four 4-byte reads plus 24 skipped bytes.
        int containerSize = fileData.readLittleEndianInt();
        fileData.skipBytes(8);
        int currentFlags = fileData.readLittleEndianInt();
        int trackChunks = fileData.readLittleEndianInt();

        fileData.skipBytes(4);
        // The value is discarded; this call only advances the reader by 4 bytes.
        fileData.readLittleEndianInt();
        fileData.skipBytes(12);
        return new FileHeader(containerSize, currentFlags, trackChunks);
    }

    public final int size;

    public final int flags;

    public final int count;

    public FileHeader(int size, int flags, int count) {
        this.size = size;
        this.flags = flags;
        this.count = count;
    }

    // FourCC "avih" read as a little-endian int.
    @Override
    public int getType() {
        return 1751742049;
    }

    /**
     * Tests a single bit: flags 0x30 gives true, 0x20 gives false.
     */
    public boolean hasIndex() {
        return (this.flags & 16) == 16;
    }

}
