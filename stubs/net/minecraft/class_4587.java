// Stand-in for Minecraft 1.20.1 MatrixStack (position matrices only).
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;

public class class_4587 {
	private final Deque<class_4665> stack = new ArrayDeque<>();

	public class_4587() {
		stack.push(new class_4665(new Matrix4f()));
	}

	public void method_22903() {
		stack.push(new class_4665(new Matrix4f(stack.peek().matrix)));
	}

	public void method_22909() {
		stack.pop();
	}

	public class_4665 method_23760() {
		return stack.peek();
	}

	public void method_34425(Matrix4f matrix) {
		stack.peek().matrix.mul(matrix);
	}

	public static final class class_4665 {
		private final Matrix4f matrix;

		class_4665(Matrix4f matrix) {
			this.matrix = matrix;
		}

		public Matrix4f method_23761() {
			return matrix;
		}
	}
}
