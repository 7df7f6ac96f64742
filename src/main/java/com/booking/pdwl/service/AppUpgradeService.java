/*
 * Downloads a new app package in a foreground service, shows its progress in a custom
 * notification, and opens the system installer once the file passes its checks. onStartCommand
 * reads the "downloadUrl" extra, builds the notification and starts AppUpgradeThread, which hands
 * the URL to FileDownloader with downloadListener as its callback. The listener updates the
 * notification and broadcasts progress; on completion it stores destFile and posts
 * DOWNLOAD_SUCCESS to mHandler, which calls install. mNotification, mNotificationManager and
 * mPendingIntent must be set before the thread starts, because the listener reads them.
 */
package com.booking.pdwl.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.RemoteViews;

import com.booking.pdwl.R;
import com.booking.pdwl.activity.MainActivity;
import com.booking.pdwl.config.Constant;
import com.booking.pdwl.muldownload.FileDownloader;
import com.booking.pdwl.utils.DownloadUtils;
import com.booking.pdwl.utils.ToastUtils;

import java.io.File;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.HashSet;

public class AppUpgradeService extends Service {
	/**
	 * APP最新
	 */
	public static final int APP_VERSION_LATEST = 0x00;
	/**
	 * APP有升级
	 */
	public static final int APP_VERSION_OLDER = 0x01;
	/**
	 * 下载成功
	 */
	private static final int DOWNLOAD_SUCCESS = 0x00;
	/**
	 * 下载失败
	 */
	private static final int DOWNLOAD_FAIL = -0x01;

	/**
	 * Set from the start intent and read later by the download thread.
	 */
	private String mDownloadUrl = null;

	private NotificationManager mNotificationManager = null;

	private Notification mNotification = null;

	/**
	 * Id used by every notify and cancel call here; startForeground is called with its own id 1.
	 */
	public static final int mNotificationId = 100;

	private PendingIntent mPendingIntent = null;
	/**
	 * Download directory under Constant.BASE_SD_URL, shared between onStartCommand and the
	 * download thread.
	 */
	private File destDir = null;
	/**
	 * Assigned by downloaded() from the path the downloader reports, and read by the handler when
	 * it starts the install.
	 */
	private File destFile =null;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
	/**
	 * Bound to the looper of the thread that creates the service, so the toasts and the installer
	 * start there rather than on the download thread.
	 */
	private Handler mHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case DOWNLOAD_SUCCESS:
				//弹安装对话框
				ToastUtils.showToast(getApplicationContext(), "新版本下载成功,开始安装.");
				// destFile was assigned in downloaded() before this message was sent.
				install(destFile);
				break;
			case DOWNLOAD_FAIL:
				ToastUtils.showToast(getApplicationContext(), "新版本下载失败，请稍后再试.");
				// Removes the progress notification so a failed download leaves no stale bar
				// behind.
				mNotificationManager.cancel(mNotificationId);
				break;
			default:
				break;
			}
		}

	};

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (intent != null) {
			mDownloadUrl = intent.getStringExtra("downloadUrl");
			// 设置下载文件保存路径
			boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
			// Without mounted external storage no download starts: the service goes foreground
			// with a blank notification and stops at once.
			if (!sdCardExist) {
				Notification notification = new Notification();
				startForeground(1, notification);
				stopSelf();
				return super.onStartCommand(intent, flags, startId);
			} else {
				destDir = new File(Constant.BASE_SD_URL);
				if (destDir.exists()) {
					File destFile = new File(destDir.getPath() + "/" + URLEncoder.encode(mDownloadUrl));
					// An earlier file at that name is deleted only when it parses as a package
					// archive.
					if (destFile.exists() && destFile.isFile() && checkApkFile(destFile.getPath())) {
						destFile.delete();
					}
				}
			}

			// 初始化下载服务
			mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
			mNotification = new Notification();
			mNotification.contentView = new RemoteViews(getApplication().getPackageName(),
					R.layout.app_upgrade_notification);
			Intent completingIntent = new Intent();
			completingIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			completingIntent.setClass(getApplication().getApplicationContext(), MainActivity.class);

			// FLAG_UPDATE_CURRENT reuses a matching pending intent and refreshes it; tapping the
			// notification brings MainActivity up as a single-top activity.
			mPendingIntent = PendingIntent.getActivity(this, R.string.app_name, completingIntent,
					PendingIntent.FLAG_UPDATE_CURRENT);

			mNotification.icon = R.mipmap.ic_launcher;
			mNotification.tickerText = "开始下载";
			mNotification.contentIntent = mPendingIntent;
			// The bar is scaled 0 to 100, so the listener's progress values read as percentages.
			mNotification.contentView.setProgressBar(R.id.app_upgrade_progressbar, 100, 0, false);
			mNotification.contentView.setTextViewText(R.id.app_upgrade_progresstext, "0%");
			// Cancelling first clears any notification left by an earlier run under the same id.
			mNotificationManager.cancel(mNotificationId);
			mNotificationManager.notify(mNotificationId, mNotification);
			// 启动前台服务
			startForeground(1, mNotification);
			// 启动下载线程
			new AppUpgradeThread().start();
		}
		return super.onStartCommand(intent, flags, startId);
	}

	/**
	 * Returns true only when the package manager can parse the file as an archive; a null result
	 * or any exception gives false.
	 */
	public boolean checkApkFile(String apkFilePath) {
		boolean result = false;
		try {
			PackageInfo pInfo = getPackageManager().getPackageArchiveInfo(apkFilePath, PackageManager.GET_ACTIVITIES);
			result = pInfo != null;
		} catch (Exception e) {
			result = false;
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Passes only when the archive declares this app's own package name and its signature set
	 * equals the installed app's set; comparing HashSets ignores order and duplicates. Missing or
	 * empty signatures on either side, or any exception, give false.
	 */
	private boolean isSignedLikeInstalledApp(String apkFilePath) {
		try {
			PackageManager pm = getPackageManager();
			PackageInfo archiveInfo = pm.getPackageArchiveInfo(apkFilePath, PackageManager.GET_SIGNATURES);
			PackageInfo installedInfo = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
			if (archiveInfo == null || archiveInfo.signatures == null || archiveInfo.signatures.length == 0
					|| installedInfo.signatures == null || installedInfo.signatures.length == 0) {
				return false;
			}
			if (!getPackageName().equals(archiveInfo.packageName)) {
				return false;
			}
			return new HashSet<Signature>(Arrays.asList(archiveInfo.signatures))
					.equals(new HashSet<Signature>(Arrays.asList(installedInfo.signatures)));
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * One broadcast intent reused for every progress update; each call overwrites its "progress"
	 * extra.
	 */
	private Intent intent = new Intent("com.booking.pdwl.shipper.DownloadApp");

	class AppUpgradeThread extends Thread {

		@Override
		public void run() {

			boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
			if (sdCardExist) {
				if (destDir == null) {
					destDir = new File(Constant.BASE_SD_URL);
				}
				// If the directory neither exists nor can be created, no download runs and no
				// failure message is sent.
				if (destDir.exists() || destDir.mkdirs()) {
					try {

						FileDownloader loader = new FileDownloader(getApplicationContext(), mDownloadUrl, destDir, 4);
						// Any exception from the constructor or the download becomes a
						// DOWNLOAD_FAIL message.
						loader.download(downloadListener);

					} catch (Exception e) {
						// 下载失败
						Message msg = mHandler.obtainMessage();
						msg.what = DOWNLOAD_FAIL;
						mHandler.sendMessage(msg);
						e.printStackTrace();
					}
				}
			}
			// Runs after the download returns, fails or is skipped.
			AppUpgradeService.this.stopSelf();
		}
	}

	/**
	 * 异步更新下载进度
	 */
	private DownloadUtils.DownloadListener downloadListener = new DownloadUtils.DownloadListener() {
		// With the bar's maximum of 100, a progress of 42 fills the bar to 42 and broadcasts
		// "42%".
		@Override
		public void downloading(int progress) {
			// 更新进度条
			mNotification.contentView.setProgressBar(R.id.app_upgrade_progressbar, 100, progress, false);
			mNotification.contentView.setTextViewText(R.id.app_upgrade_progresstext, progress + "%");
			// 显示更新界面
			mNotificationManager.notify(mNotificationId, mNotification);
			intent.putExtra("progress", progress+"%");
			sendBroadcast(intent);
		}

		@Override
		public void downloaded(String... params) {
			// Only the first argument, the path of the saved file, is used.
			String apkfile = params[0];
			// 拿到文件,拼装.
			destFile = new File(apkfile);
			// 下载完成
			// 隐去进度条，由于下载完成后，继续显示进度条已经没有意义
			mNotification.contentView.setViewVisibility(R.id.app_upgrade_progressblock, View.GONE);
			mNotification.defaults = Notification.DEFAULT_SOUND;// 铃声提醒
			// 将下载的结果放置到通知栏中
			mNotification.contentIntent = mPendingIntent;
			mNotification.contentView.setTextViewText(R.id.app_upgrade_progresstext, "下载完成。");
			mNotificationManager.notify(mNotificationId, mNotification);
			if (destFile.exists() && destFile.isFile()) {
				// 如果文件存在
				// 对文件进行检验
				if (checkApkFile(destFile.getPath()) && isSignedLikeInstalledApp(destFile.getPath())) {
					// 文件合格
					// 返回成功消息
					Message msg = mHandler.obtainMessage();
					msg.what = DOWNLOAD_SUCCESS;
					mHandler.sendMessage(msg);
				}
			}

			// The notification is removed right after its final update, whatever the checks
			// decided.
			mNotificationManager.cancel(mNotificationId);

		}

	};

	/**
	 * 安装新版本
	 */
	public void install(File apkFile) {

		// From Android 7.0 on, file URIs may not be handed to other apps, so the file is shared
		// through a FileProvider content URI with a temporary read grant; older versions use a
		// plain file URI with ACTION_VIEW. NEW_TASK is needed because the activity is started from
		// a service context.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			Intent intent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
			Uri contentUri = FileProvider.getUriForFile(getApplicationContext(), "com.booking.pdwl.shipper.provider", apkFile);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			//授予一个URI的临时访问权限
			intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
			startActivity(intent);
		} else {
			Uri uri = Uri.fromFile(apkFile);
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.setDataAndType(uri, "application/vnd.android.package-archive");
			startActivity(intent);
		}
	}
}
