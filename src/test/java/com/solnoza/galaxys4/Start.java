/*
 * Starts one wallpaper engine and prints the director's running scene as an indented tree. It then
 * opens Settings and prints each top-level preference's key and title; nothing is asserted.
 */
package com.solnoza.galaxys4;

import android.preference.PreferenceScreen;
import android.service.wallpaper.WallpaperService;

import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Sprite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Robolectric plays Android, which starts the wallpaper and opens its settings; prints
 * what each shows. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() {
		WallPaper service = Robolectric.setupService(WallPaper.class);
		WallpaperService.Engine engine = service.onCreateEngine();
		engine.onCreate(engine.getSurfaceHolder());
		engine.onVisibilityChanged(true);
		System.out.println("Wallpaper scene:");
		// The director is a singleton, so this is whatever scene the engine last set.
		print(Director.getInstance().runningScene, "  ");

		Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
		System.out.println("Settings preferences:");
		PreferenceScreen screen = settings.getPreferenceScreen();
		// getPreference reaches only direct children, so preferences inside a category are not
		// printed.
		for (int i = 0; i < screen.getPreferenceCount(); i++)
			System.out.println("  " + screen.getPreference(i).getKey() + ": " + screen.getPreference(i).getTitle());
	}

	private static void print(Node node, String indent) {
		// The size is multiplied by the node's own scale only, and x and y are relative to the
		// parent.
		String image = node instanceof Sprite ? " " + ((Sprite) node).texture.name : "";
		System.out.printf("%s%s%s at (%.1f, %.1f), size %.1f x %.1f, %s%n", indent,
				node.getClass().getSimpleName(), image, node.x, node.y, node.width * node.scale,
				node.height * node.scale, node.visible ? "visible" : "hidden");
		// Each level of the tree is indented two more spaces.
		for (Node child : node.children)
			print(child, indent + "  ");
	}
}
