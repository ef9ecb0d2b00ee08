// Stand-in for coil-video's coil.decode.VideoFrameDecoder (io.coil-kt:coil-video is not in the
// build): its Factory decodes no video frame, so coil falls back to its other decoders (the row
// shows its placeholder/error image for a video URL).
package coil.decode

import coil.ImageLoader
import coil.fetch.SourceResult
import coil.request.Options

class VideoFrameDecoder {
    class Factory : Decoder.Factory {
        override fun create(result: SourceResult, options: Options, imageLoader: ImageLoader): Decoder? = null
    }
}
