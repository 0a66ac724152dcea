// Stand-in for ffmpeg-kit: one run of the system's ffprobe.
package com.arthenica.ffmpegkit;

public class FFprobeSession extends AbstractSession {
    FFprobeSession(String[] arguments) {
        super("ffprobe", arguments);
    }
}
