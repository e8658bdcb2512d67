/*
 * Crops a picture to the oval that fits its bounds, so a square head image comes out as a circle
 * the same size as the input.
 */
package com.telbelia.cashloan.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

public class HeadUtil {

	/**
	 * 把头像裁成圆形
	 */
	public static Bitmap toRoundBitmap(Bitmap bitmap){ 
		 Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),  Bitmap.Config.ARGB_8888);  
		 Canvas canvas = new Canvas(output);  
		 final Paint paint = new Paint();  
		 final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());  
		 final RectF rectF = new RectF(rect);    
		 canvas.drawOval(rectF, paint);  
		 // SRC_IN keeps the picture only where the oval was drawn, so every pixel outside the oval
		 // stays transparent in the new bitmap.
		 paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN)); 
		 canvas.drawBitmap(bitmap, rect, rectF, paint);     
		 return output; 
	}
}
