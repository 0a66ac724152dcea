// Stand-in for ffmpeg-kit: receives FFmpeg's progress.
package com.arthenica.ffmpegkit;

public interface StatisticsCallback {
    void apply(Statistics statistics);
}
