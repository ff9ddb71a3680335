/*
 * Live wallpaper service whose static fields hold the state shared with Background, Planet and
 * Settings: screen size, scale, image size, offset, scroll ratio and the size-known flag. The
 * native engine libraries load when the class initialises. onCreate reads the display size and
 * onConfigurationChanged rereads it for portrait or landscape. onCreateEngine returns a new
 * WallPaperEngine each time.
 */
package com.solnoza.galaxys4;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;

import wallpaper.service.base.WallpaperBase;

import com.wiyun.engine.nodes.Director;

public class WallPaper extends WallpaperBase {
	static int engineCount = 0;
	static BalloonLayer layer;
	static Director director;
	static SharedPreferences prefs = null;
	static float imageWidth;
	static float imageHeight;
	static float scale = 1f;
	static float offsetX;
	/**
	 * A ratio of 0.5 gives half the overflow as the background's left shift, which centres it
	 * horizontally.
	 */
	static float scrollRatio = 0.5f;
	static boolean sizeKnown=false;
	static {      
        // The libraries load in this order once, before any instance or engine is created.
        System.loadLibrary("wiskia");
        System.loadLibrary("xml2");
        System.loadLibrary("wiengine");
        System.loadLibrary("wiengine_binding");
    }
	/**
	 * These are the defaults until onCreate or a configuration change reads the real display
	 * metrics.
	 */
	static float screenWidth=480;
	static float screenHeight=800;
	
		
	public static void setSizeKnown(boolean newSizeKnown){
		sizeKnown=newSizeKnown;
	}
	
	@Override
	public  void onConfigurationChanged(Configuration newConfig)
	{
		// Only portrait and landscape update the size and set sizeKnown; any other orientation
		// leaves both unchanged.
		if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {		
			DisplayMetrics dm = getResources().getDisplayMetrics();
			screenWidth=  dm.widthPixels;
			screenHeight=  dm.heightPixels;
			sizeKnown=true;
		}
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {		
			DisplayMetrics dm = getResources().getDisplayMetrics();
			screenWidth=  dm.widthPixels;
			screenHeight= dm.heightPixels;
			sizeKnown=true;
		}

		super.onConfigurationChanged(newConfig);


	}
	
	
	
	@Override
	public void onCreate() {
		super.onCreate();
		DisplayMetrics dm = getResources().getDisplayMetrics();
    	 screenWidth=  dm.widthPixels;
    	 screenHeight=  dm.heightPixels;
		// Stored in the static field so other classes can read preferences without a context.
		prefs = PreferenceManager.getDefaultSharedPreferences(this);

	}	
		
	@Override
    public Engine onCreateEngine() {
        return new WallPaperEngine(this);
    }

}
