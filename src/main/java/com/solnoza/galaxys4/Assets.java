/*
 * Loads an engine sprite from an image file and builds a store intent for an app name.
 */
package com.solnoza.galaxys4;

import android.content.Intent;
import android.net.Uri;

import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;

public class Assets {
	
	 public static Sprite loadSprite(String image)
     {
         Sprite sprite = null;         
         // The suffix is everything after the first dot: "bg.jpg" gives "jpg". "a.b.png" gives
         // "b.png", and a name with no dot is taken whole; both are decoded as JPG.
         String suffix=image.substring(image.indexOf(".")+1).toLowerCase();
         if (suffix.equals("png")){
        	 sprite = Sprite.make(Texture2D.makePNG(image));
         }         
         else{
        	 sprite = Sprite.make(Texture2D.makeJPG(image));
         } 
         

         return sprite;
     }
	 
	 public static Intent marketIntent(String app){
		return new Intent(Intent.ACTION_VIEW, Uri
					.parse("market://details?id=com.example." + app));
	 }
}
