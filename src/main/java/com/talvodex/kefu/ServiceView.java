/*
 * Hosts the customer-service widget, which switches between three panels: the main service list, a
 * per-source list, and a WebView page. The main list has a header with news, strategy and gift
 * entries and a keyword gallery; the per-source list shows news, strategies or gifts.
 * onFinishInflate finds the views, wires the listeners and starts the first service-list request.
 * The handlers and click listeners in this package write its package-visible fields directly and
 * call refreshTab, bindServiceData, showKeywords and the load methods, so these fields are state
 * shared among them. A full load first shows the netload layout with its loading indicator, and
 * the reply handler later replaces it with content or the reload view.
 */
package com.talvodex.kefu;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.talvodex.kefu.entity.GiftBean;
import com.talvodex.kefu.entity.NewsBean;
import com.talvodex.kefu.entity.ServiceBean;
import com.talvodex.kefu.entity.ServiceData;
import com.talvodex.kefu.widget.AbstractView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;

import unnamed.ApiClient;
import unnamed.AsyncImageLoader;
import unnamed.RequestParams;
import unnamed.DeviceUtils;

/**
 * 客服Widget，使用WebView加载资讯
 */
public class ServiceView extends AbstractView {

	public ListView mainListView;

	private TextView titleView;
	private Button backButton;
	public List<ServiceBean> keywordList;

	public List<ServiceBean> serviceList;

	public ViewGroup netloadLayout;
	ViewGroup loadingLayout;
	ViewGroup reloadLayout;

	public View webviewLayout;
	public TextView webviewTime;
	public TextView webviewTitle;
	public WebView webView;
	public View galleryLayout;
	LinearLayout galleryContainer;
	View sourceLayout;
	ListView sourceListView;
	View sourceLine;
	public List<NewsBean> newsList;
	public List<GiftBean> giftList;
	private Button sourceBackButton;
	boolean isShowingWebView;
    boolean isRefreshing;
	NewsAdapter serviceAdapter;
	GiftAdapter giftAdapter;

	/**
	 * The source whose list is shown; click listeners set it before calling refreshTab, and the
	 * loaders send it as source_id.
	 */
	String sourceId;

	/**
	 * Selects the source tab, as refreshTab reads it: 0 is news, 1 is strategies and 3 is gifts.
	 * loadSourceList treats any value other than 0 as strategies.
	 */
	int tabType = 0;
	// 记录页面的请求页码
	int pageNum = 1;
	// 记录是否帖子列表
	boolean isFromNews = false;
	/**
	 * Set by ServiceListHandler once the header view is added to mainListView, so later service
	 * loads do not add it again.
	 */
	boolean headerAdded = false;

	/**
	 * Also used by GiftAdapter to load row icons.
	 */
	AsyncImageLoader imageLoader;

	/**
	 * Used by GiftAdapter and the title click listeners to show dates as yyyy-MM-dd.
	 */
	DateFormat dateFormat;

	public ServiceView(Activity activity) {
		super(activity);
		imageLoader = new AsyncImageLoader(activity);
		dateFormat = new SimpleDateFormat("yyyy-MM-dd");
	}

	/**
	 * Sets the title and starts loading for the current tabType. For news and strategies it also
	 * replaces the source list's item and scroll listeners. The gift tab loads through
	 * loadGiftList and leaves those listeners as they are. Any other tabType does nothing.
	 */
	final void refreshTab() {
		switch (tabType) {
		case 0:
			this.titleView.setText("新闻");
			loadSourceList(true);
			sourceListView.setOnItemClickListener(new NewsItemClickListener(this));
			sourceListView.setOnScrollListener(new NewsScrollListener(this));
			break;
		case 1:
			this.titleView.setText("攻略");
			loadSourceList(true);
			sourceListView.setOnItemClickListener(new StrategyItemClickListener(this));
			sourceListView.setOnScrollListener(new StrategyScrollListener(this));
			break;
		case 3:
			this.titleView.setText("礼包");
			loadGiftList();
			break;
		default:
			break;
		}
	}

	/**
	 * Needs all three of the news, article and card entries; if any is missing, the whole header
	 * view is hidden and no listeners are attached. Otherwise each entry's title is shown, and its
	 * icon or title gets the listener that opens its list or page.
	 */
	final void bindServiceData(View view, ServiceData data) {
		if (data == null || data.getNews_micro() == null
				|| data.getArticle_micro() == null || data.getCard() == null) {
			view.setVisibility(View.GONE);
			return;
		}
		ServiceBean newsBean = data.getNews_micro();
		ServiceBean artBean = data.getArticle_micro();
		ServiceBean giftBean = data.getCard();

		// 新闻
		View newsIcon = view.findViewById(DeviceUtils.getResourceId("newIcon", "id",
				getActivity().getPackageName(), getActivity()));
		newsIcon.setOnClickListener(new NewsIconClickListener(this, newsBean));
		TextView newsTitle = (TextView) view.findViewById(DeviceUtils.getResourceId(
				"newsTitle", "id", getActivity().getPackageName(),
				getActivity()));
		newsTitle.setText(newsBean.getTitle());
		newsTitle.setOnClickListener(new NewsTitleClickListener(this, newsBean));

		// 攻略
		View strategyIcon = view.findViewById(DeviceUtils.getResourceId("strategyIcon",
				"id", getActivity().getPackageName(), getActivity()));
		strategyIcon.setOnClickListener(new StrategyIconClickListener(this,
				artBean));
		TextView strategyTitle = (TextView) view.findViewById(DeviceUtils.getResourceId(
				"strategyTitle", "id", getActivity().getPackageName(),
				getActivity()));
		strategyTitle.setText(artBean.getTitle());
		strategyTitle.setOnClickListener(new StrategyTitleClickListener(this,
				artBean));

		View giftLayout = view.findViewById(DeviceUtils.getResourceId("giftLayout", "id",
				getActivity().getPackageName(), getActivity()));
		TextView giftTitle = (TextView) view.findViewById(DeviceUtils.getResourceId(
				"giftTitle", "id", getActivity().getPackageName(),
				getActivity()));
		giftTitle.setText(giftBean.getTitle());
		giftLayout.setOnClickListener(new GiftLayoutClickListener(this, giftBean));
	}

	/**
	 * 加载并显示关键字
	 * 
	 * @param keywords
	 */
	void showKeywords(List<ServiceBean> keywords) {
		if (keywords == null || keywords.size() == 0) {
			if (galleryLayout != null) {
				galleryLayout.setVisibility(View.GONE);
			}
			return;
		}

		// Keyword views are appended without clearing galleryContainer first, so galleryContainer
		// must already be set; ServiceListHandler assigns it just before calling here.
		for (ServiceBean keywordBean : keywords) {
			View view = this
					.getActivity()
					.getLayoutInflater()
					.inflate(
							DeviceUtils.getResourceId("adapter_gallery", "layout",
									getActivity().getPackageName(),
									getActivity()), null);
			TextView keyword = (TextView) view.findViewById(DeviceUtils.getResourceId(
					"keyword", "id", getActivity().getPackageName(),
					getActivity()));
			keyword.setText(keywordBean.getKeyword());
			keyword.setOnClickListener(new KeywordClickListener(this,
					keywordBean));
			galleryContainer.addView(view);
		}
		galleryLayout.setVisibility(View.VISIBLE);

	}

	/**
	 * When needClear is true, the loading indicator replaces the source list until the reply
	 * arrives. When it is false, the current list stays on screen. In both cases the flag is
	 * passed on to SourceListHandler.
	 */
	void loadSourceList(boolean needClear) {
		if (needClear) {
			netloadLayout.setVisibility(View.VISIBLE);
			loadingLayout.setVisibility(View.VISIBLE);
			reloadLayout.setVisibility(View.GONE);
			sourceListView.setVisibility(View.GONE);
			sourceLine.setVisibility(View.GONE);
			
		}
		RequestParams params = new RequestParams();
		// app_id and token are sent only for a logged-in user, meaning one with a non-null,
		// non-empty token.
		if (DeviceUtils.getToken(this.getActivity()) != null
				&& !"".equals(DeviceUtils.getToken(this.getActivity()))) {
			params.put("app_id", DeviceUtils.getAppId(this.getActivity()));
			params.put("token", DeviceUtils.getToken(this.getActivity()));
		}
		params.put("source_id", sourceId);
		params.put("page", "" + pageNum);
		// Only tab 0 uses the news endpoint; tab 1, and any other value, uses the article
		// endpoint.
		String url = tabType == 0 ? "/source/source_news_list.php"
				: "/source/source_article_list.php";
		ApiClient.get(url, params, new SourceListHandler(this,
				needClear));
	}

	/**
	 * Gift lists are not paged: no page parameter is sent, and GameGiftListHandler receives the
	 * result.
	 */
	private void loadGiftList() {
		this.netloadLayout.setVisibility(View.VISIBLE);
		this.loadingLayout.setVisibility(View.VISIBLE);
		reloadLayout.setVisibility(View.GONE);
		this.sourceListView.setVisibility(View.GONE);
		sourceLine.setVisibility(View.GONE);

		RequestParams params = new RequestParams();
		if (DeviceUtils.getToken(this.getActivity()) != null
				&& !"".equals(DeviceUtils.getToken(this.getActivity()))) {
			params.put("app_id", DeviceUtils.getAppId(this.getActivity()));
			params.put("token", DeviceUtils.getToken(this.getActivity()));
		}
		params.put("source_id", sourceId);
		ApiClient.get("/source/source_card_list.php", params,
				new GameGiftListHandler(this));
	}

	/**
	 * Unlike the source loaders, this always sends app_id and calls getRaw with a full URL. On the
	 * first call from onFinishInflate, galleryLayout is still null, hence the null check.
	 */
	final void loadServiceList() {
		this.netloadLayout.setVisibility(View.VISIBLE);
		this.loadingLayout.setVisibility(View.VISIBLE);
		reloadLayout.setVisibility(View.GONE);
		this.mainListView.setVisibility(View.GONE);
		if (galleryLayout != null) {
			galleryLayout.setVisibility(View.GONE);
		}
		RequestParams params = new RequestParams();
		params.put("app_id", DeviceUtils.getAppId(this.getActivity()));
		ApiClient.getRaw(
				"http://app.games.example:9000/server/game_service_list.php",
				params, new ServiceListHandler(this));
	}

	/**
	 * Supplies the widget's root view from the view_service layout.
	 */
	@Override
	protected View getParent() {
		return this.inflate(DeviceUtils.getResourceId("view_service", "layout",
				getActivity().getPackageName(), getActivity()));
	}

	/**
	 * Order matters here: the netload, loading, reload and main list views must be found before
	 * loadServiceList, which changes their visibility right away.
	 */
	@Override
	protected void onFinishInflate() {
		titleView = (TextView) findViewById(DeviceUtils.getResourceId("titleText", "id",
				getActivity().getPackageName(), this.getActivity()));
		backButton = (Button) findViewById(DeviceUtils.getResourceId("back", "id",
				getActivity().getPackageName(), this.getActivity()));
		netloadLayout = (ViewGroup) findViewById(DeviceUtils.getResourceId("netload", "id",
				getActivity().getPackageName(), this.getActivity()));
		loadingLayout = (ViewGroup) findViewById(DeviceUtils.getResourceId("loading", "id",
				getActivity().getPackageName(), this.getActivity()));
		reloadLayout = (ViewGroup) findViewById(DeviceUtils.getResourceId("reload", "id",
				getActivity().getPackageName(), this.getActivity()));
		reloadLayout.setOnClickListener(new ReloadClickListener(this));
		backButton.setOnClickListener(new BackClickListener(this));

        mainListView = (ListView) findViewById(DeviceUtils.getResourceId("listView", "id",
                getActivity().getPackageName(), this.getActivity()));
		loadServiceList();
		sourceLayout = findViewById(DeviceUtils.getResourceId("sourceLayout", "id",
				getActivity().getPackageName(), this.getActivity()));
		sourceListView = (ListView) findViewById(DeviceUtils.getResourceId("sourcelistView",
				"id", getActivity().getPackageName(), this.getActivity()));
		sourceLine = findViewById(DeviceUtils.getResourceId("sourceLine", "id", 
				getActivity().getPackageName(), this.getActivity()));
		sourceBackButton = (Button) findViewById(DeviceUtils.getResourceId(
				"sourceBack", "id", getActivity().getPackageName(),
				this.getActivity()));

		webviewLayout = findViewById(DeviceUtils.getResourceId("webviewLayout", "id",
				getActivity().getPackageName(), this.getActivity()));
		webviewTitle = (TextView) findViewById(DeviceUtils.getResourceId("webviewTitle",
				"id", getActivity().getPackageName(), this.getActivity()));
		webviewTime = (TextView) findViewById(DeviceUtils.getResourceId("webviewTime",
				"id", getActivity().getPackageName(), this.getActivity()));
		webView = (WebView) findViewById(DeviceUtils.getResourceId("webView", "id",
				getActivity().getPackageName(), this.getActivity()));
		// Load errors and link taps in the page go through ServiceWebViewClient.
		webView.setWebViewClient(new ServiceWebViewClient(this));
		mainListView.setOnItemClickListener(new ServiceItemClickListener(this));
		// 返回键
		sourceBackButton.setOnClickListener(new SourceBackClickListener(this));

	}
	
	@Override
	public void onViewIn() {
	    super.onViewIn();
	}

}
