/*
 * Receives a Tapjoy display ad view and fits it into adContainer. If the ad is wider than the
 * container's measured width, it is scaled down; otherwise it is used as is. The view is then
 * stored in activity.displayAdView, and AddDisplayAdRunnable is posted to put it on screen. A
 * failed request is only logged.
 */
package com.velleria.norris.game.ieue.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.TableRow;

import com.velleria.norris.game.ieue.util.DebugLog;
import com.tapjoy.TapjoyDisplayAdNotifier;

final class DisplayAdNotifier implements TapjoyDisplayAdNotifier {
	final TrainActivity activity;
	
	DisplayAdNotifier(TrainActivity activity){
		this.activity = activity;
	}

	@Override
	public final void getDisplayAdResponse(View view) {
		int containerWidth = activity.adContainer.getMeasuredWidth();
		int originWidth = view.getLayoutParams().width;
		int originHeight = view.getLayoutParams().height;
		// The wide case treats the view as a WebView. For example, with a container of 320 and an
		// ad of 480x50, the zoom is 66 (66.67 truncated) and the new size is 320 by 320*50/480 =
		// 33.
		if(originWidth>containerWidth){
			// 广告比容器宽时按比例缩小
			int zoomLevel = (int) ((double) containerWidth / originWidth * 100);
			
			((WebView) view).getSettings().setSupportZoom(true);
			((WebView) view).setPadding(0, 0, 0, 0); 
			((WebView) view).setVerticalScrollBarEnabled(false);
			((WebView) view).setHorizontalScrollBarEnabled(false);
			((WebView) view).setInitialScale(zoomLevel);
			
			// Multiplying before dividing keeps the scaled height close to the original aspect
			// ratio under integer division.
			TableRow.LayoutParams params = new TableRow.LayoutParams(containerWidth, containerWidth*originHeight/originWidth);
			view.setLayoutParams(params);
		}
		activity.displayAdView = view;
		activity.runOnUiThread(new AddDisplayAdRunnable(this)); // 显示广告
		DebugLog.log("getDisplayAd success");
	}

	@Override
	public final void getDisplayAdResponseFailed(String error) {
		DebugLog.log(error);
	}
}
