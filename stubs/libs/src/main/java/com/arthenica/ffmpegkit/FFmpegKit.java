// Stand-in for ffmpeg-kit: FFmpeg commands run asynchronously by the system's ffmpeg (Debian package ffmpeg).
package com.arthenica.ffmpegkit;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FFmpegKit {
    /**
     * An unbounded cached pool here, whereas ffmpeg-kit's async executor is a fixed pool capped by
     * its async concurrency limit, ten by default.
     */
    static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "ffmpeg-kit");
        thread.setDaemon(true);
        return thread;
    });
    private static final List<FFmpegSession> RUNNING = new CopyOnWriteArrayList<>();

    public static FFmpegSession executeAsync(String command, FFmpegSessionCompleteCallback completeCallback) {
        return executeWithArgumentsAsync(FFmpegKitConfig.parseArguments(command), completeCallback);
    }

    public static FFmpegSession executeWithArgumentsAsync(String[] arguments,
                                                          FFmpegSessionCompleteCallback completeCallback) {
        FFmpegSession session = new FFmpegSession(arguments);
        RUNNING.add(session);
        EXECUTOR.execute(() -> {
            try {
                session.run(FFmpegKitConfig.getStatisticsCallback());
            } finally {
                RUNNING.remove(session);
            }
            if (completeCallback != null) completeCallback.apply(session);
        });
        return session;
    }

    public static void cancel() {
        for (FFmpegSession session : RUNNING) session.cancel();
    }
}
