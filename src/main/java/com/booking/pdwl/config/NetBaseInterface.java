/*
 * Contract for screens that send network requests and receive the results through callbacks. A
 * request carries a requestCode, and onSuccess receives the reply together with that code, so one
 * implementer can tell its requests apart. The contract also exposes user and login state,
 * preferences, connectivity checks and loading-indicator control.
 */
package com.booking.pdwl.config;

import android.view.View;

import com.booking.pdwl.bean.UserInfo;
import com.booking.pdwl.utils.SpUtils;

public interface NetBaseInterface extends View.OnClickListener {
    void sendNetRequest(String url,String requestJson,int requestCode);
    void sendGetNetRequest(String url,int requestCode);

    void onStartRequest();

    void onSuccess(String resposeJson,int resposeCode);

    void onFail();

    void showToast(String toastText);


    /**
     * 设置用户信息
      *
     * @param userInfo
     * @param isLogin
     */
    public void setUserInfo(UserInfo userInfo, boolean isLogin);

    public UserInfo getUserInfo();

    public PdwlApplication getFramingLication();

    public SpUtils getSpUtils();

    public boolean isDriverCheckVia();
    public boolean isLogin();

    boolean isNetworkConnected();

    void onNoNetConnected();

    void jumpLoading();  //控制页面跳转 转圈的控制
    void closeLoading();  //控制页面跳转 关闭转圈的控制

}
