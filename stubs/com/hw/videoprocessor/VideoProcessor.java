// Stand-in for com.hw.videoprocessor.VideoProcessor (VideoProcessor, JitPack only): process() copies the input video to the output path unchanged.
package com.hw.videoprocessor;

import android.content.Context;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoProcessor {

    public static Processor processor(Context context) {
        return new Processor(context);
    }

    public static class Processor {
        private final Context context;
        private Uri inputUri;
        private String inputPath;
        private String outputPath;
        private Integer outWidth;
        private Integer outHeight;
        private Integer bitrate;

        public Processor(Context context) {
            this.context = context;
        }

        public Processor input(Uri input) {
            this.inputUri = input;
            return this;
        }

        public Processor input(String input) {
            this.inputPath = input;
            return this;
        }

        public Processor output(String output) {
            this.outputPath = output;
            return this;
        }

        public Processor outWidth(int outWidth) {
            this.outWidth = outWidth;
            return this;
        }

        public Processor outHeight(int outHeight) {
            this.outHeight = outHeight;
            return this;
        }

        public Processor bitrate(int bitrate) {
            this.bitrate = bitrate;
            return this;
        }

        /**
         * outWidth, outHeight and bitrate are stored but never used, whereas the library
         * re-encodes the video to that size and bitrate.
         */
        public void process() throws Exception {
            try (InputStream in = inputUri != null ? context.getContentResolver().openInputStream(inputUri)
                    : new FileInputStream(inputPath);
                 OutputStream out = new FileOutputStream(outputPath)) {
                if (in == null) {
                    throw new IOException("cannot open " + inputUri);
                }
                byte[] buf = new byte[8192];
                int len;
                while ((len = in.read(buf)) != -1) {
                    out.write(buf, 0, len);
                }
            }
        }
    }
}
