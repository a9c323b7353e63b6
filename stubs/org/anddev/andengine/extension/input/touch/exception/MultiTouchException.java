/* Stand-in for AndEngine GLES1: no OpenGL, nothing is drawn. */
package org.anddev.andengine.extension.input.touch.exception;

public class MultiTouchException extends Exception {
	public MultiTouchException() {
		super("MultiTouch is not supported on this device.");
	}
}
