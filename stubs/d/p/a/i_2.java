// Stand-in for com.hw.videoprocessor.VideoProcessor (VideoProcessor, obfuscated d.p.a.i_2): f processor; v input, A output, z/y out width/height, p bitrate, B process.
package d.p.a;

import android.content.Context;
import android.net.Uri;

import com.hw.videoprocessor.VideoProcessor;

public class i_2 {

    public static a_2 f(Context context) {
        return new a_2(context);
    }

    public static class a_2 {
        private final VideoProcessor.Processor processor;

        a_2(Context context) {
            processor = VideoProcessor.processor(context);
        }

        public a_2 v(Uri input) {
            processor.input(input);
            return this;
        }

        public a_2 v(String input) {
            processor.input(input);
            return this;
        }

        public a_2 A(String output) {
            processor.output(output);
            return this;
        }

        public a_2 z(int outWidth) {
            processor.outWidth(outWidth);
            return this;
        }

        public a_2 y(int outHeight) {
            processor.outHeight(outHeight);
            return this;
        }

        public a_2 p(int bitrate) {
            processor.bitrate(bitrate);
            return this;
        }

        public void B() throws Exception {
            processor.process();
        }
    }
}
