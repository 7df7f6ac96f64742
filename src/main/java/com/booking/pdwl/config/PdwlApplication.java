package com.booking.pdwl.config;

import android.app.Application;

/**
 * The application class that the manifest names; BaseFragment hands it out as getFramingLication().
 */
public class PdwlApplication extends Application {
}
