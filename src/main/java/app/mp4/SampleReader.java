package app.mp4;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.ExtractorInput;

import java.io.IOException;

/**
 * Reads sample data from an {@link ExtractorInput}.
 */
public interface SampleReader {
    /**
     * Initializes the reader.
     */
    void init(int trackId, long durationUs) throws ParserException;

    /**
     * Resets the reader.
     */
    void reset(long offset);

    /**
     * Called when sample data is encountered.
     *
     * @return Whether data can be successfully read or not.
     */
    boolean sampleData(ExtractorInput input, long bytes) throws IOException;
}
