/*
 * Connects the views of the fragment's layout to four fields of the target GongSiFragment. For
 * each view, bind looks up the id with findRequiredView, which fails with the given field
 * description if the view is absent. It then stores the result through castView, typed as the
 * receiving field.
 */
package com.booking.pdwl.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.booking.pdwl.R;

public class GongSiFragment$$ViewBinder<T extends GongSiFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {

    View view;
    view = finder.findRequiredView(source, R.id.f_sources_tuijian_lv, "field 'fSourcesTuijianLv'");
    target.fSourcesTuijianLv = finder.castView(view, R.id.f_sources_tuijian_lv, "field 'fSourcesTuijianLv'");

    view = finder.findRequiredView(source, R.id.f_sources_tuijian_swipeRefreshLayout, "field 'fSourcesTuijianSwipeRefresh'");
    target.fSourcesTuijianSwipeRefresh = finder.castView(view, R.id.f_sources_tuijian_swipeRefreshLayout, "field 'fSourcesTuijianSwipeRefresh'");
    view = finder.findRequiredView(source, R.id.common_nomer_tv, "field 'commonNomerTv'");
    target.commonNomerTv = finder.castView(view, R.id.common_nomer_tv, "field 'commonNomerTv'");
    view = finder.findRequiredView(source, R.id.common_nomer_ll, "field 'commonNomerLl'");
    target.commonNomerLl = finder.castView(view, R.id.common_nomer_ll, "field 'commonNomerLl'");
  }

  /**
   * Clears the same four fields that bind sets, so the fragment no longer holds its views. Any
   * field added to bind must also be cleared here.
   */
  @Override public void unbind(T target) {
    target.fSourcesTuijianLv = null;
    target.fSourcesTuijianSwipeRefresh = null;
    target.commonNomerTv = null;
    target.commonNomerLl = null;
  }
}
