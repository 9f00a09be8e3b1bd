/*
 * Entry point of the payment and account SDK: it keeps the app id and key, offers login, account,
 * user-info and payment calls, and reports login, install and game-login events to a server. Much
 * of its state is static and shared across instances: the application context, the callback and
 * the dialog flags. Token, user id, username and change id are kept in DeviceUtils storage rather
 * than in fields, so methods read them back on each call. pay opens a web dialog watched by a
 * PayResultWatcher. queryPayOrder performs a single order query, which PayResultHandler reuses for
 * each polling step.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.webkit.WebView;

import com.talvodex.kefu.widget.FloatWindowService;
import com.talvodex.kefu.widget.ProgressDialog;
import com.cyberio.SyncService;

import org.json.JSONObject;

public class PaySdk
{
    private String appId;
    private String appKey;
    private String userId;
    /**
     * Static, so the last setCallback call applies to every instance.
     */
    public static RequestCallback callback;
    /**
     * Set when an account dialog is shown and cleared by that dialog's dismiss listener.
     */
    public static boolean dialogShowing;
    public static boolean loginInProgress;
    /**
     * Overwritten by each constructor and by setAppContext; most methods read it instead of taking
     * a context parameter.
     */
    public static Context appContext;
    public static boolean payDialogShowing;
    static boolean pendingPay;
    boolean sdkReady;
    /**
     * Created on the constructing thread, which therefore needs a Looper; the poll callbacks post
     * their delayed steps to this handler.
     */
    Handler handler;
    private ProgressDialog progressDialog;
    private final String successValue;
    private final String failValue;
    private final String enabledValue;
    
    static {
        PaySdk.loginInProgress = false;
        PaySdk.dialogShowing = false;
        PaySdk.payDialogShowing = false;
        PaySdk.pendingPay = false;
    }
    
    public PaySdk(final Context context, final String appId, final String userId, final String appKey) {
        super();
        this.successValue = "1";
        this.failValue = "0";
        this.enabledValue = "1";
        this.appId = "";
        this.appKey = "";
        this.userId = "";
        this.sdkReady = false;
        this.handler = new PayResultHandler(this);
        PaySdk.appContext = context;
        this.appId = appId;
        this.appKey = appKey;
        // The channel takes precedence: a non-null channel other than "10000" becomes the user id,
        // and in that case the given userId is neither used nor saved.
        if (AppUtils.getChannel(context) != null && !"10000".equals(AppUtils.getChannel(context))) {
            this.userId = AppUtils.getChannel(context);
        }
        else {
            this.userId = userId;
            DeviceUtils.saveDefaultUserId(context, userId);
        }
        DeviceUtils.saveAppId(context, appId);
        // The key is stored compressed and encoded; queryPayOrder reverses this with
        // ZipTextCodec.decodeString.
        DeviceUtils.saveAppKey(context, ZipTextCodec.compressEncode(appKey));
        (this.progressDialog = new ProgressDialog(context)).setCancelable(false);
    }
    
    /**
     * Same setup as the other constructor, except that the fallback user id comes from
     * AppUtils.readChannel and no default user id is saved.
     */
    public PaySdk(final Context context, final String appId, final String appKey) {
        super();
        this.successValue = "1";
        this.failValue = "0";
        this.enabledValue = "1";
        this.appId = "";
        this.appKey = "";
        this.userId = "";
        this.sdkReady = false;
        this.handler = new PayResultHandler(this);
        PaySdk.appContext = context;
        this.appId = appId;
        this.appKey = appKey;
        DeviceUtils.saveAppId(context, appId);
        DeviceUtils.saveAppKey(context, ZipTextCodec.compressEncode(appKey));
        if (AppUtils.getChannel(context) != null && !"10000".equals(AppUtils.getChannel(context))) {
            this.userId = AppUtils.getChannel(context);
        }
        else {
            this.userId = AppUtils.readChannel(context);
        }
        (this.progressDialog = new ProgressDialog(context)).setCancelable(false);
    }
    
    /**
     * Reports a login: it starts the float window service, then sends the username, app id, device
     * id and channel. Any exception is swallowed, so a failure here never reaches the caller.
     */
    public static void reportLogin(final Context context) {
        final String channel = AppUtils.getChannel(context);
        try {
            context.startService(new Intent(context, FloatWindowService.class));
            final RequestParams requestParams = new RequestParams();
            requestParams.put("username", DeviceUtils.getUsername(context));
            requestParams.put("app_id", DeviceUtils.getAppId(context));
            requestParams.put("device_id", DeviceUtils.getDeviceId(context));
            requestParams.put("ad_key", channel);
            ApiClient.getRaw("http://app.paysdk.example:9000/user/login_success.php", requestParams, new LoginReportCallback());
        }
        catch (Exception ex) {}
        // Channel "10035" also sends an award request carrying the token and package name; a
        // failure there is swallowed too.
        if ("10035".equals(channel)) {
            try {
                final RequestParams awardParams = new RequestParams();
                awardParams.put("token", DeviceUtils.getToken(context));
                awardParams.put("app_id", DeviceUtils.getAppId(context));
                awardParams.put("imei", DeviceUtils.getDeviceId(context));
                awardParams.put("ad_key", AppUtils.getChannel(context));
                awardParams.put("package", context.getPackageName());
                ApiClient.getRaw("http://app.paysdk.example:9000/user/91award.php", awardParams, new AwardCallback());
            }
            catch (Exception ex) {}
        }
    }
    
    /**
     * Sends app id, device id (under the key mac) and channel. Unlike reportLogin, this method
     * catches nothing.
     */
    public static void reportInstall(final Context context) {
        final RequestParams requestParams = new RequestParams();
        requestParams.put("app_id", DeviceUtils.getAppId(context));
        requestParams.put("mac", DeviceUtils.getDeviceId(context));
        requestParams.put("ad_key", AppUtils.getChannel(context));
        ApiClient.postRaw("http://app.paysdk.example:9000/user/mobile_install.php", requestParams, new InstallReportCallback());
    }
    
    /**
     * Queries the status of the current order by its stored change id; the reply goes to an
     * OrderQueryCallback that wraps the given callback.
     */
    final void queryPayOrder(final RequestCallback requestCallback) {
        final String changeId = DeviceUtils.getChangeId(PaySdk.appContext);
        // pay resets the change id to empty, so until a new one is stored the callback fails at
        // once with -1 and no request is sent.
        if ("".equals(changeId)) {
            requestCallback.onFailture(-1, "");
            return;
        }
        // Unix seconds; for example, 1700000000123 ms becomes "1700000000".
        final String timestamp = new StringBuilder(String.valueOf(System.currentTimeMillis() / 1000L)).toString();
        final RequestParams requestParams = new RequestParams();
        requestParams.put("change_id", changeId);
        requestParams.put("timestamp", timestamp);
        // The signature is the lowercase MD5 of changeId|appKey|timestamp, where the key is
        // decoded from storage rather than taken from the field.
        requestParams.put("sign", DeviceUtils.md5(String.valueOf(changeId) + "|" + ZipTextCodec.decodeString(DeviceUtils.getAppKey(PaySdk.appContext)) + "|" + timestamp).toLowerCase());
        ApiClient.getRaw("http://app.paysdk.example:9000/pay/order_query.php", requestParams, new OrderQueryCallback(this, requestCallback));
    }
    
    /**
     * Clears the stored token first, stops both services if they are running, then notifies the
     * server using the old token; every error is ignored.
     */
    public void logout() {
        try {
            final String token = DeviceUtils.getToken(PaySdk.appContext);
            DeviceUtils.setToken(PaySdk.appContext, "");
            if (AppUtils.isServiceRunning(PaySdk.appContext, SyncService.class.getName())) {
                final Intent intent = new Intent(PaySdk.appContext, SyncService.class);
                PaySdk.appContext.stopService(intent);
            }
            if (AppUtils.isServiceRunning(PaySdk.appContext, FloatWindowService.class.getName())) {
                final Intent intent = new Intent(PaySdk.appContext, FloatWindowService.class);
                PaySdk.appContext.stopService(intent);
            }
            // Only a non-blank old token is sent to the server.
            if (token != null && token.trim().length() > 0) {
                final String digest = DeviceUtils.md5(DeviceUtils.md5(String.valueOf(this.appKey) + "_" + token));
                final Bundle bundle = new Bundle();
                bundle.putString("app_id", this.appId);
                bundle.putString("sign", digest);
                bundle.putString("token", token);
                // The state value is parsed and then dropped; this call only informs the server.
                new JSONObject(DeviceUtils.httpRequest("http://app.paysdk.example:9000/user/logout.php", "get", bundle)).getInt("state");
            }
        }
        catch (Exception ex) {}
    }
    
    public void pay(final int money, final String object, final String sid, final RequestCallback callback) {
        // Checks run in order: a missing app id, key or sid fails with 204 before the token check,
        // which fails with 201. A null callback skips both checks.
        if (callback != null && (this.appId.equals("") || this.appKey.equals("") || sid.equals(""))) {
            callback.onFailture(204, "Appid/Appkey/SID Require");
            return;
        }
        // Clearing the change id makes a query for this order fail fast until a new id is stored,
        // instead of reading the previous order.
        DeviceUtils.setChangeId(PaySdk.appContext, "");
        final String token = DeviceUtils.getToken(PaySdk.appContext);
        // The sign is MD5(MD5(appKey + "_" + token)); for example, key k and token t hash "k_t"
        // twice.
        final String digest = DeviceUtils.md5(DeviceUtils.md5(String.valueOf(this.appKey) + "_" + token));
        if (token.equals("") && callback != null) {
            callback.onFailture(201, "No User Logined");
            return;
        }
        final Bundle bundle = new Bundle();
        bundle.putString("app_id", this.appId);
        bundle.putString("token", token);
        bundle.putString("sign", digest);
        bundle.putString("ad_key", AppUtils.getChannel(PaySdk.appContext));
        bundle.putString("money", String.valueOf(money));
        bundle.putString("object", object);
        bundle.putString("sid", sid);
        bundle.putString("has_fee", "0");
        bundle.putString("has_alipay", "1");
        bundle.putString("has_upomp_wap", "1");
        // Every parameter travels in the query string of the first-step URL that the web dialog
        // loads.
        final String url = "http://app.paysdk.example:9000/pay/pay_step1.php" + "?" + DeviceUtils.buildQuery(bundle);
        // Without the INTERNET permission only a toast is shown; the callback is not told.
        if (PaySdk.appContext.checkCallingOrSelfPermission("android.permission.INTERNET") != PackageManager.PERMISSION_GRANTED) {
            ToastUtil.showToast(PaySdk.appContext, "请添加网络访问权限");
            return;
        }
        final PayWebDialog payWebDialog = new PayWebDialog(PaySdk.appContext, DeviceUtils.getResourceId("ContentOverlay", "style", PaySdk.appContext.getPackageName(), PaySdk.appContext), url);
        final PayResultWatcher payResultWatcher = new PayResultWatcher(this, callback, payWebDialog);
        // Installed as the dialog's WebViewClient, so the watcher receives the dialog's page
        // events.
        payWebDialog.setWebViewClient(payResultWatcher);
        // show and start share one try block, so if show throws, start is skipped and the error is
        // only printed.
        try {
            payWebDialog.show();
            payResultWatcher.start();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    public void setCallback(final RequestCallback requestCallback) {
        PaySdk.callback = requestCallback;
    }
    
    public void setAppContext(final Context appContext) {
        PaySdk.appContext = appContext;
    }
    
    public void attachWebView(final WebView webView) {
        // Posting with a 1 ms delay runs the WebView work on a later pass of this thread's message
        // loop, not inside the caller.
        new Handler().postDelayed(new WebViewDelayTask(this, webView), 1L);
    }
    
    /**
     * Sends app id, username and sid; the reply and any exception are ignored.
     */
    public void reportGameLogin(final String sid) {
        final Bundle bundle = new Bundle();
        bundle.putString("app_id", DeviceUtils.getAppId(PaySdk.appContext));
        bundle.putString("username", DeviceUtils.getUsername(PaySdk.appContext));
        bundle.putString("sid", sid);
        try {
            DeviceUtils.httpRequest("http://api.paysdk.example:9000/collect/game_login_collect.php", "get", bundle);
        }
        catch (Exception ex) {}
    }
    
    /**
     * Unlike showLoginDialog, this method runs no app id, key or permission checks.
     */
    public void showGameDialog(final RequestCallback requestCallback) {
        final AccountDialog accountDialog = new AccountDialog(PaySdk.appContext, requestCallback, this);
        accountDialog.show();
        PaySdk.dialogShowing = true;
        // The listener is attached after show; when the dialog closes, it clears both flags.
        accountDialog.setOnDismissListener(new GameDismissListener(this));
    }
    
    public void showLoginDialog(final RequestCallback callback) {
        if (callback != null && (this.appId.equals("") || this.appKey.equals(""))) {
            callback.onFailture(204, "Appid and Appkey Require");
            return;
        }
        if (PaySdk.appContext.checkCallingOrSelfPermission("android.permission.INTERNET") != PackageManager.PERMISSION_GRANTED) {
            ToastUtil.showToast(PaySdk.appContext, "请添加网络访问权限");
            return;
        }
        final AccountDialog accountDialog = new AccountDialog(PaySdk.appContext, callback, this);
        accountDialog.show();
        PaySdk.dialogShowing = true;
        accountDialog.setOnDismissListener(new LoginDismissListener(this));
    }
    
    /**
     * Runs the same checks as showLoginDialog, then hands over to LoginHelper.login without
     * setting any dialog flag.
     */
    public void showRealNameDialog(final RequestCallback callback) {
        if (callback != null && (this.appId.equals("") || this.appKey.equals(""))) {
            callback.onFailture(204, "Appid and Appkey Require");
            return;
        }
        if (PaySdk.appContext.checkCallingOrSelfPermission("android.permission.INTERNET") != PackageManager.PERMISSION_GRANTED) {
            ToastUtil.showToast(PaySdk.appContext, "请添加网络访问权限");
            return;
        }
        LoginHelper.login(PaySdk.appContext, callback);
    }
    
    /**
     * Answers from local storage only, with no server call; an empty token counts as not logged in
     * and fails with 201.
     */
    public void getCachedUser(final RequestCallback requestCallback) {
        final String userId = DeviceUtils.getUserId(PaySdk.appContext);
        final String username = DeviceUtils.getUsername(PaySdk.appContext);
        if (DeviceUtils.getToken(PaySdk.appContext).equals("")) {
            if (requestCallback != null) {
                requestCallback.onFailture(201, "No User Logined");
            }
            return;
        }
        final Bundle bundle = new Bundle();
        bundle.putString("userid", userId);
        bundle.putString("username", username);
        if (requestCallback != null) {
            requestCallback.onFinish(bundle);
        }
    }
    
    /**
     * Fetches the user from the server with the stored token, caches the returned user id and
     * name, and reports them together with the token. A null app id, key or token returns without
     * calling back.
     */
    public void fetchUserInfo(final RequestCallback callback) {
        final String token = DeviceUtils.getToken(PaySdk.appContext);
        if (this.appId == null || this.appKey == null || token == null) {
            return;
        }
        final String digest = DeviceUtils.md5(DeviceUtils.md5(String.valueOf(this.appKey) + "_" + token));
        final Bundle bundle = new Bundle();
        bundle.putString("app_id", this.appId);
        bundle.putString("sign", digest);
        bundle.putString("token", token);
        try {
            final String reply = DeviceUtils.httpRequest("http://app.paysdk.example:9000/user/info.php", "get", bundle);
            // An empty reply and any state other than 1 both report 202; parse and network errors
            // report 203 with the exception message.
            if (reply == null || reply.trim().length() <= 0) {
                if (callback != null) {
                    callback.onFailture(202, "Connect Time Out");
                }
                return;
            }
            final JSONObject jsonObject = new JSONObject(reply);
            if (jsonObject.getInt("state") == 1) {
                final JSONObject data = jsonObject.getJSONObject("data");
                final String userId = data.getString("userid");
                final String username = data.getString("username");
                final Bundle user = new Bundle();
                user.putString("userid", userId);
                user.putString("username", username);
                user.putString("token", token);
                DeviceUtils.setUserId(PaySdk.appContext, userId);
                DeviceUtils.setUsername(PaySdk.appContext, username);
                // Stores the same token again, unchanged.
                DeviceUtils.setToken(PaySdk.appContext, token);
                if (callback != null) {
                    callback.onFinish(user);
                }
            }
            else if (callback != null) {
                callback.onFailture(202, "Connect Time Out");
            }
        }
        catch (Exception ex) {
            if (callback != null) {
                callback.onFailture(203, ex.getMessage());
            }
        }
    }
}
