// Stand-in for the host's class: counts pushes and pops; no transform maths.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
	private int depth;

	public void push() {
		depth++;
	}

	public void pop() {
		depth--;
	}

	public boolean clear() {
		return depth == 0;
	}
}
