// Game stand-in: NbtList.
package net.minecraft;

public class class_2499 extends java.util.ArrayList<Object> {
	public void method_10533(int index, Object element) { add(index, element); }
}
