package com.booking.pdwl;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.booking.pdwl.config.RequstUrl;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.function.BooleanSupplier;

import backend.BackendStub;

/** What the tests share: the backend stand-in where RequstUrl points, and waiting on the host. */
public class HostSupport {

    public static HttpServer startBackend(File files) throws IOException {
        return BackendStub.start(URI.create(RequstUrl.BASE_URL).getPort(), new File(BackendStub.CARS), files);
    }

    /** Runs the main looper until the condition holds, for up to ten seconds, and once more. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
