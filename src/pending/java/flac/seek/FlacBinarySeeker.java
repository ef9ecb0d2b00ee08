/*
 * Sets up binary-search seeking over a FLAC stream, searching sample positions between the two
 * given byte bounds using the stream metadata.
 */
package flac.seek;

import io.bidmachine.media3.extractor.BinarySearchSeeker;
import io.bidmachine.media3.extractor.FlacStreamMetadata;

import java.util.Objects;

/**
 * {@link BinarySearchSeeker} for FLAC.
 */
public final class FlacBinarySeeker extends BinarySearchSeeker {

	public FlacBinarySeeker(FlacStreamMetadata streamMetadata,int q, long durationUs, long endPosition) {
		// If the metadata is null, requireNonNull fails before any later argument reads it. With a
		// minFrameSize of 0, the minimum search range is max(6, 0) = 6.
		super(
				new FlacSeekTimestampConverter(Objects.requireNonNull(streamMetadata)),
				new FlacTimestampSeeker(streamMetadata, q,null),
				streamMetadata.getDurationUs(),
				/* floorTimePosition= */ 0,
				/* ceilingTimePosition= */ streamMetadata.totalSamples,
				/* floorBytePosition= */ durationUs,
				/* ceilingBytePosition= */ endPosition,

				/* approxBytesPerFrame= */ streamMetadata.getApproxBytesPerFrame(),
				/* minimumSearchRange= */ Math.max(6, streamMetadata.minFrameSize));
	}
}
