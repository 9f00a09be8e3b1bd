/*
 * Handles the activity list reply. msg.obj's text is parsed as JSON, and state "1" replaces
 * owner.activities with the data array, sets a new ActivityAdapter and shows the list. Every other
 * outcome falls through to the reload state: a different what, a different state, bad JSON or a
 * missing data array. A null obj also lands there.
 */
package com.talvodex.kefu;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talvodex.kefu.entity.ActivityBean;

import org.json.JSONObject;

import java.util.List;

/**
 * Reply of game_activity_list.php: fills the activities list, or shows the reload row.
 */
class ActivityListCallback extends Handler {
    final ActivityView owner;

    ActivityListCallback(ActivityView owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            try {
                JSONObject json = new JSONObject(msg.obj.toString());
                if (json.getString("state").equals("1")) {
                    owner.activities = new Gson().fromJson(json.getJSONArray("data").toString(),
                            new TypeToken<List<ActivityBean>>() {}.getType());
                    owner.listView.setAdapter(new ActivityAdapter(owner, owner.getActivity(), owner.activities));
                    owner.netLoadLayout.setVisibility(View.GONE);
                    owner.listView.setVisibility(View.VISIBLE);
                    // Returning skips the fallback below, which would hide the list just shown.
                    return;
                }
            } catch (Exception e) {
            }
        }
        owner.netLoadLayout.setVisibility(View.VISIBLE);
        owner.loadingLayout.setVisibility(View.GONE);
        owner.reloadLayout.setVisibility(View.VISIBLE);
        owner.listView.setVisibility(View.GONE);
    }
}
