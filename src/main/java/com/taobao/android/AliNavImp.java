/*
 * Collects navigation options through chainable setters that return this, then toUri hands the URI
 * and the stored extras Bundle to Navigation.jumpTo and returns its boolean result.
 */
package com.taobao.android;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.r2.diablo.arch.component.navigation.Navigation;

public class AliNavImp implements AliNavInterface {

    private Context mContext;
    /**
     * Null until withExtras is called; both toUri overloads pass it, and it stays set for later
     * navigations from the same instance.
     */
    private Bundle mBundle;
    private int mFlag;
    private int mRequestCode;

    public AliNavImp(Context context) {
        mContext = context;
    }

    @Override
    public Uri createPostUri(String requestUrl, JSONObject postDataParams) {
        return Uri.parse(requestUrl);
    }

    @Override
    public AliNavInterface forResult(int requestCode) {
        mRequestCode = requestCode;
        return this;
    }

    @Override
    public boolean toUri(String uri) {
        // Sends whichever Bundle the last withExtras call stored, so call withExtras first.
        return Navigation.jumpTo(uri, mBundle);
    }

    @Override
    public AliNavInterface withCategory(String category) {
        return this;
    }

    @Override
    public AliNavInterface withExtras(Bundle data) {
        mBundle = data;
        return this;
    }

    @Override
    public AliNavInterface withFlags(int flags) {
        mFlag = flags;
        return this;
    }

    @Override
    public boolean toUri(Uri uri) {
        return Navigation.jumpTo(uri, mBundle);
    }
}
