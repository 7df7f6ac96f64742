/*
 * Wraps one private SharedPreferences file, "config" by default or a named one, with typed getters
 * and setters for the login flag, the saved user as JSON, the guide flag and the message settings.
 * Every write calls commit, which writes synchronously before the method returns.
 */
package com.booking.pdwl.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.booking.pdwl.bean.UserInfo;

public class SpUtils {
    private SharedPreferences sp;
    private Context context;

    public SpUtils(Context context) {
        this.context = context;
        sp = context.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public SpUtils(Context context, String name) {
        this.context = context;
        sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void setSpString(String key, String value) {
        sp.edit().putString(key, value).commit();
    }

    public String getSpString(String key) {
        // A missing key reads as an empty string, never null.
        return sp.getString(key, "");
    }

    public void setSpBoolean(String key, Boolean value) {
        sp.edit().putBoolean(key, value).commit();
    }

    public Boolean getSpBoolean(String key) {
        return sp.getBoolean(key, false);
    }

    /**
     * 保存用户信息
     */
    public void saveUserInfo(UserInfo userInfo, Boolean isLogin) {
        // The login flag is written only for a non-null user, but the JSON is written in either
        // case.
        if (userInfo != null) {
            sp.edit().putBoolean("user_login", isLogin).commit();
        }
        sp.edit().putString("user_info", JsonUtils.toJson(userInfo)).commit();
    }

  public boolean getUserLoginStatus() {
    return sp.getBoolean("user_login", false);
  }
  public boolean getDriverCheckStatus() {
    return sp.getBoolean("user_check_sts", false);
  }

    /**
     * 获取用户信息
     */
    public UserInfo getUserInfo() {
        String userJson = sp.getString("user_info", null);
        // Both a missing value and the text "null" give a new empty UserInfo instead of null.
        if (TextUtils.isEmpty(userJson) || "null".equals(userJson)) {
            return new UserInfo();
        }
        return JsonUtils.fromJson(userJson, UserInfo.class);
    }

    /**
     * 退出登陆，清空用户数据
     */
    public void cleanUserInfo() {
        sp.edit().putBoolean("user_login", false).commit();
        // Putting null removes the key, so getUserInfo afterwards returns an empty UserInfo.
        sp.edit().putString("user_info", null).commit();
        sp.edit().putString("car_info", null).commit();
        setSpString("TRANSPORT_DEMAND_CODE","");

    }


    public void setGuideStauts(boolean status) {
        sp.edit().putBoolean("guide", status).commit();
    }

    public boolean getGuideStauts() {
        return sp.getBoolean("guide", false);
    }

    /**
     * Shake and voice read as on until they are set.
     */
    public boolean getMessage_shake() {
        return sp.getBoolean("message_shake", true);
    }

    public void setMessage_shake(boolean status) {
        sp.edit().putBoolean("message_shake", status).commit();
    }

    public boolean getMessage_voice() {
        return sp.getBoolean("message_voice", true);
    }

    public void setMessage_voice(boolean status) {
        sp.edit().putBoolean("message_voice", status).commit();
    }
}
