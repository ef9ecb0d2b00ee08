package app.mp4;

import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.extractor.ExtractorInput;

import java.io.IOException;

/** Holds the identifier and the little-endian size read from an 8-byte header. */
public final class AtomHeader {

  /** The size of the header in bytes. */
  public static final int SIZE_IN_BYTES = 8;

  /** The identifier read from the header. */
  public final int id;

  /** The size read from the header. */
  public final long size;

  private AtomHeader(int id, long size) {
    this.id = id;
    this.size = size;
  }

  /**
   * Peeks and returns the next header.
   *
   * @param input The {@link ExtractorInput} from which to peek the header.
   * @param scratch {@link ParsableByteArray} to be used by the method.
   */
  public static AtomHeader peek(ExtractorInput input, ParsableByteArray scratch)
      throws IOException {
    // Scratch must hold at least 8 bytes; peeking leaves the input position unchanged.
    input.peekFully(scratch.getData(), 0, SIZE_IN_BYTES);
    scratch.setPosition(0);
    int id = scratch.readInt();
    // The size is little-endian and unsigned, unlike the id; bytes FF FF FF FF give 4294967295,
    // hence long.
    long size = scratch.readLittleEndianUnsignedInt();
    return new AtomHeader(id, size);
  }

}
