/*
 * Caches drawables by URL in a static map of soft references that every instance shares.
 * loadDrawable either returns a cached drawable at once without calling back, or returns null,
 * downloads on a new thread and posts the result to the callback on the main thread.
 */
package com.telbelia.cashloan.biz;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.telbelia.cashloan.fragment.MainFragment;
import com.telbelia.cashloan.util.ExceptionUtil;

import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.net.URL;
import java.util.HashMap;

/**
 * 异步加载网络图片：已缓存的直接返回，否则在子线程下载，完成后在主线程回调（失败时回调null）
 */
public class AsyncImageLoader {
	private static final HashMap<String, SoftReference<Drawable>> imageCache = new HashMap<String, SoftReference<Drawable>>();
	private final Handler handler = new Handler(Looper.getMainLooper());

	public Drawable loadDrawable(final String imageUrl, final MainFragment.ImageCallback callback) {
		synchronized (imageCache) {
			SoftReference<Drawable> reference = imageCache.get(imageUrl);
			// The garbage collector can clear the referent under memory pressure, and the image is
			// then downloaded again.
			if (reference != null && reference.get() != null) {
				return reference.get();
			}
		}
		new Thread(new Runnable() {
			@Override
			public void run() {
				final Drawable drawable = loadImageFromUrl(imageUrl);
				// Failed downloads are not cached, so the next call for the same URL tries again.
				if (drawable != null) {
					synchronized (imageCache) {
						imageCache.put(imageUrl, new SoftReference<Drawable>(drawable));
					}
				}
				handler.post(new Runnable() {
					@Override
					public void run() {
						callback.imageLoaded(drawable, imageUrl);
					}
				});
			}
		}).start();
		return null;
	}

	private static Drawable loadImageFromUrl(String imageUrl) {
		try {
			InputStream in = new URL(imageUrl).openStream();
			try {
				return Drawable.createFromStream(in, imageUrl);
			} finally {
				in.close();
			}
		} catch (Exception e) {
			ExceptionUtil.handleException(e);
			return null;
		}
	}
}
