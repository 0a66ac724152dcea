// Stand-in for ffmpeg-kit: called when an FFprobe run ends.
package com.arthenica.ffmpegkit;

public interface FFprobeSessionCompleteCallback {
    void apply(FFprobeSession session);
}
