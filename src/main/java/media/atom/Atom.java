package media.atom;

/**
 * A chunk of an AVI file, known by its FourCC type read as a little-endian int. ExoPlayer's own
 * interface for this (extractor.avi.AviChunk) is package-private.
 */
public interface Atom {
    int getType();
}
