package com.syvinex.library;

/** 属性
  */
public final class R$attr {
}
