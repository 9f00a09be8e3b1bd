package com.syvinex.pay.alipay;

/**
 * Only the parameter type of TrustAllHostnameVerifier.
 */
public class PayConfig {
}
