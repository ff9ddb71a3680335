// Stand-in for the game engine's node: draws nothing, keeps the tree, placement and actions.
package com.wiyun.engine.nodes;

import java.util.ArrayList;
import java.util.List;

import com.wiyun.engine.actions.IntervalAction;
import com.wiyun.engine.types.WYRect;

/**
 * runAction only records actions, so none ever runs; the world box adds the parents' positions but
 * not their scale or anchors.
 */
public class Node {
	public Node parent;
	public final List<Node> children = new ArrayList<>();
	public final List<IntervalAction> actions = new ArrayList<>();
	public float x, y, anchorX = 0.5f, anchorY = 0.5f, scale = 1f, width, height;
	public boolean visible = true;

	public void addChild(Node child) {
		child.parent = this;
		children.add(child);
	}

	public void setPosition(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public void translate(float dx, float dy) {
		setPosition(x + dx, y + dy);
	}

	public void setAnchor(float x, float y) {
		anchorX = x;
		anchorY = y;
	}

	public void setScale(float scale) {
		this.scale = scale;
	}

	public void setContentSize(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public void runAction(IntervalAction action) {
		actions.add(action);
	}

	/** The scaled box around the anchor, moved by the positions of this node's parents. */
	public WYRect getBoundingBoxRelativeToWorld() {
		float left = x - anchorX * width * scale, bottom = y - anchorY * height * scale;
		for (Node p = parent; p != null; p = p.parent) {
			left += p.x;
			bottom += p.y;
		}
		return new WYRect(left, bottom, width * scale, height * scale);
	}
}
