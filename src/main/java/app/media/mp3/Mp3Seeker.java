/*
 * Answers BinarySearchSeeker probes by locating FLAC frame headers in raw bytes. The constructor
 * hands the library a time-to-sample converter, a sample range from 0 to totalSamples and a byte
 * range from position to dataEndPosition. FrameSeekMap reads two consecutive headers per probe and
 * reports whether the target lies before, between or after them. One SampleNumberHolder is reused
 * across probes, so each header check overwrites the previous result.
 */
package app.media.mp3;

import java.io.IOException;
import java.util.Objects;

import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.FlacFrameReader;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;

/**
 * Binary search seeker that locates frames by peeking for frame headers.
 */
@Deprecated
public final class Mp3Seeker extends BinarySearchSeeker {

  /** Creates a new instance using the data from the provided frame. */
  public Mp3Seeker(FlacStreamMetadata frame, int dataSize, long position, long dataEndPosition) {
    // dataSize becomes the expectedHeader that every header check compares against, and the
    // library stops bisecting once the byte range shrinks below max(6, minFrameSize).
    super(
        Objects.requireNonNull(frame)::getSampleNumber,
        new FrameSeekMap(frame, dataSize),
        frame.getDurationUs(),
        0,
        frame.totalSamples,
        position,
        dataEndPosition,
        frame.getApproxBytesPerFrame(),
        Math.max(6, frame.minFrameSize));
  }

  public static final class FrameSeekMap implements BinarySearchSeeker.TimestampSeeker {

    public final FlacStreamMetadata stream;
    public final int expectedHeader;
    public final FlacFrameReader.SampleNumberHolder positionHolder;

    public FrameSeekMap(FlacStreamMetadata frame, int expectedHeader) {
      this.stream = frame;
      this.expectedHeader = expectedHeader;
      this.positionHolder = new FlacFrameReader.SampleNumberHolder();
    }

    /**
     * Returns a sample number, not a time. The peek advances one byte per failed check. If it
     * comes within 6 bytes of the end, the peek moves to the end and totalSamples is returned, so
     * a probe with no further frame reads as later than any target.
     */
    public final long findTimestampUs(ExtractorInput input) throws IOException {
      while (input.getPeekPosition() <
              input.getLength() - 6L &&
              !FlacFrameReader.checkFrameHeaderFromPeek(
                      input, stream, expectedHeader, positionHolder)) {
        input.advancePeekPosition(1);
      }

      if (input.getPeekPosition() >= input.getLength() - 6L) {
        input.advancePeekPosition((int) (input.getLength() - input.getPeekPosition()));
        return this.stream.totalSamples;
      } else {
        return positionHolder.sampleNumber;
      }
    }

    @Override
    public final void onSeekFinished() {
      BinarySearchSeeker.TimestampSeeker.super.onSeekFinished();
    }

    /**
     * Example: headers at samples 1000 and 5096. Target 3000 falls between them, so the first
     * header's peek position is the answer. Target 6000 gives an underestimate at the second
     * header. Target 500 gives an overestimate reported at the byte where the probe started.
     */
    @Override
    public TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetSampleTimestamp)
            throws IOException {
      long startLocationBytes = input.getPosition();
      long firstFramePosition = findTimestampUs(input);
      long firstFrameLocationBytes = input.getPeekPosition();
      // Search forwards.
      input.advancePeekPosition(Math.max(6, stream.minFrameSize));

      long currentFramePosition = findTimestampUs(input);
      long currentFrameLocationBytes = input.getPeekPosition();

      if (firstFramePosition <= targetSampleTimestamp && currentFramePosition > targetSampleTimestamp) {
        return TimestampSearchResult.targetFoundResult(firstFrameLocationBytes);
      } else if (currentFramePosition <= targetSampleTimestamp) {
        return TimestampSearchResult.underestimatedResult(currentFramePosition, currentFrameLocationBytes);
      }
      return TimestampSearchResult.overestimatedResult(firstFramePosition, startLocationBytes);
    }
  }
}
