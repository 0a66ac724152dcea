// Stand-in for ffmpeg-kit: one run of the system's ffmpeg.
package com.arthenica.ffmpegkit;

public class FFmpegSession extends AbstractSession {
    FFmpegSession(String[] arguments) {
        super("ffmpeg", arguments);
    }
}
