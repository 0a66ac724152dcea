// Stand-in for ffmpeg-kit: runs the system's ffmpeg/ffprobe (Debian package ffmpeg) with the session's arguments and keeps its output.
package com.arthenica.ffmpegkit;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class AbstractSession {
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");

    private final List<String> command = new ArrayList<>();
    private final StringBuilder output = new StringBuilder();
    private volatile Process process;
    private volatile boolean cancelled;
    private ReturnCode returnCode;

    AbstractSession(String program, String[] arguments) {
        command.add(program);
        command.addAll(Arrays.asList(arguments));
    }

    void run(StatisticsCallback statistics) {
        int code;
        try {
            process = new ProcessBuilder(command).redirectErrorStream(true)
                    .redirectInput(ProcessBuilder.Redirect.from(new File("/dev/null"))).start();
            StringBuilder line = new StringBuilder();
            try (Reader in = new InputStreamReader(process.getInputStream())) {
                int c;
                while ((c = in.read()) != -1) {
                    synchronized (output) {
                        output.append((char) c);
                    }
                    if (c != '\n' && c != '\r') {
                        line.append((char) c);
                        continue;
                    }
                    // Only the time field of ffmpeg's progress lines reaches the callback, whereas
                    // ffmpeg-kit's Statistics also carry frame number, size, bitrate and speed.
                    Matcher time = TIME.matcher(line);
                    if (statistics != null && time.find()) {
                        statistics.apply(new Statistics(((Integer.parseInt(time.group(1)) * 60
                                + Integer.parseInt(time.group(2))) * 60 + Double.parseDouble(time.group(3))) * 1000));
                    }
                    line.setLength(0);
                }
            }
            code = process.waitFor();
        } catch (IOException e) {
            synchronized (output) {
                output.append(e).append('\n');
            }
            code = 1;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            code = ReturnCode.CANCEL;
        }
        synchronized (this) {
            returnCode = new ReturnCode(cancelled ? ReturnCode.CANCEL : code);
        }
    }

    void cancel() {
        cancelled = true;
        Process running = process;
        if (running != null) running.destroy();
    }

    public synchronized ReturnCode getReturnCode() {
        return returnCode;
    }

    public String getOutput() {
        synchronized (output) {
            return output.toString();
        }
    }

    public String getAllLogsAsString() {
        return getOutput();
    }
}
