/*
 * Turns a source-list reply into list rows. needClear marks a first-page load: on success it
 * replaces newsList and builds a new NewsAdapter, while a later page is appended to newsList. On
 * failure, a first page shows or hides the load layouts and a later page lowers pageNum. This
 * keeps pageNum at the last page that returned rows.
 */
package com.talvodex.kefu;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talvodex.kefu.entity.NewsBean;

import org.json.JSONObject;

import java.util.List;

import unnamed.ToastUtil;

/**
 * Reply of source_news_list.php / source_article_list.php: the first page fills the source
 * list, a later page is added to its end.
 */
class SourceListHandler extends Handler {
    final ServiceView serviceView;
    private final boolean needClear;

    SourceListHandler(ServiceView serviceView, boolean needClear) {
        this.serviceView = serviceView;
        this.needClear = needClear;
    }

    @Override
    public void handleMessage(Message msg) {
        // Cleared first, whatever the outcome, so NewsScrollListener can request another page.
        serviceView.isRefreshing = false;
        if (msg.what == 1) {
            try {
                JSONObject json = new JSONObject(msg.obj.toString());
                if (!json.getString("state").equals("1")) {
                    ToastUtil.showToast(serviceView.getActivity(), json.getString("message"));
                    // When the server refuses a first page, only the load layout is hidden and the
                    // reload layout stays unshown; a refused later page rolls pageNum back.
                    if (needClear) {
                        serviceView.netloadLayout.setVisibility(View.GONE);
                    } else {
                        serviceView.pageNum--;
                    }
                    return;
                }
                List<NewsBean> page = new Gson().fromJson(json.getJSONArray("data").toString(),
                        new TypeToken<List<NewsBean>>() {}.getType());
                if (needClear) {
                    // The first page replaces the list, and a new NewsAdapter over that same list
                    // is set on the source list view.
                    serviceView.newsList = page;
                    serviceView.serviceAdapter = new NewsAdapter(serviceView, serviceView.getActivity(), page);
                    serviceView.sourceListView.setAdapter(serviceView.serviceAdapter);
                    serviceView.netloadLayout.setVisibility(View.GONE);
                    serviceView.sourceListView.setVisibility(View.VISIBLE);
                    serviceView.sourceLine.setVisibility(View.VISIBLE);
                } else if (page.size() == 0) {
                    // no more pages: the next scroll asks this page again
                    serviceView.pageNum--;
                } else {
                    // Appends into the list the adapter was built with and then notifies it, which
                    // relies on newsList still being that list.
                    serviceView.newsList.addAll(page);
                    serviceView.serviceAdapter.notifyDataSetChanged();
                }
                return;
            } catch (Exception e) {
            }
        }
        // This is reached when what is not 1 or when parsing threw. A first page shows the reload
        // layout and hides the spinner and the list. A later page rolls pageNum back; for example,
        // a failed page 3 returns it to 2, so the next scroll asks for 3 again.
        if (needClear) {
            serviceView.netloadLayout.setVisibility(View.VISIBLE);
            serviceView.loadingLayout.setVisibility(View.GONE);
            serviceView.reloadLayout.setVisibility(View.VISIBLE);
            serviceView.sourceListView.setVisibility(View.GONE);
        } else {
            serviceView.pageNum--;
        }
    }
}
