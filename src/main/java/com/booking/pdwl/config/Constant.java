/*
 * Holds a download directory path built under external storage.
 */
package com.booking.pdwl.config;

import android.os.Environment;

public class Constant {
    /** 下载文件保存目录 */
    public static final String BASE_SD_URL = Environment.getExternalStorageDirectory().getPath() + "/pdwl/download";
}
