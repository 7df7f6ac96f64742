/*
 * Drives the launcher screen, a GongSiFragment held in MainActivity's content view, against the
 * local server that BackendStub starts for each test on RequstUrl.BASE_URL's port. Each test signs
 * in an agent and waits on the list or a toast. Together they cover a successful list, a refusal
 * shown as a toast with the empty view, pull-to-refresh, and network failures. Each test starts
 * the server before it runs and stops it afterwards, so a test can stop it early without affecting
 * the next.
 */
package com.booking.pdwl.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.booking.pdwl.HostSupport;
import com.booking.pdwl.R;
import com.booking.pdwl.activity.MainActivity;
import com.booking.pdwl.adapter.SourcesTuiJianAdapter;
import com.sun.net.httpserver.HttpServer;

import backend.BackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class GongSiFragmentTest {
    private HttpServer backend;

    @Before
    public void startBackend() throws Exception {
        // The served folder is only used by /files/, which these tests never call. BackendStub
        // reads its agent data from a path relative to the working directory, so the tests must
        // run from the project root.
        backend = BackendStub.start(new File("."));
    }

    @After
    public void stopBackend() {
        backend.stop(0);
    }

    /** Opens the launcher with agentId signed in and gives the screen's view. */
    private View open(String agentId) {
        // The fragment is found by the id android.R.id.content, and getView gives its root view,
        // from which the tests find every widget.
        return HostSupport.launchSignedIn(agentId).getSupportFragmentManager().findFragmentById(android.R.id.content).getView();
    }

    @Test
    public void showsTheSavedAgentsCarsAndDrivers() throws Exception {
        View screen = open("A001");
        final ListView list = screen.findViewById(R.id.f_sources_tuijian_lv);
        // Agent A001 has three entries in the backend's data, so three rows mean the first page
        // has arrived.
        HostSupport.waitFor(() -> list.getAdapter().getCount() == 3);

        assertEquals(View.VISIBLE, screen.findViewById(R.id.f_sources_tuijian_swipeRefreshLayout).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.common_nomer_ll).getVisibility());
        // Passing a null convertView makes the adapter build the third row from scratch,
        // independent of the ListView's own recycled rows.
        View row = list.getAdapter().getView(2, null, list);
        assertEquals("冀C34567", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
        assertEquals("王磊  13800000003", ((TextView) row.findViewById(android.R.id.text2)).getText().toString());
    }

    @Test
    public void refusalShowsTheServersReason() throws Exception {
        // A999 is not in the backend's data, so the answer has returnCode "N". Its returnInfo must
        // appear in the toast word for word.
        View screen = open("A999");
        HostSupport.waitFor(() -> ShadowToast.getLatestToast() != null);

        assertEquals("承运商不存在：A999", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.common_nomer_ll).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.f_sources_tuijian_swipeRefreshLayout).getVisibility());
    }

    @Test
    public void pullToRefreshSendsTheQueryAgain() throws Exception {
        View screen = open("A002");
        final ListView list = screen.findViewById(R.id.f_sources_tuijian_lv);
        HostSupport.waitFor(() -> list.getAdapter().getCount() == 1);
        ((SourcesTuiJianAdapter) list.getAdapter()).clareData(null);

        GongSiFragment fragment = (GongSiFragment) ((MainActivity) screen.getContext()).getSupportFragmentManager().findFragmentById(android.R.id.content);
        fragment.fSourcesTuijianSwipeRefresh.setRefreshing(true);
        fragment.onRefresh();
        // The test sets the refreshing state itself, as a swipe would, and calls onRefresh
        // directly. The wait needs both one row again and refreshing switched off, so the fragment
        // must clear the spinner once the reply arrives.
        HostSupport.waitFor(() -> list.getAdapter().getCount() == 1 && !fragment.fSourcesTuijianSwipeRefresh.isRefreshing());
    }

    @Test
    public void failuresSayWhy() throws Exception {
        // With the server stopped before launch, the connection fails and the generic failure
        // toast is expected.
        backend.stop(0);
        open("A001");
        HostSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("网络请求失败，请稍后再试", ShadowToast.getTextOfLatestToast());

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        open("A001");
        // No wait comes before this check. With no active network the toast must already be there
        // when open returns, so the fragment must check connectivity before sending anything.
        assertEquals("网络未连接", ShadowToast.getTextOfLatestToast());
    }
}
