/*
 * Shows a list of an agent's cars and drivers fetched from the server, with pull-to-refresh.
 * Loading starts when the fragment becomes visible: setUserVisibleHint calls checkLoadData, which
 * builds a first-page query and calls initData to send it with request code 100. onSuccess then
 * parses the reply and fills SourcesTuiJianAdapter. recommendedCarDomains links these steps: it
 * stays null until a successful reply, so visibility changes keep retrying until data arrives, and
 * afterwards only pull-to-refresh reloads.
 */
package com.booking.pdwl.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.booking.pdwl.R;
import com.booking.pdwl.adapter.SourcesTuiJianAdapter;
import com.booking.pdwl.bean.ManageCarInBean;
import com.booking.pdwl.bean.RecommendedCarDomains;
import com.booking.pdwl.bean.RecommendedCarQueryIn;
import com.booking.pdwl.bean.RecommendedCarQueryOut;
import com.booking.pdwl.bean.SearchBean;
import com.booking.pdwl.bean.ShipperAroundOfDriverQueryVoIn;
import com.booking.pdwl.bean.UserInfo;
import com.booking.pdwl.config.RequstUrl;
import com.booking.pdwl.utils.CJLog;
import com.booking.pdwl.utils.JsonUtils;
import com.booking.pdwl.view.PullDownPopWindow;

import java.util.ArrayList;
import java.util.List;

public class GongSiFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, PopupWindow.OnDismissListener {


    @Bind(R.id.f_sources_tuijian_lv)
    ListView fSourcesTuijianLv;
    @Bind(R.id.f_sources_tuijian_swipeRefreshLayout)
    SwipeRefreshLayout fSourcesTuijianSwipeRefresh;
    @Bind(R.id.common_nomer_tv)
    TextView commonNomerTv;
    @Bind(R.id.common_nomer_ll)
    LinearLayout commonNomerLl;
    private int tab;
    TextView addTitle;
    ImageView addImV;
    private SourcesTuiJianAdapter tuiJianAdapter;
    private UserInfo driverQuery = new UserInfo();
    private SearchBean searchBean = new SearchBean();
    private ShipperAroundOfDriverQueryVoIn driverQueryVoIn = new ShipperAroundOfDriverQueryVoIn();
    private boolean isCheck = false;
    private ArrayList<String> selects = new ArrayList<>();
    private int mSeclectItem = 0;
    private ManageCarInBean manageCarInBean;
    private String transportDemandId;
    private List<RecommendedCarDomains> recommendedCarDomains;
    private String fromRegionId;
    private String toRegionId;
    private String truckLength;
    private String truckType;
    private String carryingCapacity;
    private String departureTime;
    private PullDownPopWindow pullDownPopWindow;
    private RecommendedCarQueryIn carQueryIn;


    public void setTransportDemandId(String transportDemandId) {
        this.transportDemandId = transportDemandId;
    }


    public void setTabData(int tab, String addtitleName) {
        this.tab = tab;
    }


    public GongSiFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.f_sources_gongsi, container, false);
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint was just passed to super, so this branch runs each time the fragment is made
        // visible.
        if (getUserVisibleHint()) {
            checkLoadData();
        }
    }

    @Override
    public void onStartRequest() {

    }


    @Override
    protected void initView() {
        // onSuccess relies on tuiJianAdapter being set here before any reply arrives.
        tuiJianAdapter = new SourcesTuiJianAdapter(getActivity());
        fSourcesTuijianLv.setAdapter(tuiJianAdapter);
        fSourcesTuijianSwipeRefresh.setOnRefreshListener(this);
        fSourcesTuijianSwipeRefresh.setColorScheme(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);

    }

    @Override
    protected void checkLoadData() {
        // A successful reply whose list is null also leaves this null, so the next visibility
        // change fetches again.
        if (recommendedCarDomains == null) {
            closeLoading();
            manageCarInBean = new ManageCarInBean();
            manageCarInBean.setAgentId(getUserInfo().getAgentId());

            // Only page 1, with up to 40 entries, is requested. onRefresh reuses this same bean,
            // so a refresh also reloads page 1.
            manageCarInBean.setCurPage(1);
            manageCarInBean.setPageSize(40);

            CJLog.i("---" + JsonUtils.toJson(manageCarInBean));
            initData();
        }
    }

    @Override
    public void initData() {
        // Request code 100 ties this request to the case 100 branch in onSuccess; a reply with any
        // other code falls through the switch and is ignored.
        sendNetRequest(RequstUrl.AGENT_CAR_AND_DRVIVER_QUERY, JsonUtils.toJson(manageCarInBean), 100);

    }


    @Override
    public void onSuccess(String resposeJson, int resposeCode) {
        super.onSuccess(resposeJson, resposeCode);
        CJLog.i(resposeJson);
        try {
            // The spinner is stopped before parsing, so it stops for every reply, including one
            // that fails to parse. The null check skips this when the view is not bound.
            if (fSourcesTuijianSwipeRefresh != null && fSourcesTuijianSwipeRefresh.isRefreshing()) {
                fSourcesTuijianSwipeRefresh.setRefreshing(false);
            }
            switch (resposeCode) {
                case 100: {
                    RecommendedCarQueryOut queryOut = JsonUtils.fromJson(resposeJson, RecommendedCarQueryOut.class);
                    // Only a returnCode of "Y" counts as success. Any other code shows the
                    // server's returnInfo as a toast; an empty response counts as a failure.
                    if (queryOut != null && "Y".equals(queryOut.getReturnCode())) {//查询成功
                        recommendedCarDomains = queryOut.getRecommendedCarDomains();
                        // Shows the list and hides commonNomerLl only on success; the failure
                        // branches leave visibility as it was.
                        fSourcesTuijianSwipeRefresh.setVisibility(View.VISIBLE);
                        commonNomerLl.setVisibility(View.GONE);
                        tuiJianAdapter.clareData(recommendedCarDomains);
                    } else if (queryOut == null) {
                        onFail();
                    } else {
                        showToast(queryOut.getReturnInfo());
                    }


                }
                break;
            }
        } catch (Exception e) {
            // Any exception while parsing or updating views goes to onFail, the same path as an
            // empty response.
            e.printStackTrace();
            onFail();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onRefresh() {
        // Re-sends the query already held in manageCarInBean without rebuilding it. checkLoadData
        // is not used here because it fetches only while no data has arrived.
        initData();
    }


    @Override
    public void onDismiss() {

    }

    public void setFromRegionId(String fromRegionId) {
        this.fromRegionId = fromRegionId;
    }

    public void setToRegionId(String toRegionId) {
        this.toRegionId = toRegionId;
    }

    public void setTruckLength(String truckLength) {
        this.truckLength = truckLength;
    }

    public void setTruckType(String truckType) {
        this.truckType = truckType;
    }

    public void setCarryingCapacity(String carryingCapacity) {
        this.carryingCapacity = carryingCapacity;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

}
