/*
 * Fetches one URL into destDir as byte ranges downloaded in parallel. download asks for the length
 * with a HEAD request, sizes the target file to match, then starts one DownloadThread per range
 * and joins them in range order. It throws the error of the first failed thread it meets. Each
 * thread writes its range at its own offset through a separate RandomAccessFile and adds its bytes
 * to the synchronized append, which turns the shared total into a percentage for the listener.
 * downloading is called on the worker threads; downloaded is called on the thread that called
 * download.
 */
package com.booking.pdwl.muldownload;

import android.content.Context;

import com.booking.pdwl.utils.DownloadUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Downloads one file in threadNum parts at once: each part is an HTTP Range request written into
 * its own place of destDir/URLEncoder.encode(url).
 */
public class FileDownloader {

    private String downloadUrl;
    private File saveFile;
    private int threadNum;
    /**
     * Set by download from the HEAD reply; append divides by it, so it must be positive before any
     * thread starts.
     */
    private long fileSize;
    /**
     * Shared by all threads and only changed inside the synchronized append.
     */
    private long downloadedSize;
    /**
     * Starts at -1 so that the first report, even at 0 percent, reaches the listener.
     */
    private int lastProgress = -1;

    public FileDownloader(Context context, String downloadUrl, File destDir, int threadNum) {
        this.downloadUrl = downloadUrl;
        // The encoded URL becomes the file name, so slashes and colons cannot create
        // subdirectories, and the same URL always maps to the same file.
        this.saveFile = new File(destDir, URLEncoder.encode(downloadUrl));
        this.threadNum = threadNum;
    }

    /**
     * Blocks until every part is in, then calls downloaded with the file's path. An HTTP error or
     * an I/O failure of any part throws.
     */
    public void download(DownloadUtils.DownloadListener listener) throws Exception {
        HttpURLConnection conn = open("HEAD");
        int code = conn.getResponseCode();
        // getContentLengthLong returns -1 when the server sends no length, and the check below
        // rejects that.
        fileSize = conn.getContentLengthLong();
        conn.disconnect();
        if (code != HttpURLConnection.HTTP_OK || fileSize <= 0) {
            throw new IOException("HTTP " + code + ", length " + fileSize + " of " + downloadUrl);
        }
        RandomAccessFile file = new RandomAccessFile(saveFile, "rw");
        // Sizing the file up front lets threads write their ranges at any offset and in any order.
        file.setLength(fileSize);
        file.close();

        // Ceiling division: 10 bytes over 3 threads gives blocks of 4, so the ranges are 0-3, 4-7
        // and 8-9. threadNum must be positive, or this division throws ArithmeticException.
        long block = (fileSize + threadNum - 1) / threadNum;
        List<DownloadThread> threads = new ArrayList<>();
        // When threadNum exceeds the size, fewer threads start: 3 bytes over 5 threads gives a
        // block of 1 and three ranges.
        for (long start = 0; start < fileSize; start += block) {
            DownloadThread thread = new DownloadThread(start, Math.min(fileSize, start + block) - 1, listener);
            threads.add(thread);
            thread.start();
        }
        // Waits in range order; the first failed thread found ends the loop, and its exception is
        // thrown from download.
        for (DownloadThread thread : threads) {
            thread.join();
            if (thread.error != null) {
                throw thread.error;
            }
        }
        // Reached only when every range was written in full.
        listener.downloaded(saveFile.getPath());
    }

    private HttpURLConnection open(String method) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(downloadUrl).openConnection();
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(15000);
        conn.setRequestMethod(method);
        return conn;
    }

    /**
     * Reports the percentage done each time it grows.
     */
    private synchronized void append(int length, DownloadUtils.DownloadListener listener) {
        downloadedSize += length;
        // Multiplies in long before the cast, so large files do not overflow int: 2,500 of 10,000
        // bytes gives 25.
        int progress = (int) (downloadedSize * 100 / fileSize);
        // Reports only when the whole percent rises, so many small reads within one percent make a
        // single call.
        if (progress > lastProgress) {
            lastProgress = progress;
            listener.downloading(progress);
        }
    }

    private class DownloadThread extends Thread {
        private final long start;
        private final long end;
        private final DownloadUtils.DownloadListener listener;
        /**
         * Written by this thread and read by download only after join, which makes the write
         * visible to it.
         */
        private Exception error;

        DownloadThread(long start, long end, DownloadUtils.DownloadListener listener) {
            this.start = start;
            this.end = end;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                HttpURLConnection conn = open("GET");
                // HTTP ranges are inclusive at both ends, which is why download passes the block
                // end minus one.
                conn.setRequestProperty("Range", "bytes=" + start + "-" + end);
                // A server that ignores Range answers 200 with the whole file; requiring 206 keeps
                // that file from being written at this offset.
                if (conn.getResponseCode() != HttpURLConnection.HTTP_PARTIAL) {
                    throw new IOException("HTTP " + conn.getResponseCode() + " for bytes " + start + "-" + end);
                }
                InputStream in = conn.getInputStream();
                // Each thread opens its own handle, so one thread's seek never moves another
                // thread's file pointer.
                RandomAccessFile out = new RandomAccessFile(saveFile, "rw");
                long position = start;
                try {
                    out.seek(start);
                    byte[] buffer = new byte[8192];
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                        position += len;
                        append(len, listener);
                    }
                } finally {
                    out.close();
                    in.close();
                    conn.disconnect();
                }
                // A stream that ends early leaves position short of end + 1, and the part fails
                // instead of leaving unwritten bytes in the file.
                if (position != end + 1) {
                    throw new IOException("bytes " + start + "-" + end + " ended at " + position);
                }
            } catch (Exception e) {
                error = e;
            }
        }
    }
}
