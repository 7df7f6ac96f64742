/*
 * Tests AppUpgradeService and FileDownloader against files served from a temporary folder through
 * BackendStub. The service is started as the host would start it, and the test waits until it
 * stops itself. A finished download is expected under Constant.BASE_SD_URL, named by its
 * URL-encoded download URL. The cases cover a download in parts with progress broadcasts, an
 * unsigned archive that must not be installed, a missing file, missing external storage, and a
 * file with fewer bytes than parts.
 */
package com.booking.pdwl.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import com.booking.pdwl.HostSupport;
import com.booking.pdwl.config.Constant;
import com.booking.pdwl.config.RequstUrl;
import com.booking.pdwl.muldownload.FileDownloader;
import com.booking.pdwl.utils.DownloadUtils;
import com.sun.net.httpserver.HttpServer;

import backend.BackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class AppUpgradeServiceTest {
    /**
     * Each test gets a fresh folder, which the backend serves under /files/.
     */
    @Rule
    public TemporaryFolder served = new TemporaryFolder();
    private HttpServer backend;
    private Application app;
    private NotificationManager notifications;

    @Before
    public void startBackend() throws Exception {
        backend = BackendStub.start(served.getRoot());
        // External storage counts as mounted unless a test says otherwise; one test sets it to
        // removed.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        app = RuntimeEnvironment.getApplication();
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @After
    public void stopBackend() {
        backend.stop(0);
    }

    private String serve(String name, byte[] content) throws Exception {
        Files.write(new File(served.getRoot(), name).toPath(), content);
        // The URL's path is /files/NAME, which is the prefix the backend serves from the folder.
        return RequstUrl.BASE_URL + "files/" + name;
    }

    private File saved(String url) {
        // This is where the tests expect the service to store a download: the URL, URL-encoded, as
        // the file name inside Constant.BASE_SD_URL.
        return new File(Constant.BASE_SD_URL, URLEncoder.encode(url));
    }

    /** Starts the service as the host does and waits until it stops itself. */
    private AppUpgradeService upgrade(String url) throws Exception {
        Intent intent = new Intent(app, AppUpgradeService.class).putExtra("downloadUrl", url);
        // startCommand(0, 1) runs onStartCommand with flags 0 and start id 1. The wait then needs
        // the service to call stopSelf, and fails after HostSupport's roughly ten seconds if it
        // never does.
        AppUpgradeService service = Robolectric.buildService(AppUpgradeService.class, intent).create().startCommand(0, 1).get();
        HostSupport.waitFor(() -> shadowOf(service).isStoppedBySelf());
        return service;
    }

    @Test
    public void downloadsTheUpdateInPartsWithProgress() throws Exception {
        byte[] update = new byte[200_000];
        // 200,000 bytes from a generator seeded with 7 give the same content on every run. A part
        // written at the wrong offset would change the bytes compared below.
        new Random(7).nextBytes(update);
        String url = serve("update.apk", update);
        upgrade(url);

        assertArrayEquals(update, Files.readAllBytes(saved(url).toPath()));
        List<String> progress = new ArrayList<>();
        for (Intent broadcast : shadowOf(app).getBroadcastIntents()) {
            assertEquals("com.booking.pdwl.shipper.DownloadApp", broadcast.getAction());
            progress.add(broadcast.getStringExtra("progress"));
        }
        // More than one broadcast means progress was reported before the end, and the last one
        // must read "100%".
        assertTrue(progress.size() > 1);
        assertEquals("100%", progress.get(progress.size() - 1));
        // The progress notification must be gone once the download is done.
        assertNull(shadowOf(notifications).getNotification(AppUpgradeService.mNotificationId));
    }

    @Test
    public void anUpdateNotSignedLikeTheAppIsNotInstalled() throws Exception {
        // the app's own resource package: an archive of this package, but unsigned
        String url = serve("unsigned.apk", Files.readAllBytes(new File("target/resources.ap_").toPath()));
        // The archive is taken from the build's target folder, so this test needs a build that
        // produced it. The test expects checkApkFile to accept the saved file while no activity is
        // started and no toast is shown.
        AppUpgradeService service = upgrade(url);

        assertTrue(service.checkApkFile(saved(url).getPath()));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void aFailedDownloadSaysSoAndRemovesTheNotification() throws Exception {
        // Nothing named missing.apk is written to the folder, so the backend answers 404.
        upgrade(RequstUrl.BASE_URL + "files/missing.apk");

        assertEquals("新版本下载失败，请稍后再试.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(notifications).getNotification(AppUpgradeService.mNotificationId));
    }

    @Test
    public void withoutExternalStorageNothingIsDownloaded() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        String url = serve("never.apk", new byte[1000]);
        Intent intent = new Intent(app, AppUpgradeService.class).putExtra("downloadUrl", url);
        Robolectric.buildService(AppUpgradeService.class, intent).create().startCommand(0, 1);
        // The service is not awaited here, since it is not expected to stop itself. A fixed 500 ms
        // pause gives any background work time to show up before the checks.
        Thread.sleep(500);

        assertFalse(saved(url).exists());
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
        assertNull(shadowOf(notifications).getNotification(AppUpgradeService.mNotificationId));
    }

    @Test
    public void aFileSmallerThanItsPartsCountStillComesWhole() throws Exception {
        String url = serve("tiny", new byte[] {1, 2, 3});
        final List<String> done = new ArrayList<>();
        // 3 bytes split over 4 parts. The callback is read right after download returns, so
        // downloaded must already have run by then.
        new FileDownloader(app, url, served.newFolder(), 4).download(new DownloadUtils.DownloadListener() {
            @Override
            public void downloading(int progress) {
            }

            @Override
            public void downloaded(String... params) {
                done.add(params[0]);
            }
        });
        // params[0] must be the path of the finished file, holding exactly the 3 bytes in order.
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(new File(done.get(0)).toPath()));
    }
}
