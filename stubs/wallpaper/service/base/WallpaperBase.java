// Stand-in for the game engine's wallpaper service base: a plain WallpaperService.
package wallpaper.service.base;

import android.service.wallpaper.WallpaperService;

public abstract class WallpaperBase extends WallpaperService {
}
