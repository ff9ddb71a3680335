// Stand-in for the game engine's wallpaper engine: draws nothing; turns visibility into
// onResume and onPause and tells the director the surface's height.
package wallpaper.engine.base;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.wiyun.engine.nodes.Director;

public class DirectorEngine extends WallpaperService.Engine {
	private Director director;

	public DirectorEngine(WallpaperService service) {
		service.super();
	}

	public void setDirector(Director director) {
		this.director = director;
	}

	public void onResume() {
	}

	public void onPause() {
	}

	@Override
	public void onVisibilityChanged(boolean visible) {
		if (visible)
			onResume();
		else
			onPause();
	}

	@Override
	public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		director.surfaceHeight = height;
	}
}
