/*
 * Builds the service home screen from the service-list reply. On a state-1 reply it inflates a
 * header that holds the news, strategy and gift entries and the keyword gallery. It then fills the
 * main list with the service items and shows it. A failed request, any other state, or a parse
 * error shows the reload screen instead.
 */
package com.talvodex.kefu;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;

import com.talvodex.kefu.entity.ServiceList;
import com.google.gson.Gson;

import unnamed.DeviceUtils;

class ServiceListHandler extends Handler {
	final ServiceView serviceView;

	ServiceListHandler(ServiceView serviceView) {
		this.serviceView = serviceView;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			try {
				Gson gson = new Gson();
				// Gson maps the whole body to ServiceList. Any exception thrown from here down
				// goes to the catch block, which shows the error screen.
				ServiceList serviceList = gson.fromJson(msg.obj.toString(),
						ServiceList.class);
				if (serviceList.getState() == 1) {
					View headView = serviceView
							.getActivity()
							.getLayoutInflater()
							.inflate(
									DeviceUtils.getResourceId("adapter_service_down",
											"layout",
											serviceView.getActivity()
													.getPackageName(),
											serviceView.getActivity()), null);
					serviceView.bindServiceData(headView,
							serviceList.getData());
					// The gallery views must be assigned before showKeywords runs, because it adds
					// keyword views into galleryContainer and shows galleryLayout.
					serviceView.galleryLayout = headView
							.findViewById(DeviceUtils.getResourceId("galleryLayout", "id",
									serviceView.getActivity().getPackageName(),
									serviceView.getActivity()));
					serviceView.galleryContainer = (LinearLayout) headView
							.findViewById(DeviceUtils.getResourceId("gallery", "id",
									serviceView.getActivity().getPackageName(),
									serviceView.getActivity()));
					serviceView.serviceList = serviceList.getData()
							.getService();
					ServiceAdapter adapter = new ServiceAdapter(
							serviceView,
							serviceView.getActivity(),
							serviceView.serviceList);
					serviceView.mainListView.removeHeaderView(headView);
					// headerAdded stays true once set, so addHeaderView runs at most once for each
					// ServiceView.
					if (!serviceView.headerAdded) {
						serviceView.headerAdded = true;
						serviceView.mainListView.addHeaderView(headView, null,
								false);
					}
					serviceView.mainListView.setAdapter(adapter);

					serviceView.keywordList = serviceList.getData()
							.getSystem_keywork_list();
					serviceView.showKeywords(serviceView.keywordList);

					serviceView.netloadLayout.setVisibility(View.GONE);
					serviceView.mainListView.setVisibility(View.VISIBLE);

					if (serviceView.keywordList == null
							|| serviceView.keywordList.size() <= 0) {
						serviceView.galleryLayout.setVisibility(View.GONE);
					} else {
						serviceView.galleryLayout.setVisibility(View.VISIBLE);
					}
					// break is inside the success branch. A state other than 1 skips the if,
					// leaves the try and falls through to case -1.
					break;
				}
			} catch (Exception e) {
				/*
				 * 当解析Json数据为空时显示网络异常
				 */
				serviceView.netloadLayout.setVisibility(View.VISIBLE);
				serviceView.loadingLayout.setVisibility(View.GONE);
				serviceView.reloadLayout.setVisibility(View.VISIBLE);
				serviceView.mainListView.setVisibility(View.GONE);
				if (serviceView.galleryLayout != null) {
					serviceView.galleryLayout.setVisibility(View.GONE);
				}
			}
			// state 不为 1 时同样显示网络异常
		case -1:
			serviceView.netloadLayout.setVisibility(View.VISIBLE);
			serviceView.loadingLayout.setVisibility(View.GONE);
			serviceView.reloadLayout.setVisibility(View.VISIBLE);
			serviceView.mainListView.setVisibility(View.GONE);
			if (serviceView.galleryLayout != null) {
				serviceView.galleryLayout.setVisibility(View.GONE);
			}
			break;
		default:
		}
	}
}
