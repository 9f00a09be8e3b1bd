package com.syvinex.library;

public final class R {
}
