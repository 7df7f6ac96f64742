package com.booking.pdwl.utils;

public class DownloadUtils {

    public interface DownloadListener {
        /** @param progress percentage done, 0 to 100 */
        void downloading(int progress);

        /** @param params params[0] is the downloaded file's path */
        void downloaded(String... params);
    }
}
