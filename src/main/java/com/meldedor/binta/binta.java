/*
 * Hosts the Cocos2d-x Lua game view and adds a banner ad and an interstitial ad on top of it. The
 * static entry points only post numbered messages to a handler created in onCreate, which then
 * loads or moves the ads on the thread that created it, so onCreate must run before any of them is
 * called. A shared static flag is cleared when an interstitial is requested and set when it is
 * dismissed or fails, and the native side is then notified.
 */
package com.meldedor.binta;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.ViewGroup.LayoutParams;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class binta extends Cocos2dxActivity implements AdListener{
    static {
        System.loadLibrary("cocos2dlua");
    }

    /**
     * Stays null until onCreate assigns it, so the static request methods need onCreate to have
     * run first.
     */
    private static Handler mHandler = null;

    private static final String AD_UNIT_ID = "your-ad-unit-id";
    private AdView adView;
    private InterstitialAd interstitial;
    /**
     * Reads 0 while an interstitial request is outstanding and 1 after it closes or fails;
     * getAdFlag exposes it.
     */
    private static int interstitialAdFlag = 0;

    private static native void nativeOnCloseScreenAD(int status);

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        adView = new AdView(this, AdSize.BANNER, AD_UNIT_ID);
        addContentView(adView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        interstitial = new InterstitialAd(this, AD_UNIT_ID);
        interstitial.setAdListener(this);
        interstitialAdFlag = 0;

        // 99001: load and position the banner, 99002: load the interstitial, 99003: load the banner
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 99001) {
                    adView.loadAd(new AdRequest());
                    // arg1 8888 and 9999 are special values that scroll the banner to y -1000 or
                    // 1000; otherwise the arguments are used as scroll offsets, e.g. setAdPos(10,
                    // 20) scrolls to (10, 20).
                    switch (msg.arg1) {
                        case 8888: adView.scrollTo(0, -1000); break;
                        case 9999: adView.scrollTo(0, 1000); break;
                        default: adView.scrollTo(msg.arg1, msg.arg2); break;
                    }
                }else if(msg.what == 99002){
                    interstitial.loadAd(new AdRequest());
                }else if(msg.what == 99003){
                    adView.loadAd(new AdRequest());
                }
            }
        };
    }

    @Override
    public Cocos2dxGLSurfaceView onCreateGLSurfaceView() {
        return new LuaGLSurfaceView(this);
    }

    public static void setAdPos(int Xpos, int Ypos) {
        Message msg = new Message();
        msg.what = 99001;
        msg.arg1 = Xpos;
        msg.arg2 = Ypos;
        mHandler.sendMessage(msg);
    }

    public static int getAdFlag(){
        return interstitialAdFlag;
    }

    public static void ReqBannerAd() {
        Message msg = new Message();
        msg.what = 99003;
        mHandler.sendMessage(msg);
    }

    public static void ReqScreenAD() {
        // Cleared before posting so that getAdFlag reports 0 until the new interstitial ends.
        interstitialAdFlag = 0;
        Message msg = new Message();
        msg.what = 99002;
        mHandler.sendMessage(msg);
    }

    /**
     * Dismissal and load failure both end here, so the native callback fires even when no
     * interstitial was shown.
     */
    public void onScreenADEnd() {
        interstitialAdFlag = 1;
        nativeOnCloseScreenAD(0);
    }

    @Override
    public void onDismissScreen (Ad ad) {
        onScreenADEnd();
    }
    @Override
    public void onFailedToReceiveAd (Ad ad, AdRequest.ErrorCode errorCode) {
        onScreenADEnd();
    }
    @Override
    public void onLeaveApplication (Ad ad) {
        Log.d("AD","onLeaveApplication");
    }
    @Override
    public void onPresentScreen (Ad ad){}

    @Override
    public void onReceiveAd(Ad ad) {
        // Only the interstitial registers this listener, and the identity check limits show() to
        // that ad.
        if (ad == interstitial) {
            interstitial.show();
        }
    }
}

class LuaGLSurfaceView extends Cocos2dxGLSurfaceView {
    public LuaGLSurfaceView(Context context) {
        super(context);
    }
}
