/*
 * Gives fragments network requests, the stored user state and a loading dialog through
 * NetBaseInterface. A request checks connectivity on the calling thread, then fetches on a new
 * thread. It posts the outcome back through a main-looper Handler: a null body goes to onFail and
 * any text goes to onSuccess. Only these base versions close the loading dialog, so subclasses
 * that override onSuccess or onFail must call up to keep it closing. One SpUtils, created on first
 * use, backs the user, login and driver-check accessors.
 */
package com.booking.pdwl.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;

import com.booking.pdwl.bean.UserInfo;
import com.booking.pdwl.config.NetBaseInterface;
import com.booking.pdwl.config.PdwlApplication;
import com.booking.pdwl.utils.SpUtils;
import com.booking.pdwl.utils.ToastUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Base of the app's fragments: initView() once the views are bound, then checkLoadData() when the
 * fragment is visible to the user. Requests run off the main thread and answer on it through
 * onSuccess or onFail.
 */
public abstract class BaseFragment extends Fragment implements NetBaseInterface {

    /**
     * Bound to the main looper, so answers reach the UI thread whichever thread posts them.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private SpUtils spUtils;
    /**
     * Created on the first jumpLoading and reused afterwards; until then closeLoading has nothing
     * to close.
     */
    private ProgressDialog loadingDialog;

    protected abstract void initView();

    protected abstract void checkLoadData();

    protected abstract void initData();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before checkLoadData, so the views exist by the time loading starts.
        initView();
        // Skipped when the visible hint is false, so pages built off screen fire no requests as
        // their views are created.
        if (getUserVisibleHint()) {
            checkLoadData();
        }
    }

    @Override
    public void sendNetRequest(String url, String requestJson, int requestCode) {
        request(url, requestJson, requestCode);
    }

    @Override
    public void sendGetNetRequest(String url, int requestCode) {
        // A null body is what makes request choose GET over POST.
        request(url, null, requestCode);
    }

    /**
     * POSTs requestJson, or GETs when it is null. Without a network nothing is sent.
     */
    private void request(final String url, final String requestJson, final int requestCode) {
        // Checked on the calling thread; isNetworkConnected calls getActivity, so the fragment
        // must be attached at this point or the check throws.
        if (!isNetworkConnected()) {
            onNoNetConnected();
            return;
        }
        onStartRequest();
        new Thread() {
            @Override
            public void run() {
                String body = null;
                // An IOException, including the one fetch throws for a non-200 status, leaves body
                // null and so turns into onFail.
                try {
                    body = fetch(url, requestJson);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Copied into a final local, because the anonymous Runnable can only capture
                // variables that are never reassigned, and body is.
                final String result = body;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // a fragment that has left its activity takes no answer
                        if (!isAdded()) {
                            return;
                        }
                        // An empty body from a 200 response is not null, so it still goes to
                        // onSuccess.
                        if (result == null) {
                            onFail();
                        } else {
                            onSuccess(result, requestCode);
                        }
                    }
                });
            }
        }.start();
    }

    private static String fetch(String url, String requestJson) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        // Fifteen-second limits on connecting and reading keep a stalled server from holding the
        // worker thread indefinitely.
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(15000);
        try {
            // Enabling output makes HttpURLConnection send a POST; without a body the request
            // stays a GET.
            if (requestJson != null) {
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
                OutputStream out = conn.getOutputStream();
                out.write(requestJson.getBytes("UTF-8"));
                out.close();
            }
            // Only 200 counts as success; any other status, other 2xx codes included, is thrown as
            // an IOException.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + conn.getResponseCode() + " from " + url);
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            // Reads in 4 KB chunks until end of stream, so the whole body is held in memory before
            // it is decoded.
            while ((len = in.read(buffer)) != -1) {
                body.write(buffer, 0, len);
            }
            in.close();
            // Decoded as UTF-8 whatever charset the server declares.
            return body.toString("UTF-8");
        } finally {
            // Runs on success and on every throw, so the connection is released either way.
            conn.disconnect();
        }
    }

    @Override
    public void onSuccess(String resposeJson, int resposeCode) {
        // Only closes the dialog; the body and the request code are left for overriding subclasses
        // to read.
        closeLoading();
    }

    @Override
    public void onFail() {
        closeLoading();
        showToast("网络请求失败，请稍后再试");
    }

    @Override
    public void onNoNetConnected() {
        // Unlike onFail, this does not close the dialog, because request returns before
        // onStartRequest when offline.
        showToast("网络未连接");
    }

    @Override
    public boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network, and an active one that is not yet connected, both count as offline.
        return info != null && info.isConnected();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void showToast(String toastText) {
        ToastUtils.showToast(getActivity(), toastText);
    }

    @Override
    public void setUserInfo(UserInfo userInfo, boolean isLogin) {
        getSpUtils().saveUserInfo(userInfo, isLogin);
    }

    @Override
    public UserInfo getUserInfo() {
        return getSpUtils().getUserInfo();
    }

    @Override
    public PdwlApplication getFramingLication() {
        // The cast throws ClassCastException if the running application is not a PdwlApplication.
        return (PdwlApplication) getActivity().getApplication();
    }

    @Override
    public SpUtils getSpUtils() {
        // Built from the current activity on first use, so that first call needs the fragment
        // attached.
        if (spUtils == null) {
            spUtils = new SpUtils(getActivity());
        }
        return spUtils;
    }

    @Override
    public boolean isDriverCheckVia() {
        return getSpUtils().getDriverCheckStatus();
    }

    @Override
    public boolean isLogin() {
        return getSpUtils().getUserLoginStatus();
    }

    @Override
    public void jumpLoading() {
        // One dialog per fragment, created once and shown again on later calls.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(getActivity());
            loadingDialog.setMessage("加载中...");
        }
        loadingDialog.show();
    }

    @Override
    public void closeLoading() {
        // Does nothing when no dialog was made or it is already gone, so every reply path can call
        // it.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
