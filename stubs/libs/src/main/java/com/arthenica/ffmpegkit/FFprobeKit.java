// Stand-in for ffmpeg-kit: FFprobe commands run asynchronously by the system's ffprobe (Debian package ffmpeg).
package com.arthenica.ffmpegkit;

public class FFprobeKit {
    public static FFprobeSession executeWithArgumentsAsync(String[] arguments,
                                                           FFprobeSessionCompleteCallback completeCallback) {
        FFprobeSession session = new FFprobeSession(arguments);
        FFmpegKit.EXECUTOR.execute(() -> {
            session.run(null);
            if (completeCallback != null) completeCallback.apply(session);
        });
        return session;
    }
}
