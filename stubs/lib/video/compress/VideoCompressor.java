// Stand-in for lib.video.compress.VideoCompressor (a video-compression library under this name, not served): hands on to the VideoProcessor stand-in (com.hw.videoprocessor).
package lib.video.compress;

import android.content.Context;
import android.net.Uri;

import com.hw.videoprocessor.VideoProcessor;

public class VideoCompressor {
    private final VideoProcessor.Processor processor;

    private VideoCompressor(Context context) {
        processor = VideoProcessor.processor(context);
    }

    public static VideoCompressor with(Context context) {
        return new VideoCompressor(context);
    }

    public VideoCompressor setSource(Uri source) {
        processor.input(source);
        return this;
    }

    public VideoCompressor setOutputPath(String path) {
        processor.output(path);
        return this;
    }

    public VideoCompressor setWidth(int width) {
        processor.outWidth(width);
        return this;
    }

    public VideoCompressor setHeight(int height) {
        processor.outHeight(height);
        return this;
    }

    public VideoCompressor setBitrate(int bitrate) {
        processor.bitrate(bitrate);
        return this;
    }

    public void start() throws Exception {
        processor.process();
    }
}
