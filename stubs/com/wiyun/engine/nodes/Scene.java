// Stand-in for the game engine's scene: the root of a node tree.
package com.wiyun.engine.nodes;

public class Scene extends Node {
	public static Scene make() {
		return new Scene();
	}
}
