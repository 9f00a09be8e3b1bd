/*
 * Entry points for a pay web dialog: each method stores the change id on the device, then requests
 * the server's payment data for that id, giving this object to an Alipay or UnionPay result
 * handler. A null or empty change id produces a toast and no request.
 */
package com.cyberio;

import android.content.Context;
import android.widget.Toast;

import com.syvinex.pay.alipay.MobileSecurePayHelper;

import unnamed.ApiClient;
import unnamed.DeviceUtils;
import unnamed.PayWebDialog;
import unnamed.UnionPayResultHandler;
import unnamed.AlipayResultHandler;

public class PayWebDialogJsObj {
   public PayWebDialogJsObj(PayWebDialog dialog, Context context)
   {
       this.payWebDialog = dialog;
       con = context;
   }

   public PayWebDialogJsObj(PayWebDialog dialog, Context context, boolean unusedFlag)
   {
       this.payWebDialog = dialog;
       con = context;
   }
   
   /**
    * detectMobile_sp runs before the change id is checked, so without the Alipay app even an empty
    * id starts the installer download.
    */
   public void enAli(final String change_id) {
       DeviceUtils.setChangeId(con, change_id);
       payWebDialog.scheduleDismiss();
       MobileSecurePayHelper payHelper = new MobileSecurePayHelper(PayWebDialog.contextOf(payWebDialog));
       // False also means the helper has just started fetching the installer, so this attempt ends
       // without a request.
       boolean check_result = payHelper.detectMobile_sp();
       if(check_result){
       	if(change_id!=null&&!"".equals(change_id)){
       		ApiClient.getRaw("http://app.sdkhost.example:9000/pay/alipay_to_client_new.php?change_id="+change_id, null,new  AlipayResultHandler(this));
       	} else {
       		 Toast.makeText(PayWebDialog.contextOf(payWebDialog), "暂不支持该支付类型，请选择其他支付方式.", Toast.LENGTH_SHORT).show();
       	}
       }
   }
   
   /**
    * 加载银联wap支付页
    */
   public void enUpomp(final String change_id) {
       DeviceUtils.setChangeId(con, change_id);
       if(change_id!=null&&!"".equals(change_id)){
       	ApiClient.getRaw("http://app.sdkhost.example:9000/pay/upomp_wap_commit.php?change_id="+change_id, null,new UnionPayResultHandler(this));
       	} else {
       		 Toast.makeText(PayWebDialog.contextOf(payWebDialog), "暂不支持该支付类型，请选择其他支付方式.", Toast.LENGTH_SHORT).show();
       	}

   }
 public Context con;
public final PayWebDialog payWebDialog;
 }
